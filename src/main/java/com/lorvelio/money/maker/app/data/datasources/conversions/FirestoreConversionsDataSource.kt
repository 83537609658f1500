/*
 * Loads one user's conversion records from the Firestore "conversions" collection as an RxJava
 * SingleOnSubscribe, so the query only runs once something subscribes. Matching documents are
 * mapped to ConversionEntity and emitted as a single list, and any query failure is passed to the
 * emitter as an error.
 */
package com.lorvelio.money.maker.app.data.datasources.conversions

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import conversions.ConversionData as ConversionEntity
import io.reactivex.rxjava3.core.SingleOnSubscribe

class FirestoreConversionsDataSource(
    private val firestoreProvider: FirestoreProvider
) : ConversionsDataSource {

    /**
     * A getter rather than a stored value, so the collection is looked up through the provider on
     * every access.
     */
    private val conversionsReference get() = firestoreProvider.provideFirestore().collection("conversions")

    override fun getUserConversions(userId: String): SingleOnSubscribe<List<ConversionEntity>> =
        SingleOnSubscribe { emitter ->
            conversionsReference
                .whereEqualTo("userId", userId)
                .get()
                .addOnSuccessListener {
                    // A query with no matching documents gives an empty list, not an error.
                    val conversions = it.map { snapshot -> snapshot.toObject(ConversionEntity::class.java) }
                    emitter.onSuccess(conversions)
                }
                .addOnFailureListener { ex ->
                    emitter.onError(ex)
                }
        }
}
