package events

import rewards.RewardSource

/**
 * Posted on the EventBus after an invite code was accepted, with the tokens it rewarded.
 */
data class InviteCodeEvent(
    val amount: Long,
    val rewardSource: RewardSource?,
)
