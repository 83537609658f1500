/*
 * Holds the balances before and after a referral claim, as Longs.
 */
package app.referral

data class ClaimReferralBalanceInfo(
    val balanceBefore: Long,
    val balanceAfter: Long
)
