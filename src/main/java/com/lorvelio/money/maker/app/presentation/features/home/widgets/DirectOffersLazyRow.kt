/*
 * Fills a lazy row with one entry per direct offer in a section's list and hands each entry's
 * drawing to a single shared DirectOfferItem.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.lazy.LazyListScope

import loadable.Loadable

internal class DirectOffersLazyRow(
    private val section: Map.Entry<Loadable<CategoryState>, List<Loadable<DirectOfferState>>>,
    private val onDirectOfferClick: (DirectOfferState) -> Unit
) :
    (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        val items = section.value
        val itemContent = DirectOfferItem(items, onDirectOfferClick)
        // With a null key, entries are identified by position, and NullContentType returns null
        // for every item, so all entries share one content type.
        lazyRow.items(
            count = items.size,
            key = null,
            contentType = ContentTypeByIndex(
                NullContentType,
                items
            )
        ) { index ->
            itemContent(this, index)
        }
    }
}
