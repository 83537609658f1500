/*
 * Carries a balance in USD and in tokens, along with withdrawal minimums and status flags, as one
 * immutable value.
 */
package balance

/**
 * The generated equals compares all thirteen fields, so two snapshots match only when every value
 * agrees.
 */
data class BalanceInfo(
    val balanceUsd: Double,
    val balanceTokens: Long,
    val balanceAvailableTokens: Long,
    val tokensConversionOffset: Long,
    val tokensMinOffset: Long,
    val usdConversionOffset: Long,
    val minWithdrawalUsd: Float,
    val minWithdrawalTokens: Long,
    val minFirstWithdrawalUsd: Float,
    val minFirstWithdrawalTokens: Long,
    val minUsdConvertibleUnit: Float,
    val hadFirstWithdrawal: Boolean,
    val isSufficientBalance: Boolean
)
