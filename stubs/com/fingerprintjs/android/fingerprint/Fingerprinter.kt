// Stand-in for the FingerprintJS Android library (com.fingerprintjs.android.fingerprint, not
// served here): a small working stand-in. getFingerprint(version, stabilityLevel, listener)
// hands the listener, on the calling thread, a stable hash (SHA-256, first 8 bytes as 16 lowercase
// hex digits) of Build fields and Settings.Secure ANDROID_ID. The same device gives the same
// value on every call; the version and stability level are folded into the hash.
package com.fingerprintjs.android.fingerprint

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel
import java.security.MessageDigest

class Fingerprinter internal constructor(private val context: Context) {

    enum class Version { V_1, V_2, V_3, V_4, V_5 }

    fun getFingerprint(
        version: Version,
        stabilityLevel: StabilityLevel = StabilityLevel.OPTIMAL,
        listener: (String) -> Unit
    ) {
        listener(computeFingerprint(version, stabilityLevel))
    }

    @SuppressLint("HardwareIds")
    private fun computeFingerprint(version: Version, stabilityLevel: StabilityLevel): String {
        val androidId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (_: Exception) {
            null
        }
        val signals = listOf(
            version.name,
            stabilityLevel.name,
            Build.MANUFACTURER,
            Build.MODEL,
            Build.BRAND,
            Build.DEVICE,
            Build.PRODUCT,
            Build.BOARD,
            Build.HARDWARE,
            Build.FINGERPRINT,
            Build.VERSION.SDK_INT.toString(),
            androidId.orEmpty()
        )
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(signals.joinToString("|") { it.orEmpty() }.toByteArray(Charsets.UTF_8))
        return digest.take(8).joinToString("") { "%02x".format(it) }
    }
}
