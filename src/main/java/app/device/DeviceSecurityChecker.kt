package app.device

import android.app.Application
import com.lorvelio.money.maker.app.utils.security.DebugDetector
import com.lorvelio.money.maker.app.utils.security.EmulatorCheckUtil
import com.lorvelio.money.maker.app.utils.security.InstallerVerifier
import com.lorvelio.money.maker.app.utils.security.SignatureVerifier
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Each check runs when its method is called, because the argument is evaluated before xg.p_2.n
 * receives it.
 */
internal class DeviceSecurityChecker(private val app: Application) : SafetyStatusProvider {

    override fun hasGoogleServices(): xg.p_2<Boolean> {
        // Any status other than ConnectionResult.SUCCESS counts as false, including states that
        // need an update.
        return xg.p_2.n(
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(app) == ConnectionResult.SUCCESS
        )
            .y(ph.a_2.a())
    }

    override fun isDebuggable(): xg.p_2<Boolean> = xg.p_2.n(DebugDetector.isDebuggable(app))
        .y(ph.a_2.a())


    override fun isDeviceRooted(): xg.p_2<Boolean> = xg.p_2.n(dg.b_2(app).n())
        .y(ph.a_2.a())

    /**
     * Unlike the other checks, this one passes ph.a_2.b() rather than ph.a_2.a().
     */
    override fun isEnvironmentEmulator(): xg.p_2<Boolean> = xg.p_2.n(EmulatorCheckUtil.isEmulator(app))
        .y(ph.a_2.b())

    override fun isInstalledFromGP(): xg.p_2<Boolean> = xg.p_2.n(InstallerVerifier.verifyInstaller(app))
        .y(ph.a_2.a())

    override fun isSignatureValid(signatures: List<String>): xg.p_2<Boolean> = xg.p_2.n(SignatureVerifier.verifyAppSignature(app, signatures))
        .y(ph.a_2.a())
}
