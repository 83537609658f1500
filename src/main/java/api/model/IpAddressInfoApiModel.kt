/*
 * Gson model for IP lookup results: the address plus nested security, location and network
 * objects, each deserialized into its own model type.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class IpAddressInfoApiModel(
    @SerializedName("ip") val ip: String,
    @SerializedName("security") val security: IpAddressSecurityInfoApiModel,
    @SerializedName("location") val location: IpAddressLocationInfoApiModel,
    @SerializedName("network") val network: IpAddressNetworkInfoApiModel,
)
