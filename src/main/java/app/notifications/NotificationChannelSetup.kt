/*
 * Registers a high-importance notification channel with the system on Android 8.0 and later, using
 * a localized channel name from resources; on older versions the call does nothing.
 */
package app.notifications

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.lorvelio.money.maker.app.R

class NotificationChannelSetup(
    private val app: Application,
    private val resources: Resources
) {
    fun createNotificationChannel() {
        // NotificationChannel only exists on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = resources.getString(R.string.label_notification_channel_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The id "APP_NOTIFICATIONS" must match the channel id NotificationSender passes to
            // its builder, or posted notifications target a channel that was never registered.
            val channel = NotificationChannel("APP_NOTIFICATIONS", name, importance)
            // Register the channel with the system
            val notificationManager: NotificationManager =
                app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
