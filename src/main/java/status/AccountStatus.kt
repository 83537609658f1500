package status

import app.account.AccountVitals

/**
 * What the splash and intro screens need to know about the account: whether it exists, and its
 * vitals when it does.
 */
data class AccountStatus(
    val isCreated: Boolean,
    val vitals: AccountVitals?,
)
