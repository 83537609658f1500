/*
 * Returns null for every offer, so loaded and placeholder items get one shared content type.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import loadable.Loadable

internal object FeaturedOffersEmptyContentType : Function1<Loadable<FeaturedOfferState>, Nothing?> {
    override fun invoke(item: Loadable<FeaturedOfferState>): Nothing? = null
}
