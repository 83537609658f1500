package payout

/**
 * The network and location a payout was requested from; every field may be null.
 */
data class NetworkInfo2(
    val network: String?,
    val autonomousSystemNumber: String?,
    val countryCode: String?,
    val timeZone: String?,
    val city: String?,
    val localeCode: String?
)
