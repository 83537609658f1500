package api.model

import ud.c_2

/**
 * Four independent flags; more than one may be true together.
 */
data class IpAddressSecurityInfoApiModel(
    @field:c_2("vpn") val isVpn: Boolean,
    @field:c_2("proxy") val isProxy: Boolean,
    @field:c_2("tor") val isTor: Boolean,
    @field:c_2("relay") val isRelay: Boolean,
)
