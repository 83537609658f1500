/*
 * Draws the gift sheet's body as one centered column: an arrow icon, a title, a description with
 * the token count in bold, a token image, a footer line with its own bold value, and a
 * right-aligned button. GiftState supplies only the count, and onAwesomeClick is passed unchanged
 * to the button. Spacing, colors and fonts all come from AppTheme.
 */
package com.lorvelio.money.maker.app.presentation.features.home.gift.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.gilroyBold
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget

/**
 * Padding is applied only at the sides and bottom; the gap below the arrow comes from the Spacer
 * that uses paddingSheetTopVertical.
 */
@Composable
fun GiftWidget(state: GiftState, onAwesomeClick: () -> Unit) = Column(
    modifier = Modifier.fillMaxWidth()
        .background(color = AppTheme.colors.colorPrimaryDark)
        .padding(
            start = AppTheme.dimensions.paddingCommonLayout,
            end = AppTheme.dimensions.paddingCommonLayout,
            bottom = AppTheme.dimensions.paddingSheetBottomVertical
        ),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // With a null content description, accessibility services treat this arrow as decorative and
    // skip it.
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_down),
        contentDescription = null
    )

    Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingSheetTopVertical))

    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.label_daily_gift),
        style = AppTheme.typography.titlePrimary,
        color = AppTheme.colors.colorWhite,
        textAlign = TextAlign.Center
    )

    Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingLarge))

    Text(
        modifier = Modifier.fillMaxWidth(),
        text = buildAnnotatedString {
            // The count is formatted into its own resource first because the same text is needed
            // twice: inside the description, and again to locate the bold span.
            val tokens = stringResource(
                R.string.format_header_description_daily_gift_tokens,
                state.tokens.toString()
            )

            val description = stringResource(
                R.string.format_header_description_daily_gift,
                tokens
            )

            // The span indexes below refer to this appended text, so at this point the builder
            // holds only the description. indexOf finds the first occurrence. For example, a
            // 9-character token string that starts at index 8 is bolded from 8 to 17, with the end
            // excluded.
            append(description)

            // The token amount is shown in bold inside the description
            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold,
                    fontFamily = gilroyBold
                ),
                start = description.indexOf(tokens).also { it.checkIfPositive(tokens, description) },
                end = description.indexOf(tokens) + tokens.length
            )
        },
        style = AppTheme.typography.descriptionMedium,
        textAlign = TextAlign.Start,
        color = AppTheme.colors.colorSecondaryGray
    )

    Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingMediumVertical))

    Image(
        painter = painterResource(R.drawable.ic_token),
        contentDescription = null
    )

    Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingMediumVertical))

    Text(
        modifier = Modifier.fillMaxWidth(),
        text = buildAnnotatedString {
            // Unlike the header, this bold value is a fixed resource that does not depend on
            // state, so it stays the same whatever the token count is.
            val tokens = stringResource(R.string.value_footer_description_daily_gift)

            val description = stringResource(
                R.string.format_footer_description_daily_gift,
                tokens
            )

            // The bolding works the same way as in the header. If the value appears more than once
            // in the description, only its first occurrence is styled.
            append(description)

            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold,
                    fontFamily = gilroyBold
                ),
                start = description.indexOf(tokens).also { it.checkIfPositive(tokens, description) },
                end = description.indexOf(tokens) + tokens.length
            )
        },
        style = AppTheme.typography.descriptionMedium,
        textAlign = TextAlign.Start,
        color = AppTheme.colors.colorSecondaryGray
    )

    Spacer(modifier = Modifier.height(AppTheme.dimensions.paddingLargeVertical))

    // The Box fills the width so that the button, sized to its intrinsic maximum width, can be
    // aligned to the right edge instead of being centered by the column.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        ButtonWidget(
            state = ButtonState(
                title = stringResource(R.string.label_button_awesome),
                type = ButtonState.ButtonType.POSITIVE
            ),
            modifier = Modifier.width(IntrinsicSize.Max)
                .align(Alignment.CenterEnd),
            onClick = onAwesomeClick
        )
    }
}

/**
 * The preview renders the widget with 50 tokens and a click handler that does nothing.
 */
@Preview
@Composable
private fun GiftWidgetPreview() = GiftWidget(GiftState(50)) {}
