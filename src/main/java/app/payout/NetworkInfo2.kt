/*
 * Immutable holder of optional network and locale details for a client, each field defaulting to
 * null.
 */
package app.payout

data class NetworkInfo2(
    val network: String? = null,
    val autonomousSystemNumber: String? = null,
    val countryCode: String? = null,
    val timeZone: String? = null,
    val city: String? = null,
    val localeCode: String? = null
) {
    /**
     * Labels output NetworkInfoEntity and prints null for any absent field.
     */
    override fun toString(): String =
        "NetworkInfoEntity(network=$network, autonomousSystemNumber=$autonomousSystemNumber" +
            ", countryCode=$countryCode, timeZone=$timeZone, city=$city, localeCode=$localeCode)"
}
