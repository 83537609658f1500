/*
 * Shows a feedback sheet whose Compose widget passes rating, text and button input to
 * FeedbackViewModel. The caller supplies three callbacks through create. The view model picks a
 * positive or negative outcome, and the sheet observes those two events, runs the matching
 * callback and dismisses itself. The Later button bypasses the view model and calls onLater, then
 * dismisses.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.feedback

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.ViewModelFragment
import com.lorvelio.money.maker.app.presentation.general.sheets.feedback.widgets.FeedbackSheetWidget

class FeedbackSheet: ViewModelFragment<FeedbackViewModel>(
    alwaysExpanded = true,
    isDraggable = false
) {
    override val viewModel: FeedbackViewModel by viewModels { viewModelFactory }
    /**
     * These are set only by create. Reading one before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onNegativeFeedback: () -> Unit
    private lateinit var onPositiveFeedback: () -> Unit
    internal lateinit var onLater: () -> Unit

    override fun setupObservers() {
        super.setupObservers()
        // Each observer runs the caller's callback before it calls dismiss.
        viewModel.negativeFeedbackLiveEvent().observe(viewLifecycleOwner) {
            onNegativeFeedback()
            dismiss()
        }
        viewModel.positiveFeedbackLiveEvent().observe(viewLifecycleOwner) {
            onPositiveFeedback()
            dismiss()
        }
    }

    override fun onComposeViewReady(view: ComposeView) {
        dismissOnSheetStateError {
            // Throws if the callbacks were never set
            onPositiveFeedback
            view.setComposableContent {
                // Later is handled here rather than in the view model, so it saves nothing and
                // posts neither outcome event.
                FeedbackSheetWidget(
                    stateData = viewModel.stateData(),
                    onRatingChange = viewModel::didChangeRating,
                    onFeedbackInputChange = viewModel::didChangeFeedbackInput,
                    onLaterClick = {
                        onLater()
                        dismiss()
                    },
                    onDoneClick = viewModel::didDecideToSubmitFeedback
                )
            }
        }
    }

    companion object {
        /**
         * Use this to build the sheet, because it fills all three callbacks that setupObservers
         * and the Later button rely on.
         */
        fun create(
            onPositiveFeedback: () -> Unit,
            onNegativeFeedback: () -> Unit,
            onLater: () -> Unit
        ) = FeedbackSheet().also {
            it.onPositiveFeedback = onPositiveFeedback
            it.onNegativeFeedback = onNegativeFeedback
            it.onLater = onLater
        }
    }
}
