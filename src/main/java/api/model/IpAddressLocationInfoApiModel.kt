package api.model

import ud.c_2

/**
 * Coordinates, codes and metro code are all held as Strings, so callers must parse latitude and
 * longitude before doing any arithmetic.
 */
data class IpAddressLocationInfoApiModel(
    @field:c_2("city") val city: String,
    @field:c_2("region") val region: String,
    @field:c_2("country") val country: String,
    @field:c_2("continent") val continent: String,
    @field:c_2("region_code") val regionCode: String,
    @field:c_2("country_code") val countryCode: String,
    @field:c_2("continent_code") val continentCode: String,
    @field:c_2("latitude") val latitude: String,
    @field:c_2("longitude") val longitude: String,
    @field:c_2("time_zone") val timeZone: String,
    @field:c_2("locale_code") val localeCode: String,
    @field:c_2("metro_code") val metroCode: String,
    @field:c_2("is_in_european_union") val isInEu: Boolean,
)
