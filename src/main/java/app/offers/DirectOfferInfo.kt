/*
 * Describes a direct offer and its target actions; offerId and isInProgress are mutable, and
 * categoryId may be null.
 */
package app.offers

data class DirectOfferInfo(
    var offerId:String,
    var isInProgress:Boolean,
    val active: Boolean,
    val attributionLink: String,
    val creativeUrl: String,
    val description: String,
    val offerName: String,
    val priority: Long,
    val targetActions: List<DirectOfferActionInfo>,
    val categoryId:String?

)
