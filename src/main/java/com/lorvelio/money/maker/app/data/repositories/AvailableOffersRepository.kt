package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.offers.AvailableOffersDataSource
import app.offer.DirectOfferEntity
import ph.a_2
import xg.p_2

class AvailableOffersRepository(private val offersDataSource: AvailableOffersDataSource) {

    /**
     * forceRefresh defaults to false and is only forwarded. What it changes is up to the data
     * source.
     */
    fun fetchAvailableOffers(
        countryCode: String, forceRefresh: Boolean = false
    ): p_2<List<DirectOfferEntity>> {
        return p_2.c(offersDataSource.fetchAvailableOffers(countryCode, forceRefresh))
            .y(a_2.b())
    }
}
