/*
 * Fetches offers from the ayet source, pairs each with its client record, merges them into
 * FeaturedOfferEntity items and writes the result to storage. fetchAyetOffers only writes to
 * storage and getAyetOffers only reads from its subject, so offers reach callers solely through
 * that subject.
 */
package com.lorvelio.money.maker.app.data.repositories

import rewards.AdProvider
import api.model.AyetOfferApiModel
import com.lorvelio.money.maker.app.data.datasources.offers.OffersDataSource
import com.lorvelio.money.maker.app.data.storage.offers.OffersStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.mapping.mapToFeaturedOfferEntity
import app.offer.ClientOffer
import app.offer.FeaturedOfferEntity
import app.params.AyetRequestParams
import stats.DefaultStats
import sorting.OfferSortOrder

class OffersRepository(
    private val offersDataSource: OffersDataSource,
    private val offersStorage: OffersStorage
) {

    /**
     * One entity per server offer, in server order; each takes the first client offer with the
     * same id. Example: server [A, B] with client [B, C] gives [A with default stats, B with its
     * client record], and C is dropped.
     */
    internal fun merge(
        serverData: List<AyetOfferApiModel>,
        firestoreData: List<ClientOffer>,
        defaultStats: DefaultStats
    ) : List<FeaturedOfferEntity> {
        // Presized to the server count, since exactly one entry is added per server offer.
        val combinedOffers: MutableList<FeaturedOfferEntity> = ArrayList(serverData.size)
        // find scans the whole client list each time, so the cost grows with server count times
        // client count.
        serverData.forEach { server ->
            var firestore: ClientOffer? = firestoreData.find { it.id == server.id }

            // Offers without a client entry fall back to the default stats
            if (firestore == null) {
                // Built with the ayet provider key and the default epc, epi and cr values;
                // description, image and active flag stay null.
                firestore = ClientOffer(
                    id = server.id,
                    adProvider = AdProvider.AYET_STUDIOS.key,
                    description = null,
                    imageUrl = null,
                    epc = defaultStats.epc,
                    epi = defaultStats.epi,
                    conversionRate = defaultStats.cr,
                    clickRate = defaultStats.cr,
                    isActive = null
                )
            }
            // The server offer goes first in the pair passed to the mapper.
            combinedOffers.add((Pair(server, firestore).mapToFeaturedOfferEntity()))
        }
        return combinedOffers
    }

    /***
     * Fetches the recommended offers for us
     * @param params The params to configure the request for ayet
     * @return A completable to subscribe to
     */
    fun fetchAyetOffers(
        params: AyetRequestParams,
        defaultStats: DefaultStats,
        orderBy: OfferSortOrder
    ) : Completable =
        offersDataSource.getAyetOffers(params)
            .flatMap { ayetOffers ->

                val offersList = Single.just(ayetOffers)
                    .map { it.offers }

                // With no ayet offers the client fetch is skipped, since the filter below would
                // leave nothing anyway.
                val requestClickOffers = if (ayetOffers.offers.isNotEmpty()) {
                    // The filter keeps only client offers whose id appears in this response, so
                    // merge never sees unrelated records.
                    Single.create(offersDataSource.getClientOffers(orderBy))
                        .map { firestore ->
                            firestore.filter { ffe -> ffe.id in ayetOffers.offers.map { ayet -> ayet.id } }
                        }
                }
                else {
                    // With an empty server list, merge returns an empty list and storage is set to
                    // it.
                    Single.just(emptyList<ClientOffer>())
                }

                // zip waits for both Singles; an error in either fails the chain and nothing is
                // stored.
                Single.zip(offersList, requestClickOffers) { server, firestore -> Pair(server, firestore) }
                    .map { (server, firestore) ->
                        merge(server, firestore, defaultStats)
                    }
            }
            .flatMapCompletable { offers ->
                Completable.fromAction { offersStorage.setAyetOffers(offers) }
            }

    /**
     * Emits the first value the storage subject delivers. The subject subscription ends once
     * the Single finishes or is disposed.
     */
    fun getAyetOffers() : Single<List<FeaturedOfferEntity>> = Single.create { emitter ->
        val subscription = offersStorage.getAyetOffersSubject().subscribe(
            { emitter.onSuccess(it) },
            { emitter.onError(it)}
        )
        // If the subject emits during subscribe, onSuccess has already finished the emitter, so
        // this call disposes the subscription at once.
        emitter.setDisposable(subscription)
    }
}
