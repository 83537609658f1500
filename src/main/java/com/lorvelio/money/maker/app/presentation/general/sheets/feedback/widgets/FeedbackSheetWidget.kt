/*
 * Renders the feedback bottom-sheet content from an observed FeedbackSheetState and forwards every
 * user action to caller-supplied lambdas. The composable holds no state of its own. The rating,
 * the typed text and the two button taps leave through onRatingChange, onFeedbackInputChange,
 * onLaterClick and onDoneClick. The sheet's look changes only when the caller posts a new state
 * into the LiveData. showFeedbackOption gates the comment section and doneEnabled gates the Done
 * button, so the caller alone decides when each becomes usable.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.feedback.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.gesturesDisabled
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState.ButtonType
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget
import com.lorvelio.money.maker.app.presentation.widgets.input.MultilineInputField
import com.lorvelio.money.maker.app.presentation.widgets.rating.RatingWidget

/**
 * Nothing typed or rated is kept here; each event goes straight to its lambda, and the only values
 * read back are the two flags in the observed state.
 */
@Composable
fun FeedbackSheetWidget(
    stateData: LiveData<FeedbackSheetState>,
    onRatingChange: (rating: Int?) -> Unit,
    onFeedbackInputChange: (text: String) -> Unit,
    onLaterClick: () -> Unit,
    onDoneClick: () -> Unit
) {
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions
    val values = AppTheme.values
    // observeAsState starts from the LiveData's current value, which is null until something is
    // posted, and recomposes on each new emission. Both flag reads below therefore use a null-safe
    // call followed by orFalse.
    val uiState = stateData.observeAsState()
    Column(
        modifier = Modifier.run {
            // Top padding is zero, so the gap above the header comes only from the first Spacer
            // below.
            this
                .fillMaxWidth()
                .background(color = colors.colorPrimaryDark)
                .padding(
                    start = dimensions.paddingCommonLayout,
                    top = 0.dp,
                    end = dimensions.paddingCommonLayout,
                    bottom = dimensions.paddingSheetBottomVertical
                )
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(dimensions.paddingLargeVertical))
        //Header
        Text(
            text = stringResource(id = R.string.label_feedback),
            modifier = Modifier.fillMaxWidth(),
            color = colors.colorWhite,
            style = typography.titlePrimary,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(dimensions.paddingLarge))
        //Header Description
        Text(
            text = stringResource(id = R.string.label_header_description_feedback),
            modifier = Modifier.fillMaxWidth(),
            color = colors.colorSecondaryGray,
            style = typography.descriptionMedium,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(dimensions.paddingMediumVertical))
        //Rating Bar
        RatingWidget(onRatingChanged = onRatingChange)
        // The comment section's modifier is chosen on each composition, so toggling
        // showFeedbackOption recomposes the same children with a different modifier rather than
        // adding or removing them.
        val feedbackModifier = Modifier
            .fillMaxWidth()
            .run {
                // When the flag is not true, including when the state is still null, the section
                // is faded with values.alphaInvisible and given gesturesDisabled(true). Alpha does
                // not remove it from layout, so its space stays reserved and the buttons below do
                // not shift when it appears.
                if (!uiState.value?.showFeedbackOption.orFalse()) {
                    this
                        .alpha(values.alphaInvisible)
                        .gesturesDisabled(true)
                } else {
                    this
                }
            }
        // The footer text and the input field share feedbackModifier, so they are shown or
        // suppressed together.
        Column(
            modifier = feedbackModifier,
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.height(dimensions.paddingMediumVertical))
            //Footer Description
            Text(
                text = stringResource(id = R.string.label_footer_description_feedback),
                modifier = Modifier.fillMaxWidth(),
                color = colors.colorSecondaryGray,
                style = typography.descriptionMedium,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(dimensions.paddingLarge))
            //Feedback input field
            MultilineInputField(
                didTextChange = onFeedbackInputChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimensions.feedbackFieldHeight)
            )
        }
        Spacer(modifier = Modifier.height(dimensions.paddingLargeVertical))
        // Each button takes the width of its own content through IntrinsicSize.Max instead of
        // sharing the row width, and the pair is centred.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            //Later button
            ButtonWidget(
                state = ButtonState(
                    title = stringResource(id = R.string.label_button_later),
                    type = ButtonType.NEUTRAL
                ),
                modifier = Modifier.width(IntrinsicSize.Max),
                onClick = onLaterClick
            )
            Spacer(modifier = Modifier.width(dimensions.paddingCommonLayout))
            //Done button
            ButtonWidget(
                state = ButtonState(
                    title = stringResource(id = R.string.label_button_submit),
                    type = ButtonType.POSITIVE,
                    enabled = uiState.value?.doneEnabled.orFalse(),
                ),
                modifier = Modifier.width(IntrinsicSize.Max),
                onClick = onDoneClick
            )
        }
    }
}

/**
 * The preview sets showFeedbackOption to true so the comment section renders at full opacity.
 * doneEnabled keeps its default of false, so Done is drawn with enabled set to false, and every
 * callback is a no-op.
 */
@Composable
@Preview(showBackground = true)
private fun FeedbackSheetWidgetPreview() {
    FeedbackSheetWidget(
        stateData = MutableLiveData(FeedbackSheetState(showFeedbackOption = true)),
        onRatingChange = {

        },
        onFeedbackInputChange = {

        },
        onLaterClick = {

        },
        onDoneClick = {

        }
    )
}
