/*
 * Offer click callback of type (OfferProvider) -> Unit that ignores its argument and returns Unit.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferProvider

internal object IgnoreOfferClick : Function1<OfferProvider, Unit> {
    override fun invoke(
        offerProvider: OfferProvider,
    ): Unit = Unit
}
