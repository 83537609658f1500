/*
 * Renders the "request payout" section heading as one lazy-list item, inset from the start edge by
 * the common layout padding. Unlike the balance heading it adds no spacer above itself, only a
 * large spacer below.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppDimensions
import com.lorvelio.money.maker.app.presentation.widgets.section.SectionState
import com.lorvelio.money.maker.app.presentation.widgets.section.SectionWidget

internal class RequestPayoutSectionItem(
    private val dimensions: AppDimensions,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        SectionWidget(
            modifier = Modifier.padding(start = dimensions.paddingCommonLayout),
            state = SectionState(
                name = stringResource(R.string.label_section_request_payout),
            )
        )
        // This spacer keeps the content that follows from sitting directly under the heading.
        Spacer(Modifier.height(dimensions.paddingLarge))
    }
}
