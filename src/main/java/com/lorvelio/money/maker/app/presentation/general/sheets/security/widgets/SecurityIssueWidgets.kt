/*
 * Draws the body of the security issue sheet as a full-width column on the primary dark
 * background: a centred title, a description with the issue's own text in bold, an illustration
 * and a footer text. The issue's valueId picks a string resource that is inserted into the
 * description format. That same text is then searched for in the formatted result to find the span
 * to bold. Theme typography, colors and dimensions supply every style, color and spacing value
 * used.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.security.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.gilroyBold

/**
 * The nested with blocks bring AppTheme typography, colors and dimensions into scope, so bare
 * names such as titlePrimary, colorWhite and paddingCommonLayout resolve against them.
 */
@Composable
fun SecurityIssueWidget(
    state: SecurityIssue,
) = with(AppTheme.typography) {
    with(AppTheme.colors) {
        with(AppTheme.dimensions) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorPrimaryDark)
                    .padding(
                        start = paddingCommonLayout,
                        top = paddingLargeVertical,
                        end = paddingCommonLayout,
                        bottom = paddingSheetBottomVertical,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.label_security_issue),
                    color = colorWhite,
                    style = titlePrimary,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(paddingLarge))
                // This resolved text is both the format argument and the substring searched for
                // below, so the bold span matches exactly what was inserted.
                val forbiddenValuePart = stringResource(state.valueId)
                val descriptionTemplate = stringResource(
                    R.string.format_header_description_security_issue,
                    forbiddenValuePart
                )
                // The issue value is highlighted inside the description
                val startIndex = descriptionTemplate.indexOf(forbiddenValuePart)
                // indexOf returns -1 when the text is absent and otherwise the first match, so an
                // earlier identical phrase in the template would take the bold instead.
                startIndex.checkIfPositive(forbiddenValuePart, descriptionTemplate)
                // The end is exclusive: a 6-character value found at index 10 gives a bold range
                // of 10 until 16.
                val endIndex = startIndex + forbiddenValuePart.length
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = buildAnnotatedString {
                        append(descriptionTemplate)
                        // The style applies only to characters already appended, so it must come
                        // after append(descriptionTemplate).
                        addStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold,
                                fontFamily = gilroyBold,
                            ),
                            start = startIndex,
                            end = endIndex,
                        )
                    },
                    color = colorSecondaryGray,
                    style = descriptionMedium,
                    textAlign = TextAlign.Start,
                )
                Spacer(Modifier.height(paddingMediumVertical))
                // A null contentDescription gives the image no accessibility label.
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_security_issue),
                    contentDescription = null,
                )
                Spacer(Modifier.height(paddingMediumVertical))
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.label_footer_description_security_issue),
                    color = colorSecondaryGray,
                    style = descriptionMedium,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}

/**
 * Preview with the DEVICE_ROOTED issue on a shown background.
 */
@Composable
@Preview(showBackground = true)
private fun SecurityIssueWidgetPreview() = SecurityIssueWidget(
    state = SecurityIssue.DEVICE_ROOTED,
)
