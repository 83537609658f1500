/*
 * Draws the error sheet's body as one centered column: a title, a header description, a picture, a
 * footer description and a row of buttons, each picked by the error type in the state. The retry
 * flag changes the footer text for generic errors and also decides whether a Try again button
 * appears. The composable keeps no state of its own; it only forwards clicks to the two lambdas
 * the caller passes in.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.error.widgets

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget
import errors.UnexpectedErrorState

@Composable
fun UnexpectedErrorWidget(

    state: UnexpectedErrorState,

    onTryAgainClick: (() -> Unit),

    onGotItClick: (() -> Unit)

) {

    // Theme values are read once here so every child below uses the same typography, colors and
    // spacing.
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions

    Column(
        modifier = Modifier.fillMaxWidth()
            .background(
                color = colors.colorPrimaryDark
            )
            .padding(
                start = dimensions.paddingCommonLayout,
                top = dimensions.paddingLargeVertical,
                end = dimensions.paddingCommonLayout,
                bottom = dimensions.paddingSheetBottomVertical,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        Text(
            text = when (state.type) {
                UnexpectedErrorState.ErrorType.GENERIC -> stringResource(R.string.label_unexpected_error)
                UnexpectedErrorState.ErrorType.CONNECTIVITY -> stringResource(R.string.label_connectivity_error)
            },
            modifier = Modifier.fillMaxWidth(),
            color = colors.colorWhite,
            textAlign = TextAlign.Center,
            style = typography.titlePrimary
        )

        Spacer(modifier = Modifier.height(dimensions.paddingLarge))

        // Unlike the centered white title, the descriptions are start-aligned and drawn in the
        // secondary gray.
        Text(
            text = when (state.type) {
                UnexpectedErrorState.ErrorType.GENERIC -> stringResource(R.string.label_header_description_unexpected_error)
                UnexpectedErrorState.ErrorType.CONNECTIVITY -> stringResource(R.string.label_header_description_connectivity_error)
            },
            modifier = Modifier.fillMaxWidth(),
            color = colors.colorSecondaryGray,
            textAlign = TextAlign.Start,
            style = typography.descriptionMedium
        )

        Spacer(modifier = Modifier.height(dimensions.paddingMediumVertical))

        // contentDescription is null, so accessibility services give the picture no label.
        Image(
            imageVector = ImageVector.vectorResource(
                id = when (state.type) {
                    UnexpectedErrorState.ErrorType.GENERIC -> R.drawable.ic_unexpected_error
                    UnexpectedErrorState.ErrorType.CONNECTIVITY -> R.drawable.ic_connectivity_issue
                }
            ),
            contentDescription = null
        )

        Spacer(modifier = Modifier.height(dimensions.paddingMediumVertical))

        Text(
            text = when (state.type) {
                // Only generic errors change with allowRetry here; a connectivity error always
                // shows the same footer, while the Try again button below still follows the flag.
                UnexpectedErrorState.ErrorType.GENERIC -> {
                    if (state.allowRetry) {
                        stringResource(R.string.label_footer_description_unexpected_error_retry_allowed)
                    } else {
                        stringResource(R.string.label_footer_description_unexpected_error_retry_disallowed)
                    }
                }

                UnexpectedErrorState.ErrorType.CONNECTIVITY -> stringResource(R.string.label_footer_description_connectivity_error)
            },
            modifier = Modifier.fillMaxWidth(),
            color = colors.colorSecondaryGray,
            textAlign = TextAlign.Start,
            style = typography.descriptionMedium
        )

        Spacer(modifier = Modifier.height(dimensions.paddingLargeVertical))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // With allowRetry false the row holds only Got it; with it true the row holds Try
            // again, a gap, then Got it, centered as one group.
            if (state.allowRetry) {
                ButtonWidget(
                    state = ButtonState(
                        title = stringResource(R.string.label_button_try_again),
                        type = ButtonState.ButtonType.NEUTRAL
                    ),
                    modifier = Modifier.width(IntrinsicSize.Max),
                    onClick = onTryAgainClick
                )
                // The gap is added only with the retry button, so a lone Got it button stays
                // exactly centered.
                Spacer(modifier = Modifier.width(dimensions.paddingCommonLayout))
            }

            // Got it is outside the allowRetry check, so every state offers this action.
            ButtonWidget(
                state = ButtonState(
                    title = stringResource(R.string.label_button_got_it),
                    type = ButtonState.ButtonType.NEGATIVE
                ),
                modifier = Modifier.width(IntrinsicSize.Max),
                onClick = onGotItClick
            )
        }
    }

}

/**
 * Previews a generic error with retry allowed, so it shows the retry-allowed footer and both
 * buttons; the clicks do nothing.
 */
@Composable
@Preview
private fun UnexpectedErrorWidgetPreview() {

    UnexpectedErrorWidget(

        state = UnexpectedErrorState(null, true, UnexpectedErrorState.ErrorType.GENERIC),

        onTryAgainClick = { },

        onGotItClick = { }

    )

}
