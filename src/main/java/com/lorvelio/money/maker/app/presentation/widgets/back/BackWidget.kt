/*
 * Draws a back control: a clickable row with a back-arrow icon and, when BackState carries a
 * title, a white label beside it. The sealed title type decides how the label is drawn. A
 * FullTitle shows its string in the heavy title style. TitleParts are joined with a space over the
 * regular title style, with only the second part switched to the Gilroy bold family. A null title
 * leaves just the icon, and the outer Box centres the row within whatever size the caller's
 * modifier gives it.
 */
package com.lorvelio.money.maker.app.presentation.widgets.back

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.gilroyBold

@Composable
fun BackWidget(
    state: BackState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Only the row takes clicks, so taps on the Box's empty area around it do nothing; the
        // default onClick is a no-op.
        Row(
            modifier = Modifier.clickable(
                onClick = { onClick() },
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_back_btn),
                contentDescription = null,
            )
            // The when is the lambda's result, so it must cover every BackTitle subtype; adding a
            // subtype means adding a branch here.
            state.title?.let { title ->
                when (title) {
                    is BackState.FullTitle ->
                        Text(
                            text = title.title,
                            modifier = Modifier.padding(
                                top = AppTheme.dimensions.paddingBackTitleTop,
                                bottom = AppTheme.dimensions.paddingBackTitleBottom,
                            ),
                            color = AppTheme.colors.colorWhite,
                            style = AppTheme.typography.backTitleHeavy,
                        )

                    is BackState.TitleParts ->
                        Text(
                            text = buildAnnotatedString {
                                append(title.part1)
                                append(" ")
                                // Only part2 gets the bold family; part1 and the space keep
                                // backTitle's font, e.g. "My" and "wallet" render as "My wallet"
                                // with just "wallet" bold.
                                withStyle(SpanStyle(fontFamily = gilroyBold)) {
                                    append(title.part2)
                                }
                            },
                            modifier = Modifier.padding(
                                top = AppTheme.dimensions.paddingBackTitleTop,
                                bottom = AppTheme.dimensions.paddingBackTitleBottom,
                            ),
                            color = AppTheme.colors.colorWhite,
                            style = AppTheme.typography.backTitle,
                        )
                }
            }
        }
    }
}

/**
 * These two previews cover both title shapes, leaving onClick at its no-op default.
 */
@Preview
@Composable
private fun BackWidgetFullTitlePreview() {
    BackWidget(
        state = BackState(
            title = BackState.FullTitle(
                title = "Cashout",
            ),
        ),
    )
}

@Preview
@Composable
private fun BackWidgetTitlePartsPreview() {
    BackWidget(
        state = BackState(
            title = BackState.TitleParts(
                part1 = "My",
                part2 = "wallet",
            ),
        ),
    )
}
