/*
 * Queries the offers subcollection under earnings/featured_offers for active offers available in
 * any of the given countries, sorted in descending order by the field chosen from the sort order
 * and capped at limit results. The enum-to-field mapping is a when expression with no else branch,
 * so a new OfferSortOrder constant needs a branch here. Unlike the available-offers source,
 * document ids are not copied onto the mapped entities.
 */
package com.lorvelio.money.maker.app.data.datasources.offers

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.Query
import app.offer.FeaturedOfferEntity
import sorting.OfferSortOrder
import io.reactivex.rxjava3.core.SingleOnSubscribe

class FeaturedOffersDataSource2(private val firestoreProvider: FirestoreProvider) : FeaturedOffersDataSource {

    override fun getFeaturedOffers(countries: List<String>, limit: Long, orderBy: OfferSortOrder): SingleOnSubscribe<List<FeaturedOfferEntity>> {
        // Firestore rejects an array-contains-any filter with an empty list, so countries must
        // hold at least one code.
        return SingleOnSubscribe { emitter ->
            getOffersReference()
                .whereEqualTo("active", true)
                .whereArrayContainsAny("countries", countries)
                .orderBy(
                    when (orderBy) {
                        OfferSortOrder.EPI -> "epi"
                        OfferSortOrder.EPC -> "epc"
                        OfferSortOrder.RANK -> "rank"
                    }, Query.Direction.DESCENDING
                )
                .limit(limit)
                .get()
                .addOnSuccessListener { snapshot ->
                    val list = snapshot.map { it.toObject(FeaturedOfferEntity::class.java) }
                    // At most limit entities are emitted, highest metric first; for example, limit
                    // 5 with RANK yields the five highest rank values.
                    emitter.onSuccess(list)
                }.addOnFailureListener { emitter.onError(it) }
        }
    }

    private fun getOffersReference(): CollectionReference {
        return firestoreProvider.provideFirestore()
            .collection("earnings")
            .document("featured_offers")
            .collection("offers")
    }
}
