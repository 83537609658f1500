/*
 * Holds the whole token count shown by the balance widget.
 */
package com.lorvelio.money.maker.app.presentation.widgets.balance

data class BalanceState(
	val tokensAmount: Long,
)
