package app.account

/**
 * The account's vitals status; the key is the string stored in the vitals map.
 */
enum class AccountStatus(val key: String) {
    ACTIVE("active"),
    BLOCKED("blocked"),
}
