/*
 * Pairs two referral-code strings, serialized under the JSON keys "ownCode" and "inviteCode".
 */
package api.model

import com.google.gson.annotations.SerializedName

data class CheckReferralCodesApiModel(
    @SerializedName("ownCode") val ownCode: String,
    @SerializedName("inviteCode") val inviteCode: String,
)
