/*
 * Holds location details for an IP address as read from JSON by Gson, with each snake_case key
 * mapped onto a camelCase property through @SerializedName on the backing field.
 */
package api.model

import com.google.gson.annotations.SerializedName

/**
 * Latitude, longitude and metro code are kept as strings rather than numbers; a key absent from
 * the JSON can leave a non-null property holding null, because Gson skips Kotlin's null checks.
 */
data class IpAddressLocationInfoApiModel(
    @field:SerializedName("city") val city: String,
    @field:SerializedName("region") val region: String,
    @field:SerializedName("country") val country: String,
    @field:SerializedName("continent") val continent: String,
    @field:SerializedName("region_code") val regionCode: String,
    @field:SerializedName("country_code") val countryCode: String,
    @field:SerializedName("continent_code") val continentCode: String,
    @field:SerializedName("latitude") val latitude: String,
    @field:SerializedName("longitude") val longitude: String,
    @field:SerializedName("time_zone") val timeZone: String,
    @field:SerializedName("locale_code") val localeCode: String,
    @field:SerializedName("metro_code") val metroCode: String,
    @field:SerializedName("is_in_european_union") val isInEu: Boolean,
)
