/*
 * Lets the user enter an invite code through a Compose widget whose text edits and submit requests
 * go to InviteCodeViewModel. When the view model emits a submit event carrying a points value, the
 * sheet passes it to the caller's onSubmitCode and then dismisses itself. The callbacks are set
 * only in create, so instances must be built through it.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.invite

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.ViewModelFragment
import com.lorvelio.money.maker.app.presentation.general.sheets.invite.widgets.EnterInviteCodeSheetWidget

class EnterInviteCodeSheet :
    ViewModelFragment<InviteCodeViewModel>(
        adjustResize = true
    ) {
    companion object {
        fun create(
            onSubmitCode: (points: Long) -> Unit,
            onDismiss: () -> Unit
        ): EnterInviteCodeSheet {
            val sheet = EnterInviteCodeSheet()
            sheet.onSubmitCode = onSubmitCode
            sheet.onDismiss = onDismiss
            return sheet
        }
    }

    private lateinit var onSubmitCode: (points: Long) -> Unit
    private lateinit var onDismiss: () -> Unit
    /**
     * Cleared only after a successful submit, so the caller's onDismiss runs just for dismissals
     * that did not come from submitting a code.
     */
    private var callOnDismiss = true

    override val viewModel: InviteCodeViewModel by viewModels { viewModelFactory }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (callOnDismiss) {
            catchingSheetStateError {
                onDismiss.invoke()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initialize()
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.submitInviteCodeEvent().observe(viewLifecycleOwner) {
            catchingSheetStateError {
                onSubmitCode.invoke(it)
            }
            // Set before dismiss() so that the onDismiss override, which runs for this dismissal,
            // skips the caller's dismiss callback.
            callOnDismiss = false
            dismiss()
        }
    }

    override fun onComposeViewReady(view: ComposeView) {
        dismissOnSheetStateError {
            view.setComposableContent {
                EnterInviteCodeSheetWidget(
                    viewModel.stateData(),
                    viewModel::didChangeInviteCode,
                    viewModel::shouldSubmitInviteCode
                )
            }
        }
    }
}
