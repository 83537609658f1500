/*
 * Single-field JSON object holding a user id under the "userId" key.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class ClaimReferralEarningsApiModel(@SerializedName("userId") val userId: String)
