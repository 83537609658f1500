/*
 * Adapts the Firestore "payouts" collection to RxJava. Each method returns an on-subscribe
 * callback that starts a Firestore task and forwards that task's success or failure to the
 * emitter. Writes add a document with a generated id. Reads return one user's payouts, newest
 * first.
 */
package com.lorvelio.money.maker.app.data.datasources.payouts

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import com.google.firebase.firestore.Query
import app.payout.PayoutInfo as PayoutInfoEntity
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.SingleOnSubscribe

class FirestorePayoutDataSource(
    private val firestoreProvider: FirestoreProvider
) : PayoutsDataSource {

    private val payoutsReference get() = firestoreProvider.provideFirestore().collection("payouts")
    /**
     * The getter builds a fresh auto-id document reference on every access, so each createPayout
     * call writes a separate document.
     */
    private val createPayoutReference get() = payoutsReference.document()
    override fun createPayout(
        payoutInfo: PayoutInfoEntity
    ) = CompletableOnSubscribe { emitter ->
        createPayoutReference.set(payoutInfo)
            .addOnSuccessListener { emitter.onComplete() }
            .addOnFailureListener { emitter.onError(it) }
    }

    override fun getPayouts(
        uid: String
    ) = SingleOnSubscribe<List<PayoutInfoEntity>> { emitter ->
        payoutsReference
            .whereEqualTo("userId", uid)
            .orderBy("date", Query.Direction.DESCENDING)
            .get()
            .addOnSuccessListener { querySnapshot ->
                val list = querySnapshot.map { it.toObject(PayoutInfoEntity::class.java) }
                emitter.onSuccess(list)
            }
            .addOnFailureListener { emitter.onError(it) }
    }
}
