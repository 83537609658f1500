/*
 * Pairs a required account status with a reason string that may be null.
 */
package app.account

data class AccountVitals(
    val status: AccountStatus,
    val reason: String?
)
