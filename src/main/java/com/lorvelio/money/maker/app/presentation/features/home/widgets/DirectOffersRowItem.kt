/*
 * Places a section's direct offers in a horizontally scrolling row inside one lazy grid cell.
 * DirectOffersLazyRow builds the row's entries and forwards the click callback to each offer.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.lorvelio.money.maker.app.presentation.theme.AppDimensions
import loadable.Loadable

internal class DirectOffersRowItem(
    private val dimensions: AppDimensions,
    private val section: Map.Entry<Loadable<CategoryState>, List<Loadable<DirectOfferState>>>,
    private val onDirectOfferClick: (DirectOfferState) -> Unit
) {
    @Composable
    operator fun invoke(
        item: LazyGridItemScope
    ) {
        // The padding is content padding, applied inside the scrolling area, so the first and last
        // offers sit at the common layout inset while scrolled offers can still pass under it; no
        // bottom padding is set.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                start = dimensions.paddingCommonLayout,
                top = dimensions.paddingLarge,
                end = dimensions.paddingCommonLayout
            ),
            horizontalArrangement = Arrangement.spacedBy(
                dimensions.paddingCommonLayout,
                Alignment.Start
            ),
            content = DirectOffersLazyRow(section, onDirectOfferClick)
        )
    }
}
