/*
 * Hosts the reward sheet in a fragment with a RewardSheetViewModel: create stores the state and a
 * dismiss callback, onComposeViewReady renders RewardSheetWidget from that state with a button
 * that calls dismiss, and the onDismiss override then runs the stored callback.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.reward

import android.content.DialogInterface
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.ViewModelFragment
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.widgets.RewardSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.widgets.RewardSheetWidget

class RewardSheet : ViewModelFragment<RewardSheetViewModel>() {

    override val viewModel: RewardSheetViewModel by viewModels { viewModelFactory }

    companion object {
        fun create(
            state: RewardSheetState,
            onDismiss: () -> Unit
        ): RewardSheet = RewardSheet().apply {
            this.state = state
            this.onDismiss = onDismiss
        }
    }

    /**
     * Set only by create; on an instance made any other way, reading state or onDismiss throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var state: RewardSheetState
    private lateinit var onDismiss: () -> Unit

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        catchingSheetStateError({ onDismiss() })
    }

    override fun onComposeViewReady(view: ComposeView) {
        dismissOnSheetStateError {
            // Copied into a local inside the wrapper so the lateinit field is read here, not later
            // when the composable runs.
            val sheetState = state
            view.setComposableContent {
                RewardSheetWidget(
                    state = sheetState,
                    onAction = { dismiss() }
                )
            }
        }
    }
}
