package api.model

import ud.c_2

/**
 * Both ids are plain Strings, with no format check here.
 */
data class NotifyReferralRewardApiModel(
    @field:c_2("userId") val userId: String,
    @field:c_2("rewardId") val rewardId: String,
)
