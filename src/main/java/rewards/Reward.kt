package rewards

/**
 * A reward record as the app reads it (see mapToRewardInfo).
 */
data class Reward(
    val date: Long?,
    val userId: String,
    val reward: Long,
    val status: RewardStatus,
    val adProvider: AdProvider,
    val balanceAfter: Long?,
    val balanceBefore: Long?,
    val offerId: String?,
    val revenue: Double?,
)
