/*
 * Builds the home screen's horizontally scrolling row of action buttons for a grid item. Cashout
 * and refer-and-earn are always drawn and call their own callbacks, while a third invite-code
 * button depends on the flag in screenState. Reading screenState.value during composition makes
 * the row recompose when that state changes. While the flag is loading, a button-sized redacted
 * shape takes its place.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import loadable.Loadable
import loadable.orRedacted
import com.lorvelio.money.maker.app.presentation.theme.AppDimensions
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonPreset
import com.lorvelio.money.maker.app.presentation.widgets.button.FinancialButtonWidget
import com.lorvelio.money.maker.app.presentation.widgets.redacted.RedactedSimpleShapeWidget
import com.lorvelio.money.maker.app.presentation.widgets.redacted.defaultRedactedRoundedRectShape

internal class HomeWidgetButtonsContent(
    private val dimensions: AppDimensions,
    private val onMyWalletClick: () -> Unit,
    private val onReferClick: () -> Unit,
    private val screenState: State<HomeState?>,
    private val onEnterInviteCodeClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        with(scope) {
            // horizontalScroll lets the buttons run past the screen width, and rememberScrollState
            // keeps the scroll offset across recompositions.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensions.paddingCommonLayout)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Each button carries only a start inset, so the gaps between buttons come from
                // these paddings, not from the Row's arrangement.
                FinancialButtonWidget(
                    state = ButtonPreset.CASHOUT,
                    modifier = Modifier.padding(start = dimensions.paddingCommonLayout),
                    onClick = onMyWalletClick
                )
                FinancialButtonWidget(
                    state = ButtonPreset.REFER_AND_EARN,
                    modifier = Modifier.padding(start = dimensions.paddingCommonLayout),
                    onClick = onReferClick
                )
                // The ?. chain yields null when there is no HomeState, and orRedacted takes that
                // nullable flag; the else branch draws nothing.
                when (val isEnterInviteCodeEnabled = screenState.value?.isEnterInviteCodeEnabled.orRedacted()) {
                    is Loadable.RedactableValue -> {
                        // Only this last button adds an end inset; when data is false the row ends
                        // after refer-and-earn with no end inset.
                        if (isEnterInviteCodeEnabled.data) {
                            FinancialButtonWidget(
                                state = ButtonPreset.ENTER_INVITE_CODE,
                                modifier = Modifier.padding(
                                    start = dimensions.paddingCommonLayout,
                                    end = dimensions.paddingCommonLayout,
                                ),
                                onClick = onEnterInviteCodeClick
                            )
                        }
                    }
                    is Loadable.RedactableLoading -> {
                        // The placeholder has financialButtonHeight and at least the mini default
                        // width, clipped to the shared redacted shape, so the row keeps its height
                        // while loading.
                        RedactedSimpleShapeWidget(
                            modifier = Modifier
                                .height(dimensions.financialButtonHeight)
                                .widthIn(min = dimensions.financialButtonMiniDefaultWidth)
                                .clip(defaultRedactedRoundedRectShape()),
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
