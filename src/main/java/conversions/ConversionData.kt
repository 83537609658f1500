package conversions

/**
 * A document of the conversions collection: an offer event the user completed. Every field has a
 * default so Firestore can build it with no arguments.
 */
data class ConversionData(
    var userId: String? = null,
    var offerId: String? = null,
    var eventName: String? = null,
)
