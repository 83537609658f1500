/*
 * Converts account vitals to and from a string map, defaulting to an active account with no
 * reason.
 */
package app.mapping

import app.account.AccountStatus
import app.account.AccountVitals

/**
 * A null map gives the defaults. A status string that is neither key throws IllegalStateException
 * instead of being mapped.
 */
fun Map<String, String?>?.mapToAccountVitals(): AccountVitals {
    return this?.let {
        val statusKey = it["status"]
        // A missing status counts as active
        val status = when (statusKey) {
            AccountStatus.ACTIVE.key, null -> AccountStatus.ACTIVE
            AccountStatus.BLOCKED.key -> AccountStatus.BLOCKED
            else -> throw IllegalStateException("Unknown status")
        }
        AccountVitals(
            status = status,
            reason = it["reason"]
        )

    } ?: defaultAccountVitals()
}

/**
 * A null reason is kept as a null entry in the map, not dropped.
 */
fun AccountVitals.mapToVitalsMap(): Map<String, String?> {
    return mapOf(
        "status" to status.key,
        "reason" to reason
    )
}

fun defaultAccountVitals(): AccountVitals {
    return AccountVitals(
        status = AccountStatus.ACTIVE,
        reason = null
    )
}
