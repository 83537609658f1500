/*
 * Looks up partner earnings for one country in Firestore under earnings/partners/countries and
 * hands the result to an RxJava Single emitter. Exactly one entity is emitted on success, and
 * query failures become errors.
 */
package com.lorvelio.money.maker.app.data.datasources.earnings

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import earnings.EarningsEntity
import io.reactivex.rxjava3.core.SingleOnSubscribe

class FirestoreEarningsDataSource(
    private val firestoreProvider: FirestoreProvider
) : EarningsDataSource {

    private val partnersEarningsReference
        get() = firestoreProvider.provideFirestore().collection("earnings").document("partners").collection("countries")

    override fun getPartnersEarnings(country: String): SingleOnSubscribe<EarningsEntity> = SingleOnSubscribe { emitter ->
        partnersEarningsReference
            .whereEqualTo("country", country)
            .get()
            .addOnSuccessListener {
                // Only the first matching document is used, and any further matches for the same
                // country are ignored.
                it.firstOrNull()?.let { earnings ->
                    emitter.onSuccess(earnings.toObject(EarningsEntity::class.java))
                } ?: run {
                    // When no document matches, a default-constructed EarningsEntity is emitted,
                    // so subscribers never get an error just for a missing country.
                    emitter.onSuccess(EarningsEntity())
                }
            }
            .addOnFailureListener { ex ->
                emitter.onError(ex)
            }
    }
}
