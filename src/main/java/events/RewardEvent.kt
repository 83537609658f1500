package events

import rewards.RewardSource

/**
 * Posted on the EventBus when tokens are credited; stateUpdateRequired asks the screen to reload.
 */
data class RewardEvent(
    val amount: Long,
    val rewardSource: RewardSource?,
    val stateUpdateRequired: Boolean = false,
)
