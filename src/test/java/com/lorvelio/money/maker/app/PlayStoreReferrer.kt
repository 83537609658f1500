package com.lorvelio.money.maker.app

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.robolectric.Shadows.shadowOf

/**
 * Gives the device the Play Store's install-referrer service, as on a phone where the app was installed from a link:
 * the Play Store at a version the install-referrer library accepts, and its GetInstallReferrerService answering
 * [referrer] for this app.
 */
object PlayStoreReferrer {
    private const val STORE = "com.android.vending"
    private const val ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"

    fun install(referrer: String) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = ComponentName(STORE, "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        shadowOf(app.packageManager).apply {
            // The store the device already has (GmsDevice), at a version with the referrer service.
            @Suppress("DEPRECATION")
            installPackage(app.packageManager.getPackageInfo(STORE, PackageManager.GET_SIGNATURES).apply { versionCode = 84_000_000 })
            addServiceIfNotPresent(service)
            addIntentFilterForService(service, IntentFilter(ACTION))
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(ACTION).setComponent(service), service,
            object : IGetInstallReferrerService.Stub() {
                override fun c(request: Bundle) = Bundle().apply { putString("install_referrer", referrer) }
            }
        )
    }
}
