/*
 * Carries four Gson-read JSON flags marking an IP address as VPN, proxy, Tor or relay.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class IpAddressSecurityInfoApiModel(
    @field:SerializedName("vpn") val isVpn: Boolean,
    @field:SerializedName("proxy") val isProxy: Boolean,
    @field:SerializedName("tor") val isTor: Boolean,
    @field:SerializedName("relay") val isRelay: Boolean,
)
