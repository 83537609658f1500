/*
 * Gathers referral figures: earned and pending amounts as SimpleBalanceInfo, plus invite count,
 * percentage and invite-code amount as Longs.
 */
package app.referral

import balance.SimpleBalanceInfo

data class ReferralDetailsInfo(
    val totalEarned: SimpleBalanceInfo,
    val pendingEarnings: SimpleBalanceInfo,
    val peopleInvited: Long,
    val earningsPerInvitedUserPercentage: Long,
    val earningsForUsingInviteCodeAmount: Long,
)
