package com.lorvelio.money.maker.app.utils.security

import android.content.Context
import android.os.Build
import app.strings.StringTable

internal object InstallerVerifier {

    private val PLAY_INSTALLER_PKG: String = StringTable.decodeString(-245956256199539)


    /**
     * Checks if the installing package name starts with the expected installer package.
     *
     * @param context Context
     * @return true if the installer matches, false otherwise
     */
    internal fun verifyInstaller(
        context: Context,
    ): Boolean {
        val packageManager = context.packageManager
        val packageName = context.packageName
        // getInstallerPackageName is deprecated from API 30 (R), so newer releases read the
        // install source info instead.
        val installer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(packageName)
        }
        // A null installer, meaning none was recorded, fails. The match is by prefix, not
        // equality.
        return installer != null && installer.startsWith(PLAY_INSTALLER_PKG)
    }

}
