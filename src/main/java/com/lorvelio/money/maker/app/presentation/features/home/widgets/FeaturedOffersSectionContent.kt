/*
 * Draws one section's featured offers as a full-width horizontal LazyRow inside a grid item. The
 * section and click callback go to FeaturedOffersLazyRowContent, and padding and spacing come from
 * AppDimensions.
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
import loadable.Loadable
import com.lorvelio.money.maker.app.presentation.theme.AppDimensions

internal class FeaturedOffersSectionContent(
    private val dimensions: AppDimensions,
    private val section: Map.Entry<Loadable<String>, List<Loadable<FeaturedOfferState>>>,
    private val onFeaturedOfferClick: (FeaturedOfferState) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Bottom padding stays zero; the start and end insets use the common layout padding and
        // apply inside the scrolling area.
        val padding = PaddingValues(
            start = dimensions.paddingCommonLayout,
            top = dimensions.paddingLarge,
            end = dimensions.paddingCommonLayout,
        )
        with(scope) {
            // Cards are spaced by paddingXXLarge and packed to the start when they don't fill the
            // row's width.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = padding,
                horizontalArrangement = Arrangement.spacedBy(dimensions.paddingXXLarge, Alignment.Start),
                content = FeaturedOffersLazyRowContent(section, onFeaturedOfferClick)
            )
        }
    }

}
