package app.offer

/**
 * A document of earnings/client_offers/offers: the client-side stats kept for an Ayet offer.
 * Every field has a default so Firestore can build it with no arguments.
 */
data class ClientOffer(
    var id: String? = null,
    var adProvider: String? = null,
    var description: String? = null,
    var imageUrl: String? = null,
    var isActive: Boolean? = null,
    var totalEarned: Long? = null,
    var totalConversions: Long? = null,
    var totalClicks: Long? = null,
    var totalImpressions: Long? = null,
    var epc: Double? = null,
    var epi: Double? = null,
    var conversionRate: Double? = null,
    var clickRate: Double? = null,
    var rank: Double? = null,
    var countrySpecificData: List<Map<String, Any>>? = null,
)
