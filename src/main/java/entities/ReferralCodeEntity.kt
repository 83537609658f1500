package entities

/**
 * A document of the referral collection (the document id is the code). Every field has a default
 * so Firestore can build it with no arguments.
 */
data class ReferralCodeEntity(
    var ownerId: String? = null,
    var pendingEarnings: Double? = null,
    var totalEarned: Long? = null,
)
