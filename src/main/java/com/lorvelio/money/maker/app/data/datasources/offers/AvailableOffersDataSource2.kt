/*
 * Loads active direct offers from the Firestore "offers" collection, optionally restricted to one
 * country, and emits them as a list once a subscriber starts the query. Each document is mapped on
 * its own, so one document that cannot be mapped is dropped instead of failing the whole result.
 */
package com.lorvelio.money.maker.app.data.datasources.offers

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import com.google.firebase.firestore.CollectionReference
import app.offer.DirectOfferEntity
import io.reactivex.rxjava3.core.SingleOnSubscribe

class AvailableOffersDataSource2(private val firestoreProvider: FirestoreProvider) :
    AvailableOffersDataSource {

    override fun fetchAvailableOffers(
        countryCode: String,
        allCountries: Boolean
    ): SingleOnSubscribe<List<DirectOfferEntity>> {
        return SingleOnSubscribe { emitter ->
            var query = getOffersReference()
                .let {
                    // With countryCode "US" and allCountries false, only documents whose countries
                    // array contains "US" match; with allCountries true, countryCode is ignored
                    // and only the active filter applies.
                    if (!allCountries) it.whereArrayContains(
                        "countries",
                        countryCode
                    )
                    else it
                }
                .whereEqualTo("active", true)

            query.get()
                .addOnSuccessListener { result ->
                    val offers = mutableListOf<DirectOfferEntity>()

                    for (doc in result) {
                        try {
                            val offer = doc.toObject(DirectOfferEntity::class.java)
                            // offerId is filled from the document id after mapping, replacing
                            // whatever value the mapper produced for it.
                            offer.offerId = doc.id
                            offers.add(offer)

                        } catch (e: Exception) {
                            // Documents that cannot be mapped are skipped
                        }
                    }
                    // Success is emitted even if every document was skipped, in which case
                    // subscribers receive an empty list.
                    emitter.onSuccess(offers)
                }.addOnFailureListener { emitter.onError(it) }

        }
    }

    private fun getOffersReference(): CollectionReference {
        return firestoreProvider.provideFirestore()
            .collection("offers")
    }

}
