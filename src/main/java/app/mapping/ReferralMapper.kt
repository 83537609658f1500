/*
 * Maps referral data: a claim API response becomes ClaimReferralInfo, and a stored referral code
 * entity converts to and from SimpleReferralCodeInfo. Reading an entity turns missing earnings
 * into zero, while writing passes the values through unchanged.
 */
package app.mapping

import api.model.ApiResponse
import api.model.ClaimResponseData
import entities.ReferralCodeEntity
import com.lorvelio.money.maker.app.extensions.orZero
import app.referral.ClaimReferralBalanceInfo
import app.referral.ClaimReferralInfo
import app.referral.SimpleReferralCodeInfo

/**
 * Only the success flag and the balances before and after the claim are kept from the response.
 */
fun ApiResponse<ClaimResponseData>.mapToClaimReferralInfo(): ClaimReferralInfo {
    return ClaimReferralInfo(
        isSuccess = this.isSuccess,
        balanceInfo = ClaimReferralBalanceInfo(
            balanceBefore = this.data.balance.balanceBefore,
            balanceAfter = this.data.balance.balanceAfter
        )
    )
}

fun ReferralCodeEntity.mapToSimpleReferralCodeInfo(): SimpleReferralCodeInfo {
    return SimpleReferralCodeInfo(
        ownerId = this.ownerId,
        pendingEarnings = this.pendingEarnings.orZero(),
        totalEarned = this.totalEarned.orZero()
    )
}

fun SimpleReferralCodeInfo.mapToSimpleReferralCodeInfoEntity(): ReferralCodeEntity =
    ReferralCodeEntity(
        ownerId = ownerId,
        pendingEarnings = pendingEarnings,
        totalEarned = totalEarned
    )
