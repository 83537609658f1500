/*
 * Shows a direct offer's details in an always-expanded Compose bottom sheet and reports an earn
 * tap to the caller. create sets both lateinit fields, which the widget and didClickEarn then use.
 */
package com.lorvelio.money.maker.app.presentation.features.home.direct

import androidx.compose.ui.platform.ComposeView
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.BaseBottomSheet
import com.lorvelio.money.maker.app.presentation.features.home.direct.widget.DirectOfferDetailsSheetState
import com.lorvelio.money.maker.app.presentation.features.home.direct.widget.DirectOfferDetailsSheetWidget

class DirectOfferDetailsSheet : BaseBottomSheet(alwaysExpanded = true) {

    private lateinit var onOfferStarted: (DirectOfferDetailsSheetState) -> Unit

    private lateinit var sheetState: DirectOfferDetailsSheetState

    /**
     * The callback runs inside catchingSheetStateError, and dismiss follows, so the sheet closes
     * after the tap is reported.
     */
    fun didClickEarn(state: DirectOfferDetailsSheetState) {
        catchingSheetStateError({
            onOfferStarted(state)
        })
        dismiss()
    }

    override fun onComposeViewReady(view: ComposeView) {
        dismissOnSheetStateError {
            // Read the state before composing so a missing state is caught here
            val state = sheetState
            view.setComposableContent {
                DirectOfferDetailsSheetWidget(
                    state = state,
                    onClickEarn = ::didClickEarn,
                    dismiss = { dismiss() }
                )
            }
        }
    }

    companion object {
        /**
         * Build sheets only through this: a sheet made with the bare constructor has neither
         * lateinit field set, and reading one throws.
         */
        fun create(
            state: DirectOfferDetailsSheetState,
            onOfferStarted: (DirectOfferDetailsSheetState) -> Unit
        ) =
            DirectOfferDetailsSheet().also {
                it.sheetState = state
                it.onOfferStarted = onOfferStarted
            }
    }
}
