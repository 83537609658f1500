package api.model

import ud.c_2

/**
 * The autonomous system number is a String, not a numeric type.
 */
data class IpAddressNetworkInfoApiModel(
    @field:c_2("network") val network: String,
    @field:c_2("autonomous_system_number") val autonomousSystemNumber: String,
    @field:c_2("autonomous_system_organization") val autonomousSystemOrganization: String,
)
