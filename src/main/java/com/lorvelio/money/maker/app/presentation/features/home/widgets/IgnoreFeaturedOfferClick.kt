/*
 * Featured offer click callback that receives a FeaturedOfferState and discards it.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

internal object IgnoreFeaturedOfferClick : Function1<FeaturedOfferState, Unit> {
    override fun invoke(
        featuredOfferState: FeaturedOfferState,
    ): Unit = Unit
}
