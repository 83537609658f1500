package com.lorvelio.money.maker.app.presentation.widgets.balance

/**
 * Pairs a USD amount as Double with a whole token count as Long.
 * USD value as a Double; token count as a whole Long.
 */
data class WalletBalanceState(
	val balanceUsd: Double,
	val balanceTokens: Long,
)
