/*
 * Projects balance data into the wallet and balance widget states. BalanceInfo fills every state,
 * including conversion offsets and withdrawal limits, while SimpleBalanceInfo fills just
 * BalanceState and WalletBalanceState from its amount fields, so callers holding either model can
 * render the same balance widgets.
 */
package app.mapping

import balance.BalanceInfo
import balance.SimpleBalanceInfo
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.BalanceConversionState
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.BalanceWalletErrorState
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import com.lorvelio.money.maker.app.presentation.widgets.balance.WalletBalanceState

fun BalanceInfo.mapToBalanceState() : BalanceState {
    return BalanceState(
        tokensAmount = balanceTokens
    )
}

fun BalanceInfo.mapToWalletBalanceState() : WalletBalanceState {
    return WalletBalanceState(
        balanceUsd = balanceUsd,
        balanceTokens = balanceTokens
    )
}

fun BalanceInfo.mapToBalanceConversionState(): BalanceConversionState {
    return BalanceConversionState(
        conversionUsdOffset = usdConversionOffset,
        conversionTokensOffset = tokensConversionOffset,
        tokensMinOffset = tokensMinOffset,
        usdMinOffset = minUsdConvertibleUnit
    )
}

/**
 * Carries both the regular and the first-withdrawal minimums, in USD and tokens, alongside
 * hadFirstWithdrawal.
 */
fun BalanceInfo.mapToBalanceWalletErrorState() : BalanceWalletErrorState {
    return BalanceWalletErrorState(
        minWithdrawalUsd = minWithdrawalUsd,
        minWithdrawalTokens = minWithdrawalTokens,
        minFirstWithdrawalUsd = minFirstWithdrawalUsd,
        minFirstWithdrawalTokens = minFirstWithdrawalTokens,
        hadFirstWithdrawal = hadFirstWithdrawal
    )
}

fun SimpleBalanceInfo.mapToBalanceState() : BalanceState {
    return BalanceState(
        tokensAmount = amountTokens
    )
}

fun SimpleBalanceInfo.mapToWalletBalanceState() : WalletBalanceState {
    return WalletBalanceState(
        balanceUsd = amountUsd,
        balanceTokens = amountTokens
    )
}
