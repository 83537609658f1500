/*
 * Shows a two-choice bottom sheet built through create, which stores the state and both callbacks
 * on the instance. onComposeViewReady renders QuestionSheetWidget, and each choice runs its own
 * callback and then dismisses; closing the sheet any other way runs neither callback.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.simple

import androidx.compose.ui.platform.ComposeView
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.BaseBottomSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.QuestionSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.QuestionSheetWidget

class QuestionSheet: BaseBottomSheet() {

    private lateinit var state: QuestionSheetState
    private lateinit var onFirstAction: () -> Unit
    private lateinit var onSecondAction: () -> Unit

    override fun onComposeViewReady(composeView: ComposeView) {
        dismissOnSheetStateError {
            // Read the state here so a missing state is reported inside the error handler
            val sheetState = state
            composeView.setComposableContent {
                // Each callback runs before dismiss(), so a callback that throws leaves the sheet
                // open.
                QuestionSheetWidget(
                    state = sheetState,
                    onFirstAction = { onFirstAction(); dismiss() },
                    onSecondAction = { onSecondAction(); dismiss() },
                )
            }
        }
    }

    companion object {
        fun create(
            state: QuestionSheetState,
            onFirstAction: () -> Unit,
            onSecondAction: () -> Unit,
        ): QuestionSheet {
            // State and callbacks live on the instance rather than in arguments, so these lateinit
            // fields are set only on sheets made through create.
            val fragment = QuestionSheet()
            fragment.state = state
            fragment.onFirstAction = onFirstAction
            fragment.onSecondAction = onSecondAction
            return fragment
        }
    }

}
