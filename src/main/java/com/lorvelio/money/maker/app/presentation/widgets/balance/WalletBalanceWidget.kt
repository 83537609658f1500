/*
 * Draws a wallet balance as a formatted USD amount plus a token count in braces, with the layout
 * chosen by BalanceSize. REGULAR shows the amount and the tokens as two Texts in a bottom-aligned
 * Row. MINI merges both into one string resource and draws a single smaller Text. Each branch
 * finds a substring with indexOf, passes the index to checkIfPositive, and uses it as the start of
 * a bold span. The two private previews render the same sample state in each layout.
 */
package com.lorvelio.money.maker.app.presentation.widgets.balance

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.checkIfPositive
import com.lorvelio.money.maker.app.extensions.formattedTokensQuantityInBraces
import com.lorvelio.money.maker.app.extensions.formattedUsdValue
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.gilroyBold

@Composable
fun WalletBalanceWidget(
    state: WalletBalanceState,
    style: BalanceSize,
    modifier: Modifier = Modifier,
) {
    // One span serves both branches: REGULAR applies it only to the currency sign, MINI to the
    // whole USD amount.
    val amountEndSpan = SpanStyle(
        fontWeight = FontWeight.Bold,
        fontFamily = gilroyBold
    )

    Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
        when (style) {
            BalanceSize.REGULAR -> {
                val usd = state.balanceUsd.formattedUsdValue(withCurrencySign = true)
                val currencySign = stringResource(R.string.value_balance_usd_sign)
                // indexOf returns the first match, or -1 if there is none; the index goes to
                // checkIfPositive with both strings before it is used as the span start.
                val currencySignStartIndex = usd.indexOf(currencySign).also { it.checkIfPositive(currencySign, usd) }
                // The span end is exclusive, so a one-character sign found at index 0 gives the
                // range [0, 1), which bolds just the sign.
                val currencySignEndIndex = currencySignStartIndex + currencySign.length

                val balance = buildAnnotatedString {
                    append(usd)
                    addStyle(
                        amountEndSpan,
                        start = currencySignStartIndex,
                        end = currencySignEndIndex
                    )
                }

                Text(
                    text = balance,
                    color = AppTheme.colors.colorPrimaryOrange,
                    style = AppTheme.typography.balanceTitle
                )
                // Keeps a medium gap between the amount and the token text.
                Spacer(modifier = Modifier.width(AppTheme.dimensions.paddingMedium))
                // The Row aligns its children to the bottom, so this padding raises the smaller
                // token text above that bottom edge.
                Text(
                    text = state.balanceTokens.formattedTokensQuantityInBraces(),
                    modifier = Modifier.padding(bottom = AppTheme.dimensions.paddingWalletBalanceTokensBottom),
                    color = AppTheme.colors.colorPrimaryOrange,
                    style = AppTheme.typography.balanceDescription
                )
            }
            BalanceSize.MINI -> {
                val usd =
                    state.balanceUsd.formattedUsdValue(withCurrencySign = true)
                // The resource receives the amount and the braced tokens as arguments, and their
                // order in the result depends on the resource text.
                val balanceWithTokens = stringResource(
                    R.string.format_balance_full_mini,
                    usd,
                    state.balanceTokens.formattedTokensQuantityInBraces()
                )
                // Searches for the whole formatted amount, so in this layout the bold span covers
                // every character of it, not just the sign.
                val startIndex = balanceWithTokens.indexOf(usd).also { it.checkIfPositive(usd, balanceWithTokens) }
                // For example, a 6-character amount found at index 0 gives the range [0, 6).
                val endIndex = startIndex + usd.length
                val balance =
                    buildAnnotatedString {
                        append(balanceWithTokens)
                        addStyle(
                            amountEndSpan,
                            start = startIndex,
                            end = endIndex
                        )
                    }
                Text(
                    text = balance,
                    color = AppTheme.colors.colorPrimaryOrange,
                    style = AppTheme.typography.descriptionSmall
                )
            }
        }
    }
}

// ----------------------
// Preview:
// ----------------------

@Preview(showBackground = true)
@Composable
private fun WalletBalanceWidgetMiniPreview() {
    // Uses the same sample values as the REGULAR preview, so the two layouts can be compared
    // directly.
    WalletBalanceWidget(
        state = WalletBalanceState(20.05, 100_250L),
        style = BalanceSize.MINI
    )
}

@Preview(showBackground = true)
@Composable
private fun WalletBalanceWidgetRegularPreview() {
    WalletBalanceWidget(
        state = WalletBalanceState(20.05, 100_250L),
        style = BalanceSize.REGULAR
    )
}
