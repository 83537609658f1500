/*
 * Wraps the before-and-after balance object found under the JSON "balance" key.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class ClaimResponseData(@SerializedName("balance") val balance: ClaimResponseBalance)
