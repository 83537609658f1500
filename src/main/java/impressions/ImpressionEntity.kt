package impressions

/**
 * A document of the impressions collection: a featured offer shown to the user.
 */
data class ImpressionEntity(
    var offerId: String? = null,
    var userId: String? = null,
    var adProvider: String? = null,
    var date: Long? = null,
    var countryCode: String? = null,
)
