/*
 * Renders the direct offer at a given list index. When actualOrNull yields a value, its data is
 * shown with the click callback passed through; when it yields null, a redacted placeholder is
 * shown.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import loadable.Loadable
import loadable.actualOrNull

internal class DirectOfferItem(
    private val items: List<Loadable<DirectOfferState>>,
    private val onDirectOfferClick: (DirectOfferState) -> Unit
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
        index: Int
    ) {
        items[index].actualOrNull()?.let { directOffer ->
            DirectOfferWidget(
                directOffer.data,
                onDirectOfferClick
            )
        } ?: RedactedDirectOfferWidget()
    }
}
