package app.notifications

/**
 * The local reminders the app schedules; NotificationData writes it by name.
 */
enum class NotificationType {
    APP_REMINDER,
    DAILY_GIFT_REMINDER,
}
