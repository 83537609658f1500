/*
 * Carries a user id and a reward id, serialized by Gson under camelCase keys.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class NotifyReferralRewardApiModel(
    @field:SerializedName("userId") val userId: String,
    @field:SerializedName("rewardId") val rewardId: String,
)
