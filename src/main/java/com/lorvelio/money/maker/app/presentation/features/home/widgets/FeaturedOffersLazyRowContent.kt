/*
 * Fills a lazy row with one item per offer in the section's value list, and builds a new
 * FeaturedOffersItemContent each time an item composes.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.lazy.LazyListScope
import loadable.Loadable

internal class FeaturedOffersLazyRowContent(
    private val section: Map.Entry<Loadable<String>, List<Loadable<FeaturedOfferState>>>,
    private val onFeaturedOfferClick: (FeaturedOfferState) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        val items = section.value

        // FeaturedOffersEmptyContentType gives every item a null content type.
        lazyRow.items(
            count = items.size,
            contentType = FeaturedOffersContentTypeLambda(FeaturedOffersEmptyContentType, items),
            itemContent = { index -> FeaturedOffersItemContent(items, onFeaturedOfferClick)(this, index) }
        )
    }
}
