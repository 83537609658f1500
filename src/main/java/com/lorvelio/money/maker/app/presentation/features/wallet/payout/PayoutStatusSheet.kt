/*
 * Shows a bottom sheet that renders one payout status through PayoutStatusWidget. Callers build it
 * with create, which fills in the status and the action callback. onComposeViewReady then reads
 * both inside dismissOnSheetStateError and composes the widget with them.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.payout

import androidx.compose.ui.platform.ComposeView
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.BaseBottomSheet
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets.PayoutStatus
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets.PayoutStatusWidget

class PayoutStatusSheet : BaseBottomSheet(
    alwaysExpanded = false
) {

    companion object {

        fun create(state: PayoutStatus, onAction: (PayoutStatus) -> Unit): PayoutStatusSheet {
            return PayoutStatusSheet().also {
                it.state = state
                it.onAction = onAction
            }
        }
    }

    /**
     * Both fields are set only by create; if the sheet is built any other way, reading them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var state: PayoutStatus
    private lateinit var onAction: (PayoutStatus) -> Unit

    override fun onComposeViewReady(view: ComposeView) {
        dismissOnSheetStateError {
            // Read the state before composing so a missing state fails inside the error guard
            val payoutStatus = state
            view.setComposableContent {
                PayoutStatusWidget(payoutStatus, onAction)
            }
        }
    }
}
