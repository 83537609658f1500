/*
 * Draws the invite-code bottom sheet from a LiveData of EnterInviteCodeSheetState: a top box with
 * an optional progress widget and a down-arrow image, then a title, a hint, an input field and a
 * submit button. The widget holds no state of its own. Edits leave through didChangeInviteCode and
 * taps through onSubmitClick. The field text, the error and whether the field and button are
 * enabled change only when the caller posts a new state into stateData. The title and hint each
 * insert the same string and style it with one shared bold span.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.invite.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.gilroyBold
import com.lorvelio.money.maker.app.presentation.widgets.ProgressWidget
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget
import com.lorvelio.money.maker.app.presentation.widgets.input.InputFieldWidget

/**
 * Sheet widget for entering an invite code
 */
@Composable
fun EnterInviteCodeSheetWidget(
    stateData: LiveData<EnterInviteCodeSheetState>,

    didChangeInviteCode: (value: String) -> Unit,

    onSubmitClick: () -> Unit,
) {
    // region States
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions
    // observeAsState without an initial value yields null until the LiveData holds a value, which
    // is why every read below uses a safe call; each new posted value triggers recomposition.
    val state by stateData.observeAsState()
    // endregion States

    // region Layout design
    //Wrap All widgets inside a Root Column
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.colorPrimaryDark),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //Draw a Top Section of Sheet
        Box(modifier = Modifier.fillMaxWidth()) {
            /**
             * Progress widget
             * Shown while the invite code is being submitted
             */
            if (state?.showProgress.orFalse()) {
                // Drawn first in the Box, so the arrow image below is laid over it in the same
                // area.
                ProgressWidget()
            }
            // With contentDescription null, accessibility services skip this image as decorative.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopCenter)
            )
        }

        //Draw the content that contains Title, Hint, Input field and Button
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.paddingCommonLayout,
                    end = dimensions.paddingCommonLayout,
                    bottom = dimensions.paddingXLargeVertical,
                )
        ) {
            //Give space above the title
            Spacer(
                modifier = Modifier
                    .height(dimensions.paddingSheetTopVertical)
            )

            // The title and hint share one span style: bold weight in the gilroyBold family.
            val spanStyle = SpanStyle(
                fontWeight = FontWeight.Bold,
                fontFamily = gilroyBold
            )
            // Passed as the format argument to both the title and hint resources, so the formatted
            // strings contain it and indexOf can locate it.
            val spanText = stringResource(id = R.string.value_enter_invite_code)

            // region Title design
            val title = stringResource(id = R.string.format_title_enter_invite_code, spanText)
            // indexOf returns the first occurrence, or -1 if the formatted title does not contain
            // spanText.
            val titleSpanStart = title.indexOf(spanText)
            // The returned value is ignored; only the call itself happens here.
            titleSpanStart.checkIfPositive(spanText, title)
            // The end is exclusive. For example, a start of 8 and a spanText length of 6 give an
            // end of 14, which styles characters 8 through 13.
            val titleSpanEnd = spanText.length + titleSpanStart
            Text(
                text = buildAnnotatedString {
                    append(title)
                    // The offsets index into the text appended just above, so the append must come
                    // first and the offsets must fall within the title's length.
                    addStyle(spanStyle, titleSpanStart, titleSpanEnd)
                },
                modifier = Modifier
                    .fillMaxWidth(),
                style = typography.titlePrimary,
                color = colors.colorWhite,
                textAlign = TextAlign.Center
            )
            // endregion Title design

            //Give space between title and hint
            Spacer(
                modifier = Modifier
                    .height(dimensions.paddingCommonLayout)
            )

            // region Hint design
            val hint = stringResource(id = R.string.format_hint_enter_invite_code, spanText)
            // The hint uses the same lookup as the title. Its offsets are computed against the
            // hint string, not the title, because the surrounding text differs.
            val hintSpanStart = hint.indexOf(spanText)
            hintSpanStart.checkIfPositive(spanText, hint)
            // The end is exclusive, as in the title: the span covers spanText.length characters
            // starting at hintSpanStart.
            val hintSpanEnd = spanText.length + hintSpanStart
            Text(
                text = buildAnnotatedString {
                    append(hint)
                    // The style covers the range from hintSpanStart up to, but not including,
                    // hintSpanEnd in the appended hint.
                    addStyle(spanStyle, hintSpanStart, hintSpanEnd)
                },
                modifier = Modifier
                    .fillMaxWidth(),
                style = typography.descriptionMedium,
                color = colors.colorSecondaryDarkGray,
                textAlign = TextAlign.Center
            )
            // endregion Hint design

            //Give space between Hint and Input invite code
            Spacer(
                modifier = Modifier
                    .height(dimensions.paddingLarge)
            )

            // region Input field
            InputFieldWidget(
                modifier = Modifier
                    .fillMaxWidth(),
                placeholder = stringResource(id = R.string.label_placeholder_your_invite_code),
                state = state?.inviteCodeFieldState,
                enabled = !state?.showProgress.orFalse(),
                showError = true,
                onValueChange = didChangeInviteCode
            )
            // endregion Input field

            //Give space between Input invite code layout and button
            Spacer(
                modifier = Modifier
                    .height(dimensions.paddingCommonLayout)
            )

            // region Button design
            ButtonWidget(
                state = ButtonState(
                    title = stringResource(id = R.string.label_button_submit_invite_code),
                    type = ButtonState.ButtonType.NEUTRAL,
                    enabled = state?.submitEnabled.orFalse(),
                ),
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = onSubmitClick
            )
            // endregion Button design
        }
    }
    // endregion Layout design
}

// region Previews
@Preview(showBackground = true)
@Composable
private fun EnterInviteCodeSheetWidgetPreview() {
    // Only submitEnabled is set. showProgress keeps its default of false, so the preview shows no
    // progress, an enabled input field and an enabled button, and both callbacks do nothing.
    EnterInviteCodeSheetWidget(
        stateData = MutableLiveData(
            EnterInviteCodeSheetState(
                submitEnabled = true
            )
        ),
        didChangeInviteCode = {},
        onSubmitClick = {}
    )
}
// endregion Previews
