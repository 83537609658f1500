/*
 * Wraps a single Long that Gson reads from the JSON time key.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class TimeApiModel(
    @field:SerializedName("time") val time: Long
)
