package com.lorvelio.money.maker.app.notification

/**
 * A server notification as the app reads it (see mapToNotificationInfo).
 */
data class NotificationInfo(
    val userId: String,
    val status: NotificationStatus,
    val notification: NotificationKind,
)
