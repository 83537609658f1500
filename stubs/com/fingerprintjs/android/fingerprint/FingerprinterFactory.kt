// Stand-in for the FingerprintJS Android library (com.fingerprintjs.android.fingerprint, not
// served here): a small working stand-in. create(context) gives a Fingerprinter whose
// fingerprint is a stable hash of the device's Build fields and Settings.Secure ANDROID_ID.
package com.fingerprintjs.android.fingerprint

import android.content.Context

object FingerprinterFactory {

    @JvmStatic
    fun create(context: Context): Fingerprinter = Fingerprinter(context.applicationContext ?: context)
}
