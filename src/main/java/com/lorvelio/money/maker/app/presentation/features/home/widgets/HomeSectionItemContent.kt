/*
 * Draws the header for one category section of a lazy grid. It shows the category label once the
 * key's Loadable yields a value and a redacted placeholder otherwise. The caller-supplied index
 * only decides the top padding, and the section's offer list is not read here.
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

internal class HomeSectionItemContent(
    private val index: Int,
    private val dimensions: AppDimensions,
    private val section: Map.Entry<Loadable<CategoryState>, List<Loadable<DirectOfferState>>>
) {
    @Composable
    operator fun invoke(
        item: LazyGridItemScope
    ) {
        // The section at index 0 gets noPadding on top, while every later one, for example index
        // 2, gets paddingMediumVertical; both sides always use paddingCommonLayout.
        Row(
            modifier = Modifier.padding(
                start = dimensions.paddingCommonLayout,
                top = if (index == 0) dimensions.noPadding else dimensions.paddingMediumVertical,
                end = dimensions.paddingCommonLayout
            ),
            horizontalArrangement = Arrangement.Start,
        ) {
            section.key.actualOrNull()?.let { category ->
                SectionWidget(SectionState(category.data.categoryLabel))
            } ?: RedactedSectionWidget()
        }
    }
}
