/*
 * Turns a per-item content-type function into an index-based one by looking the index up in items;
 * an out-of-range index throws.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import loadable.Loadable

internal class FeaturedOffersContentTypeLambda(
    private val contentType: (Loadable<FeaturedOfferState>) -> Any?,
    private val items: List<Loadable<FeaturedOfferState>>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
