/*
 * Describes one offer action; only isCompleted can change after construction.
 */
package app.offers

data class DirectOfferActionInfo(
    val actionName:String,
    val eventName: String,
    val order: Long,
    val reward: Long,
    val bidMultiplier: Double,
    var isCompleted:Boolean,
)
