package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.impressions.ImpressionsDataSource
import impression.ImpressionEntity
import ph.a_2

class ImpressionsRepository(
    private val impressionsDataSource: ImpressionsDataSource
) {

    /**
     * Despite the name, any ImpressionEntity is forwarded unchanged to createImpression.
     */
    fun createFeaturedOfferImpression(impressionEntity: ImpressionEntity): xg.b_2 =
        xg.b_2.g(impressionsDataSource.createImpression(impressionEntity))
            .q(a_2.b())
}
