/*
 * Shows an always-expanded bottom sheet that renders UnexpectedErrorWidget for one error state.
 * Callers build it through create, which sets the state and both callbacks; all three must be set
 * before onComposeViewReady runs, because reading an unset lateinit property throws. Each button
 * dismisses the sheet first and then passes the same state to its callback.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.error

import androidx.compose.ui.platform.ComposeView
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.BaseBottomSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.error.widgets.UnexpectedErrorWidget
import errors.UnexpectedErrorState

class UnexpectedErrorSheet : BaseBottomSheet(
    alwaysExpanded = true
) {
    /**
     * Private, so outside code can set it only through create.
     */
    private lateinit var state: UnexpectedErrorState
    lateinit var onGotIt: (UnexpectedErrorState) -> Unit
    lateinit var onTryAgain: (UnexpectedErrorState) -> Unit

    override fun onComposeViewReady(view: ComposeView) {
        dismissOnSheetStateError {
            // Read before composing so a missing state is reported to dismissOnSheetStateError
            val state = this.state
            // The click lambdas capture the local copy, so they always report the state that was
            // read above.
            view.setComposableContent {
                UnexpectedErrorWidget(
                    state = state,

                    onTryAgainClick = {
                        dismiss()
                        onTryAgain.invoke(state)
                    },

                    onGotItClick = {
                        dismiss()
                        onGotIt.invoke(state)
                    }
                )
            }
        }
    }

    companion object {
        fun create(
            state: UnexpectedErrorState,
            onGotIt: (UnexpectedErrorState) -> Unit,
            onTryAgain: (UnexpectedErrorState) -> Unit
        ) = UnexpectedErrorSheet().apply {
            this.state = state
            this.onGotIt = onGotIt
            this.onTryAgain = onTryAgain
        }
    }
}
