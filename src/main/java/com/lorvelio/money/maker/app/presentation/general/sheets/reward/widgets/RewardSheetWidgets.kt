/*
 * Draws the reward sheet body from a RewardSheetState: an arrow image, a centered title, a gift
 * icon beside a description with the token count in bold, and a button aligned to the end that
 * calls onAction. The token phrase is formatted once, inserted into the description string, and
 * then searched for in that description so that only its characters get the bold style. Colors,
 * sizes and text styles all come from AppTheme. A preview renders the sheet with 20 tokens.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.reward.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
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

@Composable
fun RewardSheetWidget(
    state: RewardSheetState,
    onAction: () -> Unit
) {
    // Brings AppTheme's colors, dimensions and typography into scope for every modifier and text
    // style below.
    with(AppTheme) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.colorPrimaryDark)
                .padding(
                    start = dimensions.paddingCommonLayout,
                    end = dimensions.paddingCommonLayout,
                    bottom = dimensions.paddingLargeVertical
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_down),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.height(dimensions.paddingSheetTopVertical))

            val LABEL = stringResource(R.string.label_reward_received)

            Text(
                text = LABEL,
                modifier = Modifier
                    .fillMaxWidth(),
                style = typography.titlePrimary,
                color = colors.colorWhite,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(dimensions.paddingLarge))

            // Plain toString with no digit grouping, so 1500 tokens shows as "1500" and a negative
            // count keeps its minus sign.
            val TOKENS = state.tokens.toString()
            // This phrase is used twice: as the argument of the description format and as the text
            // searched for in the formatted description.
            val TOKENS_LABEL = stringResource(R.string.format_tokens_value_reward_received, TOKENS)
            val DESCRIPTION = stringResource(R.string.format_description_reward_received, TOKENS_LABEL)

            // indexOf finds the first occurrence, or -1 if the formatted description does not
            // contain the phrase verbatim. With "20 tokens" inside "You got 20 tokens!", start is
            // 8 and end is 17.
            val start = DESCRIPTION.indexOf(TOKENS_LABEL)
            start.checkIfPositive(TOKENS_LABEL, DESCRIPTION)
            // End is exclusive, so the style covers exactly the phrase's characters.
            val end = start + TOKENS_LABEL.length
            // DESCRIPTION is the only text appended, so start and end index into it directly.
            val annotatedString = buildAnnotatedString {
                append(DESCRIPTION)
                addStyle(
                    style = SpanStyle(
                        fontFamily = gilroyBold,
                        fontWeight = FontWeight.Bold
                    ),
                    start = start,
                    end = end
                )
            }

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {

                Image(
                    painter = painterResource(id = R.drawable.ic_reward_gift),
                    contentDescription = null,
                )

                Spacer(modifier = Modifier.width(dimensions.paddingXXLarge))

                // fillMaxWidth here takes the width left in the row after the icon and the spacer.
                Text(
                    text = annotatedString,
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = typography.descriptionMedium,
                    color = colors.colorSecondaryGray,
                    textAlign = TextAlign.Start
                )

            }

            Spacer(modifier = Modifier.height(dimensions.paddingLargeVertical))

            // The full-width Box lets the button align to the end edge; IntrinsicSize.Max sizes
            // the button to its title instead of stretching it across the sheet.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // onClick forwards onAction unchanged; in RewardSheet that action calls dismiss.
                ButtonWidget(
                    state = ButtonState(
                        title = stringResource(id = R.string.label_button_awesome),
                        type = ButtonState.ButtonType.NEUTRAL
                    ),
                    modifier = Modifier
                        .width(IntrinsicSize.Max)
                        .align(Alignment.CenterEnd),
                    onClick = onAction
                )
            }

        }
    }
}

/**
 * Preview only, with a fixed state and an empty action.
 */
@Preview
@Composable
private fun RewardSheetWidgetPreview() {
    RewardSheetWidget(
        state = RewardSheetState(tokens = 20),
        onAction = { }
    )
}
