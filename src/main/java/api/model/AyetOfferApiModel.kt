/*
 * Gson model for a single offer with display text, a tracking link, the minimum Android version,
 * an optional event list and the total payout.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class AyetOfferApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("conversion_instructions_short") val requirements: String,
    @SerializedName("tracking_link") val trackingLink: String,
    @SerializedName("min_android_version") val minAndroidVersion: String,
    @SerializedName("cpe_instructions") val events: List<AyetEventApiModel>?,
    @SerializedName("payout") val totalAmount: Long,
)
