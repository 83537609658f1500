package app.models

import androidx.annotation.DrawableRes

/**
 * What a notification shows: its small icon, title and text.
 */
data class NotificationContent(
    @DrawableRes val iconRes: Int,
    val title: String,
    val description: String
)
