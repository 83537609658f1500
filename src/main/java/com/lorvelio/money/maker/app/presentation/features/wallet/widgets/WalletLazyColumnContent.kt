/*
 * Builds the rows of the wallet lazy list from two Compose State holders. It first adds fixed
 * balance and payout-request rows, then one panel for each non-empty card list, then one row for
 * each payout history entry, or a placeholder row when there are none. Each row object is created
 * inside an item block and applied at once to that item's scope. State values are read while
 * invoke runs, so a null wallet state yields no card panels and a null history yields the
 * placeholder.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardState
import com.lorvelio.money.maker.app.presentation.theme.AppColors
import com.lorvelio.money.maker.app.presentation.theme.AppDimensions
import com.lorvelio.money.maker.app.presentation.theme.AppTypography
import com.lorvelio.money.maker.app.presentation.widgets.section.SectionState
import com.lorvelio.money.maker.app.presentation.widgets.section.SectionWidget
import loadable.Loadable

internal class WalletLazyColumnContent(
    private val screenState: State<MyWalletState?>,
    private val historyState: State<List<Loadable<PayoutHistoryItemData>>?>,
    private val dimensions: AppDimensions,
    private val typography: AppTypography,
    private val colors: AppColors,
    private val onGiftCardClick: (GiftCardState) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumnScope: LazyListScope) {
        lazyColumnScope.item {
            BalanceSectionItem(dimensions)(this)
        }
        lazyColumnScope.item {
            WalletBalancePanelItem(dimensions, screenState, typography, colors)(this)
        }
        lazyColumnScope.item {
            RequestPayoutSectionItem(dimensions)(this)
        }
        // PayPal cards, then VISA cards; a spacer follows the first list.
        val walletCards = listOf(
            screenState.value?.payPalCards.orEmpty(),
            screenState.value?.visaCards.orEmpty(),
        )

        // Example: two PayPal cards and one VISA card give a PayPal panel, a spacer, then a VISA
        // panel. With no PayPal cards, only the VISA panel appears and there is no spacer.
        walletCards.forEach { cards ->
            if (cards.isNotEmpty()) {
                lazyColumnScope.item {
                    GiftCardsPanelItem(cards, onGiftCardClick)(this)
                }
                // indexOf returns the first list that is equal, so with two lists the check passes
                // only when the index is 0. The second list therefore never gets a trailing
                // spacer.
                if (walletCards.indexOf(cards) < walletCards.size - 1) {
                    lazyColumnScope.item {
                        Spacer(
                            Modifier.height(dimensions.paddingCommonLayout)
                        )
                    }
                }
            }
        }
        // This gap separates the card area from the payouts heading whether or not any cards were
        // shown.
        lazyColumnScope.item {
            Spacer(
                Modifier.height(dimensions.paddingLargeVertical)
            )
        }
        // The heading and the gap below it share one item, so they scroll as a unit.
        lazyColumnScope.item {
            val sectionState = SectionState(
                stringResource(R.string.label_section_my_payouts)
            )
            SectionWidget(
                sectionState,
                Modifier.padding(start = dimensions.paddingCommonLayout)
            )
            Spacer(
                Modifier.height(dimensions.paddingLarge)
            )
        }

        // A null history is treated as empty, which gives zero rows here.
        val historyItems = historyState.value ?: emptyList()
        lazyColumnScope.items(historyItems) { itemState ->
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensions.paddingCommonLayout,
                        end = dimensions.paddingCommonLayout,
                        bottom = dimensions.paddingCommonLayout,
                    )
            ) {
                PayoutHistoryItemWidget(itemState)
            }
        }

        // This uses the same null-as-empty rule as above, so the placeholder shows exactly when no
        // history rows were added. The two branches never both appear.
        if ((historyState.value ?: emptyList()).isEmpty()) {
            lazyColumnScope.item {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensions.paddingCommonLayout)
                ) {
                    NoPayoutsWidget()
                }
                Spacer(
                    Modifier.height(dimensions.paddingCommonLayout)
                )
            }
        }
    }
}
