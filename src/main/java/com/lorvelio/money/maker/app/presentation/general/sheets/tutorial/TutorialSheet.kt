/*
 * Shows one tutorial step as a bottom sheet, picking the Compose widget from the step inside a
 * TutorialState. The companion factory hands over the state and a callback before the sheet is
 * shown, and both are read once the ComposeView is ready. Every widget shares one closing lambda
 * that dismisses the sheet and then reports the state back.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.tutorial

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.ViewModelFragment
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.widgets.TutorialDailyGiftWidget
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.widgets.TutorialInitialGiftWidget
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.widgets.TutorialOnePageWidget
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.widgets.TutorialSurveysOffersWidget
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.widgets.TutorialTokensIntroWidget
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.widgets.TutorialVideosWidget
import tutorial.state.TutorialState
import tutorial.state.asDailyGiftState
import tutorial.state.asInitialGiftState
import tutorial.state.asOnePageState
import tutorial.state.asSurveysOffersState
import tutorial.state.asTokensIntroState
import tutorial.state.asVideosState

class TutorialSheet : ViewModelFragment<TutorialViewModel>(alwaysExpanded = false) {

    companion object {

        /**
         * Sets both late-initialised properties on the new instance; a sheet built any other way
         * has no state, and reading it in onComposeViewReady throws.
         */
        fun create(state: TutorialState, onAction: (TutorialState) -> Unit): TutorialSheet {
            return TutorialSheet().also {
                it.state = state
                it.onAction = onAction
            }
        }
    }

    override val viewModel: TutorialViewModel by viewModels { viewModelFactory }

    private lateinit var state: TutorialState

    lateinit var onAction: (TutorialState) -> Unit

    override fun onComposeViewReady(view: ComposeView) = dismissOnSheetStateError {
        // Reads the property once, so the when branch and the closing lambda both use the same
        // state.
        val currentState = state

        // Dismisses before calling back and passes the state the sheet was opened with, so the
        // caller can tell which step closed.
        val dismissAndAction = {
            dismiss()
            onAction(currentState)
        }

        view.setComposableContent {
            when (currentState.part) {
                TutorialStep.TOKENS_INTRO -> TutorialTokensIntroWidget(currentState.asTokensIntroState(), dismissAndAction)
                TutorialStep.INITIAL_GIFT -> TutorialInitialGiftWidget(currentState.asInitialGiftState(), dismissAndAction)
                // Unlike the other steps, this widget also takes the offers LiveData, which starts
                // out as loading placeholders.
                TutorialStep.ONE_PAGE -> TutorialOnePageWidget(currentState.asOnePageState(), viewModel.offersData(), dismissAndAction)
                TutorialStep.SURVEYS_OFFERS -> TutorialSurveysOffersWidget(currentState.asSurveysOffersState(), dismissAndAction)
                TutorialStep.VIDEOS -> TutorialVideosWidget(currentState.asVideosState(), dismissAndAction)
                TutorialStep.DAILY_GIFT -> TutorialDailyGiftWidget(currentState.asDailyGiftState(), dismissAndAction)
            }
        }
    }
}
