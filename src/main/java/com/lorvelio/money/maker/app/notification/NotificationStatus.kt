package com.lorvelio.money.maker.app.notification

/**
 * A server notification's status; the key is the stored string.
 */
enum class NotificationStatus(val key: String) {
    NEW("new"),
    CLAIMED("claimed"),
}
