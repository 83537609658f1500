/*
 * Renders the "my balance" section heading as one lazy-list item, with a medium vertical spacer
 * before the title and a large spacer after it. The title is inset from the start edge by the
 * common layout padding, and all spacing comes from the injected dimensions rather than the theme.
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

internal class BalanceSectionItem(
    private val dimensions: AppDimensions,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The top spacer separates this heading from the item that comes before it in the list.
        Spacer(Modifier.height(dimensions.paddingMediumVertical))
        SectionWidget(
            modifier = Modifier.padding(start = dimensions.paddingCommonLayout),
            state = SectionState(
                name = stringResource(R.string.label_section_my_balance),
            )
        )
        Spacer(Modifier.height(dimensions.paddingLarge))
    }
}
