package com.lorvelio.money.maker.app

import android.app.Application
import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Binder
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.GooglePlayServicesUtilLight
import org.robolectric.Shadows.shadowOf

/**
 * Gives the Robolectric device the Google Play services a phone has, so AdvertisingIdClient (play-services-ads-identifier)
 * finds them as on a genuine device: the Play Store and Play services packages at the version the library requires,
 * signed with the Google certificate the library checks (play-services-basement's GoogleSignatureVerifier list), and the
 * ad-id service bound by the intent com.google.android.gms.ads.identifier.service.START, answering the transactions of
 * IAdvertisingIdService: 1 the id, 2 the limit-ad-tracking flag, 6 the is-fake-for-debug flag.
 */
object GmsDevice {
    const val AD_ID = "6f1d2c3b-4a59-4e8b-9c7d-1e2f3a4b5c6d"
    private const val GMS = "com.google.android.gms"

    fun install() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        for (name in listOf(GMS, "com.android.vending")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                longVersionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE.toLong()
                signatures = arrayOf(Signature(googleCertificate()))
                applicationInfo = ApplicationInfo().apply {
                    packageName = name
                    enabled = true
                    flags = ApplicationInfo.FLAG_SYSTEM
                }
            })
        }
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(GMS, "$GMS.ads.identifier.service.AdvertisingIdService"), AdIdService()
        )
    }

    /** The first Google certificate play-services-basement accepts (com.google.android.gms.common.zzm.zza). */
    private fun googleCertificate(): ByteArray {
        val known = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza")
            .apply { isAccessible = true }.get(null) as Array<*>
        return Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf")
            .apply { isAccessible = true }.invoke(known[0]) as ByteArray
    }

    private class AdIdService : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code !in listOf(1, 2, 6)) return super.onTransact(code, data, reply, flags)
            data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            reply!!.writeNoException()
            if (code == 1) reply.writeString(AD_ID) else reply.writeInt(0)
            return true
        }
    }
}
