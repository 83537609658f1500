package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.presentation.theme.AppDimensions
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferProvider
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferWidget
import loadable.Loadable
import loadable.actualOrNull

/**
 * Renders the offer card at a given grid index, using padding that depends on the index's parity
 * and a placeholder while the entry is not loaded.
 */
internal class OfferItemsLambda(
    private val dimensions: AppDimensions,
    private val itemsList: List<Loadable<OfferProvider>>,
    private val screenState: State<HomeState?>,
    private val onOfferClick: (OfferProvider) -> Unit,
    private val dirty: Int,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyGridItemScope,
        index: Int,
    ) {
            // Even indices get the full start padding and half the end padding, and odd indices
            // get the reverse. With paddingCommonLayout = 16.dp, an even card gets 16/8 and the
            // odd card beside it gets 8/16. The gap between them is therefore 8 + 8 = 16, which
            // matches the outer edges.
            val isOdd = index % 2 != 0
            val paddingStart = if (isOdd) {
                (dimensions.paddingCommonLayout) / 2
            } else {
                dimensions.paddingCommonLayout
            }

            val paddingEnd = if (isOdd) {
                dimensions.paddingCommonLayout
            } else {
                (dimensions.paddingCommonLayout) / 2
            }

            // itemsList[index] throws if the index is outside the list. When actualOrNull yields
            // nothing, the redacted branch below is used instead.
            val item = itemsList[index].actualOrNull()
            if (item != null) {
                val isUserInteractionEnabled = screenState.value?.isUserInteractionEnabled.orFalse()
                val modifier = Modifier.padding(
                    start = paddingStart,
                    end = paddingEnd,
                    bottom = dimensions.paddingCommonLayout
                )
                // The click wrapper is remembered per callback and item, so OfferWidget receives a
                // stable instance until the offer or the handler changes.
                val onClick = remember(onOfferClick, item) { OfferClickAction(onOfferClick, item) }
                OfferWidget(
                    item.data,
                    modifier,
                    onClick,
                    isUserInteractionEnabled,
                )
            }
            if (item == null) {
                // The placeholder uses the same parity-based padding as the real card, so the grid
                // layout does not shift when the data loads.
                RedactedOfferWidget(
                    Modifier.padding(
                        start = paddingStart,
                        end = paddingEnd,
                        bottom = dimensions.paddingCommonLayout
                    ),
                )
            }
    }
}
