/*
 * Builds the fourth tutorial part as a centered, full-width column: a title, a description with
 * two bold spans, a second description, two offer widgets, a footer with one bold span, and a
 * centered button that invokes onAction. The bold ranges are found by searching each formatted
 * string for the text that was substituted into it, so they follow wherever a translation places
 * that text. The state is read only for its part, which is passed with each search result to
 * checkIfPositive.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import tutorial.state.TutorialState
import tutorial.state.VideosState
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.gilroyBold
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferProvider
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferWidget
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.material.Text

@Composable
fun TutorialVideosWidget(
    state: TutorialState,
    onAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.colorBackground)
            .padding(
                start = AppTheme.dimensions.paddingCommonLayout,
                top = AppTheme.dimensions.paddingLargeVertical,
                end = AppTheme.dimensions.paddingCommonLayout,
                bottom = AppTheme.dimensions.paddingSheetBottomVertical,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.label_tutorial_part_4),
            style = AppTheme.typography.titlePrimary,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
        )
        // The label and value are resolved once and reused as format arguments for both the header
        // and the footer, so the text searched for matches what was inserted.
        val tokenString = stringResource(R.string.label_tokens)
        val valueDescription = stringResource(R.string.value_header_description_tutorial_part_4)
        val description = stringResource(R.string.format_header_description_tutorial_part_4, tokenString, valueDescription)
        // indexOf returns the first match, or -1 when the label is absent; for example, "Earn
        // Tokens now" with "Tokens" gives 5, and the end index below becomes 11.
        val startTokenIndex = description.indexOf(tokenString)
        startTokenIndex.checkIfPositive(state.part, tokenString, description)
        val endTokenIndex = startTokenIndex + tokenString.length
        // The value text is searched separately, so its span can come before or after the label's
        // span in a translated format string.
        val sutStartValueIndex = description.indexOf(valueDescription)
        sutStartValueIndex.checkIfPositive(state.part, valueDescription, description)
        // The end index is exclusive, as addStyle expects, so the span covers exactly
        // valueDescription.length characters.
        val sutEndValueIndex = sutStartValueIndex + valueDescription.length
        // Style used to highlight the token label and value inside the descriptions
        val boldStyle = SpanStyle(
            fontFamily = gilroyBold,
            fontWeight = FontWeight.Normal,
        )
        // The description is appended at offset 0, so indices taken from the plain string are also
        // valid offsets in the annotated string.
        val annotatedString = buildAnnotatedString {
            append(description)
            addStyle(
                style = boldStyle,
                start = startTokenIndex,
                end = endTokenIndex,
            )
            // Both spans share boldStyle; addStyle layers styles, so the order of the two calls
            // does not change the result.
            addStyle(
                style = boldStyle,
                start = sutStartValueIndex,
                end = sutEndValueIndex,
            )
        }
        Spacer(Modifier.height(AppTheme.dimensions.paddingLarge))
        Text(
            text = annotatedString,
            style = AppTheme.typography.descriptionMedium,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.colorSecondaryGray,
            textAlign = TextAlign.Center,
        )
        val centerDescription = stringResource(R.string.label_center_description_tutorial_part_4)
        Spacer(Modifier.height(AppTheme.dimensions.paddingLarge))
        Text(
            text = centerDescription,
            style = AppTheme.typography.descriptionMedium,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.colorSecondaryGray,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(AppTheme.dimensions.paddingXXLarge))
        // The two offer widgets use the same provider, and each is preceded by an XXLarge spacer.
        OfferWidget(
            type = OfferProvider.APPLOVIN,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(AppTheme.dimensions.paddingXXLarge))
        OfferWidget(
            type = OfferProvider.APPLOVIN,
            modifier = Modifier.fillMaxWidth(),
        )
        // The footer format receives both arguments, but only the token label is made bold below.
        val footerDescription = stringResource(
            R.string.format_footer_description_tutorial_part_4,
            tokenString,
            valueDescription,
        )
        // A separate search is needed because the label's position in the footer is unrelated to
        // its position in the header.
        val startFooterTokenIndex = footerDescription.indexOf(tokenString)
        startFooterTokenIndex.checkIfPositive(state.part, tokenString, footerDescription)
        val endFooterTokenIndex = startFooterTokenIndex + tokenString.length
        val footerAnnotatedString = buildAnnotatedString {
            append(footerDescription)
            addStyle(
                style = boldStyle,
                start = startFooterTokenIndex,
                end = endFooterTokenIndex,
            )
        }
        Spacer(Modifier.height(AppTheme.dimensions.paddingXXLarge))
        Text(
            text = footerAnnotatedString,
            style = AppTheme.typography.descriptionMedium,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.colorSecondaryGray,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(AppTheme.dimensions.paddingSheetBottomVertical))
        // The full-width Box lets the button be centered with align while keeping its own width.
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // IntrinsicSize.Max sizes the button to its widest content instead of stretching it
            // across the Box.
            ButtonWidget(
                state = ButtonState(
                    title = stringResource(R.string.label_button_show_me_more),
                    type = ButtonState.ButtonType.NEUTRAL,
                ),
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .align(Alignment.Center),
                onClick = onAction,
            )
        }
    }
}

@Preview
@Composable
private fun TutorialVideosWidgetPreview() {
    // The preview supplies a default VideosState as the TutorialState and a no-op action.
    TutorialVideosWidget(
        state = VideosState(),
        onAction = {},
    )
}
