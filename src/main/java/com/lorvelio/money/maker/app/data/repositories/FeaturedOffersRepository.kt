package com.lorvelio.money.maker.app.data.repositories

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import com.lorvelio.money.maker.app.data.datasources.offers.FeaturedOffersDataSource
import com.lorvelio.money.maker.app.data.storage.offers.OffersStorage
import app.offer.FeaturedOfferEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import sorting.OfferSortOrder
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

class FeaturedOffersRepository(
    private val offersDataSource: FeaturedOffersDataSource,
    private val offersStorage: OffersStorage
) {

    /**
     * This returns Completable rather than the offers. Fetched offers are written to offersStorage, and
     * getFeaturedOffers reads them back from there.
     */
    fun fetchAvailableOffers(
        countries: List<String>, limit: Long, orderBy: OfferSortOrder
    ): Completable {
        // Storing happens inside flatMapCompletable, so offersStorage is updated only after the data source yields
        // a list.
        return Single.create(offersDataSource.getFeaturedOffers(countries, limit, orderBy))
            .flatMapCompletable(Function { Completable.fromAction { offersStorage.setFeaturedOffers(it) } })
            .subscribeOn(Schedulers.io())
    }

    // Relays the stored featured offers (or their error) into a single result.
    fun getFeaturedOffers(): Single<List<FeaturedOfferEntity>> =
        Single.create { emitter ->
            emitter.setDisposable(offersStorage.getFeaturedOffersSubject()
                .subscribe(
                    Consumer<List<FeaturedOfferEntity>> { emitter.onSuccess(it) },
                    Consumer<Throwable> { emitter.onError(it) }
                ))
        }
}
