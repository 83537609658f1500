/*
 * Gson model for one offer event: its name, an id read from "uuid", the payout amount and a
 * completion flag.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class AyetEventApiModel(
    @SerializedName("name") val name: String,
    @SerializedName("uuid") val id: String,
    @SerializedName("payout") val amount: Long,
    @SerializedName("completed") val completed: Boolean,
)
