/*
 * Pairs a referral claim's success flag with its before and after balances.
 */
package app.referral

data class ClaimReferralInfo(
    val isSuccess: Boolean,
    val balanceInfo: ClaimReferralBalanceInfo
)
