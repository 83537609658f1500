/*
 * Builds one tutorial sheet step in Compose: a title, a description, the daily gift widget, a
 * footer sentence with two bold pieces, and a centered button that hands clicks to the caller. The
 * footer text comes from a format resource filled with the formatted token amount and a label.
 * Each piece is then found again in the finished string with indexOf, and the resulting character
 * ranges are styled. No state is held here; all data comes from DailyGiftState and the string
 * resources.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.formattedTokensQuantity
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.gilroyBold
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget
import com.lorvelio.money.maker.app.presentation.widgets.gift.DailyGiftWidget
import tutorial.state.DailyGiftState

/**
 * Design-time preview with a fixed amount of 75 tokens and a no-op action, so the footer can be
 * checked without real state.
 */
@Preview
@Composable
private fun TutorialDailyGiftWidgetPreview() {
    TutorialDailyGiftWidget(
        state = DailyGiftState(75L),
        onAction = {}
    )
}

/**
 * Stateless step whose only output is onAction, which is called when the button is clicked; state
 * supplies the token amount and the part value passed to the index checks.
 */
@Composable
fun TutorialDailyGiftWidget(
    state: DailyGiftState,
    onAction: () -> Unit
) {
    // The bottom padding uses the sheet-specific dimension and is separate from the spacer above
    // the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.colorBackground)
            .padding(
                start = AppTheme.dimensions.paddingCommonLayout,
                top = AppTheme.dimensions.paddingLargeVertical,
                end = AppTheme.dimensions.paddingCommonLayout,
                bottom = AppTheme.dimensions.paddingSheetBottomVertical
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.label_tutorial_part_5),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.colorWhite,
            style = AppTheme.typography.titlePrimary,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingLarge))
        Text(
            text = stringResource(R.string.label_header_description_tutorial_part_5),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.colorSecondaryGray,
            style = AppTheme.typography.descriptionMedium,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingXXLarge))
        DailyGiftWidget()
        // The same tokensText string is used both as a format argument and as the search key
        // below, so the search matches exactly what was inserted.
        val tokensText = state.tokens.formattedTokensQuantity()
        val tokensLabel = stringResource(R.string.value_footer_description_tutorial_part_5)
        val footerText = stringResource(
            R.string.format_footer_description_tutorial_part_5,
            tokensText,
            tokensLabel
        )
        // indexOf returns the first match and -1 when the piece is absent. For example, if the
        // footer reads "Get 75 tokens" and tokensText is "75", valueStart is 4 and valueEnd is 6.
        val valueStart = footerText.indexOf(tokensText)
        // The found index is passed with the step's part, the piece and the full text to
        // checkIfPositive before it is used as a style range.
        valueStart.checkIfPositive(state.part, tokensText, footerText)
        val valueEnd = valueStart + tokensText.length
        // If the label text also appears earlier in the translated sentence, the earlier match is
        // the one that gets styled.
        val labelStart = footerText.indexOf(tokensLabel)
        labelStart.checkIfPositive(state.part, tokensLabel, footerText)
        val labelEnd = labelStart + tokensLabel.length
        // Both spans keep FontWeight.Normal; the bold look comes from the gilroyBold family alone.
        val annotatedText = buildAnnotatedString {
            append(footerText)
            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Normal,
                    fontFamily = gilroyBold
                ),
                start = valueStart,
                end = valueEnd
            )
            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Normal,
                    fontFamily = gilroyBold
                ),
                start = labelStart,
                end = labelEnd
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingXXLarge))
        Text(
            text = annotatedText,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.colorSecondaryGray,
            style = AppTheme.typography.descriptionMedium,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingSheetBottomVertical))
        // The Box lets the button take its intrinsic maximum width and stay centered, instead of
        // stretching to the full column width.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            ButtonWidget(
                state = ButtonState(
                    title = stringResource(R.string.label_button_lets_make_money),
                    type = ButtonState.ButtonType.NEUTRAL
                ),
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .align(alignment = Alignment.Center),
                onClick = onAction
            )
        }
    }
}
