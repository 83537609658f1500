/*
 * Holds the sheet's rating and feedback text, exposes its UI state, and on Done saves any entered
 * text and posts one of two outcome events. Ratings arrive through didChangeRating, which also
 * recomputes whether the text field is shown and Done is enabled. Text arrives through
 * didChangeFeedbackInput. didDecideToSubmitFeedback then splits on MIN_POSITIVE_RATING: for
 * example, 4 or 5 posts the positive event and 1 to 3 the negative one.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.feedback

import events.LiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.domain.usecases.SaveUserFeedbackUseCase
import com.lorvelio.money.maker.app.extensions.nullIfBlank
import com.lorvelio.money.maker.app.extensions.orZero
import com.lorvelio.money.maker.app.extensions.updateState
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import com.lorvelio.money.maker.app.presentation.general.sheets.feedback.widgets.FeedbackSheetState

class FeedbackViewModel(
    private val feedbackUseCase: SaveUserFeedbackUseCase,
    private val crashlyticsHelper: CrashlyticsHelper
): BaseViewModel() {
    /**
     * These are kept outside stateData. Rating stays null until one is chosen, and feedback is
     * null whenever the input is blank.
     */
    private var rating: Int? = null
    private var feedback: String? = null
    private val stateData = MutableLiveData<FeedbackSheetState>()
    private val negativeFeedbackLiveEvent = LiveEvent<Unit>()
    private val positiveFeedbackLiveEvent = LiveEvent<Unit>()

    init {
        stateData.postValue(
            FeedbackSheetState()
        )
    }

    fun didChangeRating(rating: Int?) {
        this.rating = rating
        // A rating of 3 shows the feedback field and enables Done, 4 hides the field, and null
        // disables Done.
        updateState(stateData) {
            it.copy(
                showFeedbackOption = rating != null && rating < MIN_POSITIVE_RATING,
                doneEnabled = rating != null,
            )
        }
    }

    fun didDecideToSubmitFeedback() {
        // Nothing is saved unless non-blank text was entered. Save errors are only logged, and the
        // outcome below is posted without waiting for the save.
        feedback?.let { feedback ->
            feedbackUseCase.saveUserFeedback(rating.orZero(), feedback)
                .subscribe(
                    {},
                    { crashlyticsHelper.log(it) }
                )
        }

        // A rating of exactly 4 counts as positive, because the comparison is inclusive.
        if (rating.orZero() >= MIN_POSITIVE_RATING) {
            positiveFeedbackLiveEvent.postValue(Unit)
        } else {
            negativeFeedbackLiveEvent.postValue(Unit)
        }
    }

    fun didChangeFeedbackInput(input: String) {
        feedback = input.nullIfBlank()
    }

    fun negativeFeedbackLiveEvent() = negativeFeedbackLiveEvent
    fun positiveFeedbackLiveEvent() = positiveFeedbackLiveEvent
    fun stateData() = stateData as LiveData<FeedbackSheetState>

    companion object {
        private const val MIN_POSITIVE_RATING = 4
    }
}
