package com.lorvelio.money.maker.app.data.repositories

import ah.e_2
import ah.k_2
import com.lorvelio.money.maker.app.data.datasources.offers.FeaturedOffersDataSource
import com.lorvelio.money.maker.app.data.storage.offers.OffersStorage
import app.offer.FeaturedOfferEntity
import ph.a_2
import remoteconfig.OfferSortOrder
import xg.p_2

class FeaturedOffersRepository(
    private val offersDataSource: FeaturedOffersDataSource,
    private val offersStorage: OffersStorage
) {

    /**
     * This returns xg.b_2 rather than the offers. Fetched offers are written to offersStorage, and
     * getFeaturedOffers reads them back from there.
     */
    fun fetchAvailableOffers(
        countries: List<String>, limit: Long, orderBy: OfferSortOrder
    ): xg.b_2 {
        // Storing happens inside l, so offersStorage is updated only after the data source yields
        // a list.
        return p_2.c(offersDataSource.getFeaturedOffers(countries, limit, orderBy))
            .l(k_2 { xg.b_2.l { offersStorage.setFeaturedOffers(it) } })
            .q(a_2.b())
    }

    // Relays the stored featured offers (or their error) into a single result.
    fun getFeaturedOffers(): p_2<List<FeaturedOfferEntity>> =
        p_2.c { emitter ->
            offersStorage.getFeaturedOffersSubject()
                .u(
                    e_2<List<FeaturedOfferEntity>> { emitter.onSuccess(it) },
                    e_2<Throwable> { emitter.onError(it) }
                )
        }
}
