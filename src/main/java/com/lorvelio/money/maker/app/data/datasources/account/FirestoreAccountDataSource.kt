/*
 * Exposes Firestore reads, writes and deletes of a user's account document as Rx OnSubscribe
 * callbacks. Nothing runs until a caller wraps one in a Single or Completable and subscribes. Each
 * operation resolves the document users/{uid} through getInfoReference, then bridges the Task's
 * success and failure listeners onto the emitter.
 */
package com.lorvelio.money.maker.app.data.datasources.account

import app.account2.AccountInfoEntity
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import com.lorvelio.money.maker.app.errors.NonExistentDataError
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.SingleOnSubscribe

class FirestoreAccountDataSource(
    private val firestoreProvider: FirestoreProvider
) : AccountDataSource {

    override fun getAccountInfo(uid: String): SingleOnSubscribe<AccountInfoEntity> =
        SingleOnSubscribe { emitter ->
            getInfoDataSnapshot(uid)
                .addOnSuccessListener {
                    // toObject yields null for a document that does not exist. That case is
                    // reported as NonExistentDataError, not as a Firestore failure.
                    it.toObject(AccountInfoEntity::class.java)?.let { result ->
                        emitter.onSuccess(result)
                    } ?: emitter.onError(NonExistentDataError())
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }

    override fun saveAccountInfo(uid: String, accountInfo: AccountInfoEntity): CompletableOnSubscribe =
        CompletableOnSubscribe { emitter ->
            getInfoReference(uid)
                .set(accountInfo)
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }

    override fun deleteAccountInfo(uid: String): CompletableOnSubscribe =
        CompletableOnSubscribe { emitter ->
            getInfoReference(uid)
                .delete()
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }

    private fun getInfoDataSnapshot(uid: String): Task<DocumentSnapshot> =
        getInfoReference(uid).get()

    private fun getInfoReference(uid: String): DocumentReference =
        firestoreProvider.provideFirestore()
            .collection("users")
            .document(uid)
}
