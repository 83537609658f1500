/*
 * Wraps the offers data source in a Single of direct offers for one country.
 */
package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.offers.AvailableOffersDataSource
import app.offer.DirectOfferEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single

class AvailableOffersRepository(private val offersDataSource: AvailableOffersDataSource) {

    fun fetchAvailableOffers(
        countryCode: String, forceRefresh: Boolean = false
    ): Single<List<DirectOfferEntity>> {
        // The data source is called now; the handler it returns runs on each subscription, on an
        // io thread.
        return Single.create(offersDataSource.fetchAvailableOffers(countryCode, forceRefresh))
            .subscribeOn(Schedulers.io())
    }
}
