/*
 * Draws a section's header row in the home grid: the section key's text in a SectionWidget once it
 * is loaded, otherwise a redacted placeholder. The section's position sets the gap above it.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import loadable.Loadable
import loadable.actualOrNull
import com.lorvelio.money.maker.app.presentation.theme.AppDimensions
import com.lorvelio.money.maker.app.presentation.widgets.section.RedactedSectionWidget
import com.lorvelio.money.maker.app.presentation.widgets.section.SectionState
import com.lorvelio.money.maker.app.presentation.widgets.section.SectionWidget

internal class HomeWidgetSectionHeaderContent(
    private val index: Int,
    private val dimensions: AppDimensions,
    private val section: Map.Entry<Loadable<String>, List<Loadable<FeaturedOfferState>>>
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // The first section (index 0) gets paddingLarge, the same top value the featured row uses;
        // every later section gets paddingMediumVertical.
        val topPadding = if (index == 0) dimensions.paddingLarge else dimensions.paddingMediumVertical
        with(scope) {
            Row(
                modifier = Modifier.padding(
                    start = dimensions.paddingCommonLayout,
                    top = topPadding,
                    end = dimensions.paddingCommonLayout,
                ),
                horizontalArrangement = Arrangement.Start,
            ) {
                // actualOrNull gives null for any key that isn't actual, which falls through to
                // RedactedSectionWidget; category.data is the header text.
                section.key.actualOrNull()?.let { category ->
                    SectionWidget(
                        SectionState(category.data)
                    )
                } ?: RedactedSectionWidget()
            }
        }

    }
}
