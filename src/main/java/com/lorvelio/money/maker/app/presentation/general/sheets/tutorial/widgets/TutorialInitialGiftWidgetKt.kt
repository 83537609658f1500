/*
 * Renders a tutorial sheet page as one full-width centered column: a title, then a description
 * that embeds the wallet's formatted token quantity and USD value with both set in bold, a second
 * description, the balance widget, a footer with one bold phrase, and a button aligned to the end.
 * Each bold range is found by searching the finished localized string for the exact text that was
 * substituted into it. The found index is passed to checkIfPositive together with state.part
 * before the range is styled. Only the button reports back to the caller, through onAction.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.widgets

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.extensions.formattedTokensQuantity
import com.lorvelio.money.maker.app.extensions.formattedUsdValue
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.gilroyBold
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceWidget
import com.lorvelio.money.maker.app.presentation.widgets.balance.WalletBalanceState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonState
import com.lorvelio.money.maker.app.presentation.widgets.button.ButtonWidget
import com.lorvelio.money.maker.app.R

import tutorial.state.InitialGiftState

import loadable.Loadable

/**
 * Reads walletBalanceState to build the text and balanceState to drive BalanceWidget, so the two
 * can differ. onAction is wired only to the button's click.
 */
@Composable
fun TutorialInitialGiftWidget(
    state: InitialGiftState,
    onAction: () -> Unit
) {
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
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.label_tutorial_part_2),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.titlePrimary
        )

        // These formatted strings serve twice: as format arguments and as search keys. The bold
        // ranges depend on them appearing verbatim in the formatted result.
        val itemTokens = formattedTokensQuantity(
            tokensQuantity = state.walletBalanceState.balanceTokens
        )
        val itemUsdValue = formattedUsdValue(
            usdValue = state.walletBalanceState.balanceUsd,
            true
        )

        // The two values fill the template's placeholders in order, tokens first, then USD.
        val bodyString = stringResource(
            id = R.string.format_header_description_tutorial_part_2,
            itemTokens,
            itemUsdValue
        )

        // indexOf returns the first match. If the template text already contains the same
        // characters earlier, the bold lands there instead of on the inserted value.
        val startTokens = bodyString.indexOf(itemTokens)
        // The return value of checkIfPositive is not used. The index is used unchanged below.
        startTokens.checkIfPositive(state.part, itemTokens, bodyString)

        // The end is exclusive, as addStyle expects. For example, if bodyString is "Gift: 200
        // tokens" and itemTokens is "200", the start is 6 and the end is 9, which covers exactly
        // "200".
        val endTokens = startTokens + itemTokens.length

        val startUsd = bodyString.indexOf(itemUsdValue)
        startUsd.checkIfPositive(state.part, itemUsdValue, bodyString)

        val endUsd = startUsd + itemUsdValue.length

        // The text is appended once and both spans index into it. Each span gets its own SpanStyle
        // with the same bold family and weight.
        val bodyStringWithStyle = buildAnnotatedString {
            append(bodyString)
            addStyle(
                style = SpanStyle(
                    fontFamily = gilroyBold,
                    fontWeight = FontWeight.Bold
                ),
                start = startTokens,
                end = endTokens
            )
            addStyle(
                style = SpanStyle(
                    fontFamily = gilroyBold,
                    fontWeight = FontWeight.Bold
                ),
                start = startUsd,
                end = endUsd
            )
        }

        Spacer(
            modifier = Modifier.height(
                height = AppTheme.dimensions.paddingLarge
            )
        )
        Text(
            text = bodyStringWithStyle,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.descriptionMedium,
            color = AppTheme.colors.colorSecondaryGray,
        )

        Spacer(
            modifier = Modifier.height(
                height = AppTheme.dimensions.paddingLarge
            )
        )
        Text(
            text = stringResource(id = R.string.label_center_description_tutorial_part_2),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.descriptionMedium,
            color = AppTheme.colors.colorSecondaryGray,
        )

        Spacer(
            modifier = Modifier.height(
                height = AppTheme.dimensions.paddingXXLarge
            )
        )
        // balanceState is a Loadable (see the preview), separate from the wallet values shown in
        // the text above.
        BalanceWidget(state.balanceState)

        // The highlighted footer phrase is itself a localized resource. It is inserted into the
        // footer template and then located the same way as the header values.
        val itemWhitepaper = stringResource(id = R.string.value_footer_description_tutorial_part_2)
        val footerBodyString = stringResource(
            id = R.string.format_footer_description_tutorial_part_2,
            itemWhitepaper
        )
        // If the phrase occurs more than once in the footer, only its first occurrence is bolded.
        val startWhitepaper = footerBodyString.indexOf(itemWhitepaper)
        startWhitepaper.checkIfPositive(state.part, itemWhitepaper, footerBodyString)

        val endWhitepaper = startWhitepaper + itemWhitepaper.length

        val footerBodyStringWithStyle = buildAnnotatedString {
            append(footerBodyString)
            addStyle(
                style = SpanStyle(
                    fontFamily = gilroyBold,
                    fontWeight = FontWeight.Bold
                ),
                start = startWhitepaper,
                end = endWhitepaper
            )
        }

        Spacer(
            modifier = Modifier.height(
                height = AppTheme.dimensions.paddingXXLarge
            )
        )
        Text(
            text = footerBodyStringWithStyle,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.descriptionMedium,
            color = AppTheme.colors.colorSecondaryGray,
        )

        // This spacer reuses the sheet's bottom padding size, so the gap above the button matches
        // the padding below it.
        Spacer(
            modifier = Modifier.height(
                height = AppTheme.dimensions.paddingSheetBottomVertical
            )
        )
        // The full-width Box lets the button, sized to its widest intrinsic content, sit at the
        // end edge instead of the center alignment the Column applies.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            ButtonWidget(
                state = ButtonState(
                    title = stringResource(id = R.string.label_button_show_me),
                    type = ButtonState.ButtonType.NEUTRAL
                ),
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .align(alignment = Alignment.CenterEnd),
                onClick = onAction
            )
        }
    }
}

/**
 * The preview supplies 200 tokens and 0.04 USD, with the balance wrapped as
 * Loadable.RedactableValue. part is not passed, so the state's default is used.
 */
@Preview
@Composable
private fun TutorialInitialGiftWidgetPreview() {
    TutorialInitialGiftWidget(
        state = InitialGiftState(
            balanceState = Loadable.RedactableValue(
                data = BalanceState(tokensAmount = 200)
            ),
            walletBalanceState = WalletBalanceState(
                balanceUsd = 0.04,
                balanceTokens = 200
            )
        ),
        onAction = { }
    )
}
