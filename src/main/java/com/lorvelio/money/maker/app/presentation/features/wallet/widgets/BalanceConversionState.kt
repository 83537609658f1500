/*
 * Groups two conversion offsets with a token minimum and a USD minimum.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

data class BalanceConversionState(
    val conversionUsdOffset: Long,
    val conversionTokensOffset: Long,
    val tokensMinOffset: Long,
    val usdMinOffset: Float,
)
