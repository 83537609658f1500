/*
 * Turns a stored reward entity into the domain Reward, and a RewardStatus into the key that is
 * stored for it.
 */
package app.mapping

import entities.RewardEntity
import com.lorvelio.money.maker.app.extensions.orZero
import rewards.Reward
import rewards.RewardStatus

fun RewardStatus.mapToString(): String {
    return key
}

/**
 * A missing userId becomes empty and a missing reward zero; date, balances, offerId and revenue
 * pass through unchanged.
 */
fun RewardEntity.mapToRewardInfo(): Reward {
    return Reward(
        date = this.date,
        userId = this.userId ?: "",
        reward = this.reward.orZero(),
        status = mapToRewardStatus(this.status),
        adProvider = this.adProvider.mapToAdProvider(),
        balanceAfter = this.balanceAfter,
        balanceBefore = this.balanceBefore,
        offerId = this.offerId,
        revenue = this.revenue
    )
}

/**
 * Only the NEW and CLAIMED keys are accepted. Any other value throws IllegalStateException, which
 * makes mapToRewardInfo fail for that reward.
 */
fun mapToRewardStatus(value: String?): RewardStatus {
    return when (value) {
        RewardStatus.NEW.key -> RewardStatus.NEW
        RewardStatus.CLAIMED.key -> RewardStatus.CLAIMED
        else -> throw IllegalStateException("Unknown status")
    }
}
