/*
 * Supplies the app's FirebaseFirestore by taking the default Firebase.firestore instance and
 * applying settings that turn on local persistence before returning it.
 */
package com.lorvelio.money.maker.app.data.firestore

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.firestoreSettings
import com.google.firebase.ktx.Firebase

class FirestoreModule : FirestoreProvider {
    override fun provideFirestore(): FirebaseFirestore {
        val settings = firestoreSettings {
            isPersistenceEnabled = true
        }
        // Firestore rejects settings changes once an instance has been used, so this must run
        // before any other Firestore access.
        return Firebase.firestore.apply {
            firestoreSettings = settings
        }
    }
}
