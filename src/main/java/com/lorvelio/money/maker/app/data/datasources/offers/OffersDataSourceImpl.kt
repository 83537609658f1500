/*
 * Supplies offers from two sources: active client offers stored in Firestore under
 * earnings/client_offers, and offers requested through ApiService.getAyetStudiosOffers. The
 * Firestore path is deferred in an on-subscribe callback, while the network path returns the
 * service's Single directly. The sort-field mapping repeats the one in the featured offers source,
 * so both must change together when OfferSortOrder gains a value.
 */
package com.lorvelio.money.maker.app.data.datasources.offers

import api.ApiService
import api.model.AyetOffersApiModel
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.Query
import app.offer.ClientOffer as ClientOfferEntity
import app.params.AyetRequestParams
import sorting.OfferSortOrder
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleOnSubscribe

class OffersDataSourceImpl(
    private val apiService: ApiService,
    private val firestoreProvider: FirestoreProvider
) : OffersDataSource {

    override fun getClientOffers(orderBy: OfferSortOrder): SingleOnSubscribe<List<ClientOfferEntity>> {
        return SingleOnSubscribe { emitter ->
            getOffersReference().whereEqualTo("active", true)
                .orderBy(
                    when (orderBy) {
                        OfferSortOrder.EPI -> "epi"
                        OfferSortOrder.EPC -> "epc"
                        OfferSortOrder.RANK -> "rank"
                    }, Query.Direction.DESCENDING
                )
                .get()
                .addOnSuccessListener { query ->
                    val offers = query.map { it.toObject(ClientOfferEntity::class.java) }
                    // No limit is applied, so every active document is loaded and mapped; an empty
                    // result emits an empty list.
                    emitter.onSuccess(offers)
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    private fun getOffersReference(): CollectionReference {
        return firestoreProvider.provideFirestore()
            .collection("earnings")
            .document("client_offers")
            .collection("offers")
    }

    override fun getAyetOffers(params: AyetRequestParams): Single<AyetOffersApiModel> {
        // with(params) lets the call read the request fields unqualified; they are passed
        // positionally, so their order must match the service method's parameter order exactly.
        return with(params) {
            apiService.getAyetStudiosOffers(
                slotId, userId, os, osVersion, includeCpe, platform, liveNetworks,
                manufacturer, model, mobileOffers, userAgent
            )
        }
    }

}
