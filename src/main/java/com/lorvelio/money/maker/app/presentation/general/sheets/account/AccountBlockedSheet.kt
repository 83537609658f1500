/*
 * Shows the blocked-account sheet. The state given to create is drawn by AccountBlockedWidget,
 * whose contact callback asks the view model for a support intent. The observer registered in
 * setupObservers then launches that intent from the host activity.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.account

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.ViewModelFragment
import com.lorvelio.money.maker.app.presentation.general.sheets.account.widgets.AccountBlockedSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.account.widgets.AccountBlockedWidget

/**
 * Sheet that informs user that his account is blocked and gives possibility to contact
 * support.
 */
class AccountBlockedSheet : ViewModelFragment<AccountBlockedViewModel>(
) {

    /**
     * Set only through create. A sheet made any other way reaches onComposeViewReady with this
     * uninitialized.
     */
    private lateinit var state: AccountBlockedSheetState

    override val viewModel: AccountBlockedViewModel by viewModels { viewModelFactory }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.supportIntentEvent().observe(viewLifecycleOwner, {
            try {
                // Any exception from starting the activity is swallowed, for instance when no app
                // handles the intent, so the tap does nothing instead of crashing.
                requireActivity().startActivity(it)
            } catch (ignored: Exception) {
            }
        })
    }

    override fun onComposeViewReady(view: ComposeView) {
        dismissOnSheetStateError {
            // Read here so an uninitialized state fails inside the error handler
            val state = state
            view.setComposableContent {
                AccountBlockedWidget(state, viewModel::shouldContactSupport)
            }
        }
    }

    companion object {
        fun create(state: AccountBlockedSheetState): AccountBlockedSheet {
            return AccountBlockedSheet().apply {
                this.state = state
            }
        }
    }
}
