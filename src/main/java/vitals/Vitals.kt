package vitals

/**
 * Identifiers shown to support: the user id, the global id and the app version.
 */
data class Vitals(
    val userId: String,
    val globalId: String,
    val appVersion: String,
)
