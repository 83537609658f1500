/*
 * Draws the header for one offer-provider section in a lazy grid, followed by a fixed-height
 * spacer. The entry's key Loadable selects the label. The three known section types map to string
 * resources, any other value gives an empty label, and a key with no actual value gives a redacted
 * placeholder. The entry's position among the map's keys, together with whether direct or featured
 * offers are present, sets the header's top padding.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import loadable.Loadable
import loadable.actualOrNull

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppDimensions
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferProvider
import com.lorvelio.money.maker.app.presentation.widgets.section.RedactedSectionWidget
import com.lorvelio.money.maker.app.presentation.widgets.section.SectionState
import com.lorvelio.money.maker.app.presentation.widgets.section.SectionWidget

internal class SectionHeaderItem(
    private val itemsMap: Map<Loadable<String>, List<Loadable<OfferProvider>>>,
    private val entry: Map.Entry<Loadable<String>, List<Loadable<OfferProvider>>>,
    private val hasDirectOffers: Boolean,
    private val hasFeaturedOffers: Boolean,
    private val dimensions: AppDimensions
) {
    @Composable
    operator fun invoke(
        item: LazyGridItemScope
    ) {
        // indexOf compares keys by equality, so an entry whose key is not in itemsMap yields -1
        // and falls into the later-section branch.
        with(itemsMap.keys.indexOf(entry.key)) {
            val paddingTop =
                if (this == 0) {
                    // When either flag is set, the first header uses paddingMediumVertical. With
                    // neither set, it gets paddingLarge, the same as every later header.
                    if (hasDirectOffers || hasFeaturedOffers)
                        dimensions.paddingMediumVertical
                    else
                        dimensions.paddingLarge
                } else {
                    dimensions.paddingLarge
                }

            Row(
                modifier = Modifier.padding(
                    start = dimensions.paddingCommonLayout,
                    top = paddingTop,
                    bottom = dimensions.paddingLarge
                ),
            ) {
                entry.key.actualOrNull()?.let { sectionType ->
                    SectionWidget(
                        SectionState(
                            when (sectionType.data) {
                                "OFFER" -> stringResource(id = R.string.label_section_offers_partners)
                                "SURVEY" -> stringResource(id = R.string.label_section_survey_partners)
                                "VIDEO" -> stringResource(id = R.string.label_section_video_partners)
                                else -> null
                            } ?: ""
                        )
                    )
                } ?: RedactedSectionWidget()
            }
        }

        Spacer(
            modifier = Modifier.height(
                dimensions.paddingLarge
            )
        )
    }
}
