package entities

/**
 * A document of a referral code's globalIds collection. The field has a default so Firestore can
 * build it with no arguments.
 */
data class GlobalIdEntity(
    var globalId: String? = null,
)
