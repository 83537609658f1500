package entities

/**
 * A document of a referral code's userIds collection. The field has a default so Firestore can
 * build it with no arguments.
 */
data class UserIdEntity(
    var userId: String? = null,
)
