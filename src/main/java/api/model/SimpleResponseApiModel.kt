/*
 * Reads a JSON reply whose ok key becomes isSuccess, with an optional message.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class SimpleResponseApiModel(
    @field:SerializedName("ok") val isSuccess: Boolean,
    @field:SerializedName("message") val message: String?,
)
