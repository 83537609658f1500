package entities

/**
 * A document of the rewards collection. Every field has a default so Firestore can build it with
 * no arguments and set the fields.
 */
data class RewardEntity(
    var date: Long? = null,
    var adProvider: String? = null,
    var reward: Long? = null,
    var status: String? = null,
    var userId: String? = null,
    var balanceBefore: Long? = null,
    var balanceAfter: Long? = null,
    var offerId: String? = null,
    var revenue: Double? = null,
)
