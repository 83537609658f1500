package security

/**
 * Whether the current network may be used (false behind a VPN).
 */
data class NetworkSecurityInfo(
    val isNetworkSecure: Boolean,
)
