/*
 * Holds one direct offer as nullable fields that default to null, so a record can be built with
 * any subset of them.
 */
package app.offer

/**
 * Data-class equality and hashCode use all ten properties, including the mutable offerId and
 * isInProgress.
 */
data class DirectOfferEntity(
    var offerId : String? = null,
    var isInProgress : Boolean? = null,
    val active: Boolean? = null,
    val attributionLink: String? = null,
    val creativeUrl: String? = null,
    val description: String? = null,
    val offerName: String? = null,
    val priority: Long? = null,
    val targetActions: List<Map<String, Any>>? = null,
    val categoryId: String? = null,
)
