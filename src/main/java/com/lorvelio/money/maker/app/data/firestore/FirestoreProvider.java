/*
 * Declares one method that supplies a FirebaseFirestore instance to its callers.
 */
package com.lorvelio.money.maker.app.data.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

public interface FirestoreProvider {

    FirebaseFirestore provideFirestore();
}
