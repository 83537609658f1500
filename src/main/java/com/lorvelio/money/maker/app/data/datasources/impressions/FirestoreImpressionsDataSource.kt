/*
 * Records impressions as new documents in the Firestore "impressions" collection, wrapped as a
 * CompletableOnSubscribe so the write runs only on subscription. Success completes the stream and
 * failure forwards the exception.
 */
package com.lorvelio.money.maker.app.data.datasources.impressions

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import impressions.ImpressionEntity
import io.reactivex.rxjava3.core.CompletableOnSubscribe

class FirestoreImpressionsDataSource(
    private val firestoreProvider: FirestoreProvider
) : ImpressionsDataSource {

    private val impressionsReference get() = firestoreProvider.provideFirestore().collection("impressions")

    /**
     * Each access yields a fresh auto-id document, so repeated calls never overwrite an earlier
     * impression.
     */
    private val createImpressionReference get() = impressionsReference.document()

    override fun createImpression(impressionEntity: ImpressionEntity): CompletableOnSubscribe =
        CompletableOnSubscribe { emitter ->
            createImpressionReference
                .set(impressionEntity)
                .addOnSuccessListener {
                    // Nothing is read back after the write, so completion is the only success
                    // signal.
                    emitter.onComplete()
                }
                .addOnFailureListener { ex ->
                    emitter.onError(ex)
                }
        }
}
