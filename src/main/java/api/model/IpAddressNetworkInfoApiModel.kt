/*
 * Maps the network and autonomous system details of an IP address from JSON keys onto Kotlin
 * properties for Gson.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class IpAddressNetworkInfoApiModel(
    @field:SerializedName("network") val network: String,
    @field:SerializedName("autonomous_system_number") val autonomousSystemNumber: String,
    @field:SerializedName("autonomous_system_organization") val autonomousSystemOrganization: String,
)
