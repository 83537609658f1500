/*
 * Records a featured-offer impression by running the impressions data source's handler as a
 * Completable on the io scheduler.
 */
package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.impressions.ImpressionsDataSource
import impressions.ImpressionEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Completable

class ImpressionsRepository(
    private val impressionsDataSource: ImpressionsDataSource
) {

    /**
     * The handler runs only once subscribed; callers learn just completion or error, no data.
     */
    fun createFeaturedOfferImpression(impressionEntity: ImpressionEntity): Completable =
        Completable.create(impressionsDataSource.createImpression(impressionEntity))
            .subscribeOn(Schedulers.io())
}
