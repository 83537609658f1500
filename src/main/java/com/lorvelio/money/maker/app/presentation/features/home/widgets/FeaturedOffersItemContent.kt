/*
 * Renders one slot of a featured-offer lazy row: a loaded offer becomes a FeaturedOfferWidget
 * wired to the click callback, and any other state becomes a redacted placeholder.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import loadable.Loadable
import loadable.actualOrNull
import com.lorvelio.money.maker.app.presentation.widgets.redacted.RedactedFeaturedOfferWidget

internal class FeaturedOffersItemContent(
    private val items: List<Loadable<FeaturedOfferState>>,
    private val onFeaturedOfferClick: (FeaturedOfferState) -> Unit

) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the row's count, which is items.size, so it stays in range.
        val item = items[index]
        with(scope) {
            item.actualOrNull()?.let { offer ->
                FeaturedOfferWidget(
                    state = offer.data,
                    onClick = onFeaturedOfferClick,
                )
            } ?: RedactedFeaturedOfferWidget()
        }
    }
}
