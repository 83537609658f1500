/*
 * Holds withdrawal minimums in USD and tokens, separate first-withdrawal minimums, and whether a
 * first withdrawal has already happened.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

data class BalanceWalletErrorState(
    val minWithdrawalUsd: Float,
    val minWithdrawalTokens: Long,
    val minFirstWithdrawalUsd: Float,
    val minFirstWithdrawalTokens: Long,
    val hadFirstWithdrawal: Boolean,
)
