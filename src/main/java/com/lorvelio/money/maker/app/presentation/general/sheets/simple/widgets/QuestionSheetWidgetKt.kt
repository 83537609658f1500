/*
 * Draws a sheet-style question panel: a down-arrow image, a centered title, a start-aligned
 * description and a centered row with two buttons. QuestionSheetWidget keeps no state of its own.
 * It reads its text from QuestionSheetState and passes each button press to the matching callback.
 * The first button always uses the neutral style, and the second button's style is chosen from the
 * state's type. Two previews render the same text with the generic and negative-second types so
 * they can be compared.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets

import androidx.compose.foundation.Image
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget

/**
 * With the GENERIC type, both buttons come out NEUTRAL, so this preview shows the plain look.
 */
@Preview
@Composable
fun QuestionSheetGenericWidgetPreview() {
    QuestionSheetWidget(
        state = QuestionSheetState(
            title = "Do first or second?",
            description = "Hmm… It looks like you faced some sort of a roadblock. You have to choose between these two. You either pick the first one or the second one. Which one would you prefer?",
            firstActionTitle = "First one",
            secondActionTitle = "Second one",
            type = QuestionSheetState.QuestionSheetType.GENERIC
        ),
        onFirstAction = {},
        onSecondAction = {}
    )
}

/**
 * With NEGATIVE_SECOND, only the second button turns NEGATIVE and the first stays NEUTRAL. The
 * rest of the layout matches the generic preview.
 */
@Preview
@Composable
fun QuestionSheetNonNeutralWidgetPreview() {
    QuestionSheetWidget(
        state = QuestionSheetState(
            title = "Do first or second?",
            description = "Hmm… It looks like you faced some sort of a roadblock. You have to choose between these two. You either pick the first one or the second one. Which one would you prefer?",
            firstActionTitle = "First one",
            secondActionTitle = "Second one",
            type = QuestionSheetState.QuestionSheetType.NEGATIVE_SECOND
        ),
        onFirstAction = {},
        onSecondAction = {}
    )
}

/**
 * The caller decides what each choice does, because the widget only forwards clicks to
 * onFirstAction and onSecondAction.
 */
@Composable
fun QuestionSheetWidget(
    state: QuestionSheetState,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit
) {
    // Padding comes after background in the modifier chain, so the dark color also fills the
    // padded margins. There is no top padding, so the arrow image sits at the top edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.colorPrimaryDark)
            .padding(
                start = AppTheme.dimensions.paddingCommonLayout,
                end = AppTheme.dimensions.paddingCommonLayout,
                bottom = AppTheme.dimensions.paddingSheetBottomVertical
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // A null contentDescription marks this image as decorative, so accessibility services skip
        // it.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_down),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingSheetTopVertical))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = state.title,
            style = AppTheme.typography.titlePrimary,
            color = AppTheme.colors.colorWhite,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingLarge))
        // The description is aligned to the start, unlike the centered title, so a long text like
        // the preview's reads as a paragraph.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = state.description,
            style = AppTheme.typography.descriptionMedium,
            color = AppTheme.colors.colorSecondaryGray,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingLargeVertical))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // This button is NEUTRAL whatever state.type says, so only the second button's style
            // changes between sheet types. Modifier.width(IntrinsicSize.Max) sizes the button to
            // its content instead of stretching it across the row.
            ButtonWidget(
                state = ButtonState(
                    title = state.firstActionTitle,
                    type = ButtonState.ButtonType.NEUTRAL
                ),
                modifier = Modifier.width(IntrinsicSize.Max),
                onClick = onFirstAction
            )
            // The gap between the two buttons reuses the side padding of the sheet.
            Spacer(modifier = Modifier.width(AppTheme.dimensions.paddingCommonLayout))
            ButtonWidget(
                state = ButtonState(
                    title = state.secondActionTitle,
                    type = when (state.type) {
                        // This when has no else branch and covers all three QuestionSheetType
                        // values. Adding a new type will fail to compile here until it is mapped
                        // to a button type.
                        QuestionSheetState.QuestionSheetType.GENERIC -> ButtonState.ButtonType.NEUTRAL
                        QuestionSheetState.QuestionSheetType.NEGATIVE_SECOND -> ButtonState.ButtonType.NEGATIVE
                        QuestionSheetState.QuestionSheetType.POSITIVE_SECOND -> ButtonState.ButtonType.POSITIVE
                    }
                ),
                modifier = Modifier.width(IntrinsicSize.Max),
                onClick = onSecondAction
            )
        }
    }
}
