package com.lorvelio.money.maker.app.data.repositories

import clicks.DirectClickEntity
import clicks.FeaturedClickEntity
import com.lorvelio.money.maker.app.data.datasources.clicks.ClicksDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Every method wraps a data-source callback in a lazy Rx source. Nothing reaches the data source
 * until subscribed, and then the work runs on the io scheduler. Errors raised by the data source
 * pass straight to the subscriber.
 */
class ClicksRepository(
    private val clicksDataSource: ClicksDataSource
) {

    /***
     * Takes a click livemodel and creates a click
     * @param directClickEntity The model describing the click
     * @return A single with the clickId
     */
    fun createDirectOfferClick(directClickEntity: DirectClickEntity): Single<String> =
        Single.create(clicksDataSource.createClick(directClickEntity))
            .subscribeOn(Schedulers.io())

    /***
     * Takes a click livemodel and creates a model for the clicks
     * @param featuredClickEntity The model describing the click
     */
    fun createFeaturedOfferClick(featuredClickEntity: FeaturedClickEntity): Completable =
        Completable.create(clicksDataSource.createFeaturedOfferClick(featuredClickEntity))
            .subscribeOn(Schedulers.io())

    /***
     * Gets all clicks for a specific user
     * @param userId The userId to get clicks for
     * @return A list of DirectClickEntity
     */
    fun getUserClicks(userId: String): Single<List<DirectClickEntity>> =
        Single.create(clicksDataSource.getUserClicks(userId))
            .subscribeOn(Schedulers.io())

    /***
     * Gets all clicks for a offer for a specific user
     * @param userId The userId to get clicks for
     * @param offerId The offer to get clicks for
     * @return A list of DirectClickEntity
     */
    fun getUserClicksForOffer(userId: String, offerId: String): Single<List<DirectClickEntity>> =
        Single.create(clicksDataSource.getUserClicksForOffer(userId, offerId))
            .subscribeOn(Schedulers.io())
}
