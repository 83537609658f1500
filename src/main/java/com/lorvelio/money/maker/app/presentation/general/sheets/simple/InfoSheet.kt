/*
 * Shows a one-action info bottom sheet whose state and callbacks are set by create before it is
 * shown. onCreateDialog reads state to decide cancelability, onComposeViewReady renders
 * InfoSheetWidget, and the action runs onAction then dismisses without onDismiss; any other
 * dismissal runs onDismiss.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.simple

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.BaseBottomSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.InfoSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.InfoSheetWidget

class InfoSheet: BaseBottomSheet() {

    private lateinit var state: InfoSheetState
    private lateinit var onAction: () -> Unit

    private lateinit var onDismiss: () -> Unit
    /**
     * Cleared only by the action path, so onDismiss fires for back presses, outside taps or other
     * dismissals, but not after the action button.
     */
    private var callOnDismiss = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With allowDismiss false, back presses and outside taps no longer cancel the sheet.
        dismissOnSheetStateError { isCancelable = state.allowDismiss }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        if(callOnDismiss) {
            catchingSheetStateError { onDismiss() }
        }
        super.onDismiss(dialog)
    }

    override fun onComposeViewReady(composeView: ComposeView) {
        dismissOnSheetStateError {
            val sheetState = state
            composeView.setComposableContent {
                InfoSheetWidget(state = sheetState) {
                    onAction()
                    // Cleared before dismiss() so the onDismiss override sees it and skips the
                    // dismiss callback.
                    callOnDismiss = false
                    dismiss()
                }
            }
        }
    }

    companion object {
        fun create(
            state: InfoSheetState,
            onAction: () -> Unit,
            onDismiss: () -> Unit,
        ): InfoSheet {
            val fragment = InfoSheet()
            fragment.state = state
            fragment.onAction = onAction
            fragment.onDismiss = onDismiss
            return fragment
        }
    }

}
