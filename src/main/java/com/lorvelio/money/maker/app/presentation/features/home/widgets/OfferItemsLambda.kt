package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.presentation.theme.AppDimensions
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferProvider
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferWidget
import loadable.Loadable
import loadable.actualOrNull

/**
 * Grid item content for one offer: OfferWidget once the provider has loaded, RedactedOfferWidget
 * otherwise. dirty is stored but not read here.
 */
internal class OfferItemsLambda(
    private val dimensions: AppDimensions,
    private val itemsList: List<Loadable<OfferProvider>>,
    private val screenState: State<HomeState?>,
    private val onOfferClick: (OfferProvider) -> Unit,
    private val dirty: Int,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Flags already supplied by the caller are kept. The composer is asked only about
        // parameters whose bits in changed are still zero.
        var flags = changed
        if ((changed and 14) == 0) {
            flags = changed or if (composer.changed(itemScope)) 4 else 2
        }
        if ((changed and 112) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when the flags match the unchanged pattern and the composer
        // allows skipping. skipToGroupEnd then keeps the previous output.
        if ((flags and 731) != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -463098144,
                    changed,
                    -1,
                    "com.lorvelio.money.maker.app.presentation.features.home.widgets.HomeWidget.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeWidget.kt:461)"
                )
            }
            // With paddingCommonLayout = 16.dp, index 0 gets start 16 and end 8, and index 1 gets
            // start 8 and end 16. Two neighbours therefore leave 8 + 8 = 16 between them.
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

            // index must be inside itemsList. The grid's item count has to match the list size, or
            // this throws.
            val item = itemsList[index].actualOrNull()
            composer.startReplaceableGroup(407587358)
            if (item != null) {
                val isUserInteractionEnabled = screenState.value?.isUserInteractionEnabled.orFalse()
                val modifier = Modifier.padding(
                    start = paddingStart,
                    end = paddingEnd,
                    bottom = dimensions.paddingCommonLayout
                )
                // The click action is rebuilt when either the callback or the loaded provider
                // changes, so a click never reports an earlier provider.
                composer.startReplaceableGroup(511388516)
                val invalid = composer.changed(onOfferClick) or composer.changed(item)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    onClick = OfferClickAction(onOfferClick, item)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                OfferWidget(
                    item.data,
                    modifier,
                    onClick as () -> Unit,
                    isUserInteractionEnabled,
                    composer,
                    0,
                    0
                )
            }
            // This end runs on both branches, so the group opened before the null check stays
            // balanced.
            composer.endReplaceableGroup()
            if (item == null) {
                RedactedOfferWidget(
                    Modifier.padding(
                        start = paddingStart,
                        end = paddingEnd,
                        bottom = dimensions.paddingCommonLayout
                    ),
                    composer,
                    0,
                    0
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
