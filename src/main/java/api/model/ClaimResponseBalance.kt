/*
 * Two balance amounts mapped from the JSON keys "before" and "after".
 */
package api.model

import com.google.gson.annotations.SerializedName

data class ClaimResponseBalance(
    @SerializedName("before") val balanceBefore: Long,
    @SerializedName("after") val balanceAfter: Long,
)
