/*
 * Holds a notification's text, status and user id, all nullable and defaulting to null.
 */
package app.notification

data class NotificationEntity(
    val notification: String? = null,
    val status: String? = null,
    val userId: String? = null
)
