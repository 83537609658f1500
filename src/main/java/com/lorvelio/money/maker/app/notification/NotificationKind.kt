package com.lorvelio.money.maker.app.notification

/**
 * The kind of a server notification; the key is the stored string.
 */
enum class NotificationKind(val key: String) {
    PAYOUT("payout"),
}
