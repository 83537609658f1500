/*
 * Shows gift cards as a horizontally scrolling row inside a single lazy-list item, and passes each
 * card's data to the supplied callback when it is clicked. The common layout padding, read from
 * the theme during composition, sets both the row's edge inset and the gap between cards.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardState
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardWidget
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import loadable.Loadable
import loadable.actualOrNull

internal class GiftCardsPanelItem(
    private val cards: List<Loadable<GiftCardState>>,
    private val onGiftCardClick: (GiftCardState) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val dimensions = AppTheme.dimensions
        LazyRow(
            contentPadding = PaddingValues(horizontal = dimensions.paddingCommonLayout),
            horizontalArrangement = Arrangement.spacedBy(dimensions.paddingCommonLayout),
        ) {
            // Every card returns the same null content type, so Compose can reuse any card's
            // composition at any other position.
            items(
                count = cards.size,
                contentType = { null },
            ) { pos: Int ->
                val card = cards[pos]
                // The click lambda is remembered for each card and callback pair, so the widget
                // gets the same lambda across recompositions unless one of them changes.
                GiftCardWidget(
                    state = card,
                    onClick = remember(card, onGiftCardClick) {
                        {
                            // A click is ignored when actualOrNull gives null or when the card's
                            // data is null, so the callback only ever receives real data.
                            card.actualOrNull()?.data?.let(onGiftCardClick::invoke)
                        }
                    }
                )
            }
        }
    }
}
