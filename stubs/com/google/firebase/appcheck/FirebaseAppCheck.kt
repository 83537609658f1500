/*
 * Plain stand-in for Firebase App Check (not served here). App Check is an attestation service that only Google's
 * servers answer, so this keeps the provider factory the app installs and attests nothing.
 */
package com.google.firebase.appcheck

class FirebaseAppCheck private constructor() {
    var providerFactory: Any? = null
        private set

    fun installAppCheckProviderFactory(factory: Any) {
        providerFactory = factory
    }

    companion object {
        private val instance = FirebaseAppCheck()

        @JvmStatic
        fun getInstance(): FirebaseAppCheck = instance
    }
}
