/*
 * Shows a guide sheet built from a GuideSheetState handed in through create, and forwards its
 * privacy and terms clicks to GuideViewModel. The view model answers with an intent on its legal
 * event, which setupObservers launches from the host activity.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.guide

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.ViewModelFragment
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.widgets.GuideSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.widgets.GuideSheetWidget

class GuideSheet : ViewModelFragment<GuideViewModel>() {

    /**
     * Assigned only by create; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var state: GuideSheetState

    override val viewModel: GuideViewModel by viewModels { viewModelFactory }

    override fun onComposeViewReady(view: ComposeView) {
        dismissOnSheetStateError {
            // Read before composing so a missing state is reported to dismissOnSheetStateError.
            val sheetState = state
            view.setComposableContent {
                GuideSheetWidget(
                    state = sheetState,
                    onPrivacyClick = viewModel::shouldOpenPrivacy,
                    onTermsClick = viewModel::shouldOpenTerms,
                )
            }
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel
            .legalIntentEvent()
            .observe(viewLifecycleOwner) { intent ->
                try {
                    requireActivity().startActivity(intent)
                } catch (error: Exception) {
                    crashlyticsHelper.log(error)
                }
            }
    }

    companion object {
        fun create(
            state: GuideSheetState
        ) = GuideSheet().apply {
            this.state = state
        }
    }
}
