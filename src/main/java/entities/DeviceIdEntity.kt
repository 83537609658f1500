package entities

/**
 * A document of a referral code's deviceIds collection. The field has a default so Firestore can
 * build it with no arguments.
 */
data class DeviceIdEntity(
    var deviceId: String? = null,
)
