/*
 * Renders the guide sheet for a given GuideSheetState in Compose: a down-arrow image, the centered
 * title, each paragraph in declaration order, and then the legal links. Each paragraph is built by
 * formatting its format resource with its value resource, then finding that value in the result to
 * place a bold span over it. The privacy and terms callbacks go straight to LegalWidget, and the
 * widget keeps no state of its own.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.guide.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.presentation.theme.AppFonts
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.LegalWidget

/**
 * Each preview renders one enum entry with no-op callbacks.
 */
@Composable
@Preview(showBackground = true)
private fun GuideSheetIntroWidgetPreview() {
    GuideSheetWidget(state = GuideSheetState.INTRO, onPrivacyClick = {}, onTermsClick = {})
}

@Composable
@Preview(showBackground = true)
private fun GuideSheetHomeWidgetPreview() {
    GuideSheetWidget(state = GuideSheetState.HOME, onPrivacyClick = {}, onTermsClick = {})
}

@Composable
internal fun GuideSheetWidget(
    state: GuideSheetState,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit
) {
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colors.colorPrimaryDark)
            .padding(
                start = dimensions.paddingCommonLayout,
                end = dimensions.paddingCommonLayout,
                bottom = dimensions.paddingCommonLayout
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The arrow is decorative, so it has no content description.
        Image(painter = painterResource(id = R.drawable.ic_arrow_down), contentDescription = null)
        Spacer(modifier = Modifier.height(dimensions.paddingSheetTopVertical))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = state.titleId),
            color = colors.colorWhite,
            style = typography.titlePrimary,
            textAlign = TextAlign.Center
        )
        // Each ParagraphData is destructured in declaration order, formatId first and then
        // valueId.
        state.paragraphs.forEach { (formatId, valueId) ->
            Spacer(modifier = Modifier.height(dimensions.paddingCommonLayout))
            val value = stringResource(id = valueId)
            // The value string fills the format's argument, so a format such as "Earn %1$s daily"
            // with the value "coins" gives "Earn coins daily".
            val content = stringResource(id = formatId, value)
            // The inserted value is highlighted inside the formatted paragraph
            val index = content.indexOf(value)
            index.checkIfPositive(value, content)
            // With content "Earn coins daily" and value "coins", index is 5 and endIndex is 10, so
            // the span covers exactly the inserted word; indexOf finds only the first occurrence.
            val endIndex = index + value.length
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = buildAnnotatedString {
                    append(content)
                    // Bold weight and the Gilroy bold family apply only from index to endIndex,
                    // while the rest of the paragraph keeps the gray descriptionMedium style.
                    addStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFonts.gilroyBold
                        ),
                        start = index,
                        end = endIndex
                    )
                },
                color = colors.colorSecondaryGray,
                style = typography.descriptionMedium,
                textAlign = TextAlign.Start
            )
        }
        // The legal links follow the last paragraph after a medium gap.
        Spacer(modifier = Modifier.height(dimensions.paddingMediumVertical))
        LegalWidget(onPrivacyClick = onPrivacyClick, onTermsClick = onTermsClick)
    }
}
