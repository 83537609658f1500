package com.lorvelio.money.maker.app.presentation.widgets.balance

/**
 * USD value as a Double; token count as a whole Long.
 */
data class WalletBalanceState(
    val balanceUsd: Double,
    val balanceTokens: Long,
)
