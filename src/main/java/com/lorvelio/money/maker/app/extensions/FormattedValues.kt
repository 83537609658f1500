package com.lorvelio.money.maker.app.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorvelio.money.maker.app.R
import java.text.NumberFormat
import java.util.Locale

/**
 * Token count with grouping separators, for example 12,500.
 */
@Composable
fun formattedTokensQuantity(tokensQuantity: Long): String =
    NumberFormat.getIntegerInstance(Locale.US).format(tokensQuantity)

@JvmName("formattedTokensQuantityOf")
@Composable
fun Long.formattedTokensQuantity(): String = formattedTokensQuantity(this)

/**
 * Token count in parentheses, for example (12,500).
 */
@Composable
fun Long.formattedTokensQuantityInBraces(): String = "(${formattedTokensQuantity(this)})"

/**
 * Amount in dollars with two decimals, for example $16.30, with the sign from
 * R.string.value_balance_usd_sign in front when [withCurrencySign] is set.
 */
@Composable
fun formattedUsdValue(usdValue: Double, withCurrencySign: Boolean): String {
    val amount = String.format(Locale.US, stringResource(R.string.formatter_balance_usd), usdValue)
    return if (withCurrencySign) stringResource(R.string.value_balance_usd_sign) + amount else amount
}

@JvmName("formattedUsdValueOf")
@Composable
fun Double.formattedUsdValue(withCurrencySign: Boolean): String = formattedUsdValue(this, withCurrencySign)

@JvmName("formattedUsdValueOfLong")
@Composable
fun Long.formattedUsdValue(withCurrencySign: Boolean): String = formattedUsdValue(toDouble(), withCurrencySign)
