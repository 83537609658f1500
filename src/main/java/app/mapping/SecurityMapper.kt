/*
 * Derives security states: a VPN flag becomes network insecurity, and a device SecurityInfo is
 * reduced to one issue for the UI sheet and one for analytics. Both pick the first failing check
 * in a fixed order, and the two orders differ.
 */
package app.mapping

import api.model.IpAddressSecurityInfoApiModel
import com.lorvelio.money.maker.app.domain.helpers.analytics.SecurityIssueType
import com.lorvelio.money.maker.app.presentation.general.sheets.security.widgets.SecurityIssue
import com.lorvelio.money.maker.app.presentation.helpers.security.SecurityInfo
import security.NetworkSecurityInfo

fun IpAddressSecurityInfoApiModel.mapToNetworkSecurityInfo(): NetworkSecurityInfo {
    return NetworkSecurityInfo(
        isNetworkSecure = !isVpn
    )
}

/**
 * Order decides the result. Missing Google services outranks everything, and a rooted emulator
 * reports EMULATOR_ENVIRONMENT. When no check fails, the result is OTHER.
 */
fun SecurityInfo.mapToSecurityIssueState(): SecurityIssue {
    return when {
        !hasGoogleServices -> SecurityIssue.NO_GOOGLE_SERVICES
        isEmulatorEnv -> SecurityIssue.EMULATOR_ENVIRONMENT
        isRooted -> SecurityIssue.DEVICE_ROOTED
        !isInstalledFromGP -> SecurityIssue.INSTALLED_OUTSIDE_GP
        !isSignatureValid -> SecurityIssue.INVALID_SIGNATURE
        else -> SecurityIssue.OTHER
    }
}

/**
 * Here the emulator check comes first and missing Google services third, and isDebuggable is
 * checked only in this method. If no check fails it throws IllegalArgumentException, so call it
 * only once an issue is known.
 */
fun SecurityInfo.mapToSecurityIssueType(): SecurityIssueType {
    return when {
        isEmulatorEnv -> SecurityIssueType.EMULATOR
        isRooted -> SecurityIssueType.ROOT
        !hasGoogleServices -> SecurityIssueType.NO_GOOGLE_SERVICES
        !isSignatureValid -> SecurityIssueType.SIGNATURE_ISSUE
        !isInstalledFromGP -> SecurityIssueType.OUTSIDE_GOOGLE_PLAY
        isDebuggable -> SecurityIssueType.DEBUGGABLE
        else -> throw IllegalArgumentException()
    }
}
