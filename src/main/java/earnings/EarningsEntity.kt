package earnings

/**
 * A document of earnings/partners/countries: what each partner network paid out in one country.
 * Every field has a default so Firestore can build it with no arguments.
 */
data class EarningsEntity(
    var country: String? = null,
    var earnings: List<NetworkEarnings>? = null,
) {
    data class NetworkEarnings(
        var adProvider: String? = null,
        var totalRewards: Long? = null,
    )
}
