/*
 * Builds and posts a notification for a NotificationData: its type picks the title, text and icon
 * from NotificationContentProvider, and tapping the notification opens StartUpActivity. It posts
 * to the "APP_NOTIFICATIONS" channel, which NotificationChannelSetup must have created first on
 * Android 8.0 and later.
 */
package app.notifications

import android.Manifest
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.models.NotificationContent
import content.NotificationContentProvider
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.app.helpers.notifications.NotificationData
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity

class NotificationSender(
    private val app: Application,
    private val notificationContentProvider: NotificationContentProvider
) {
    /**
     * Request code 0 with the same intent means every notification shares one PendingIntent, so
     * all of them launch StartUpActivity the same way.
     */
    private fun createDefaultPendingIntent(): PendingIntent {
        val startUpIntent: Intent = Intent(app, StartUpActivity::class.java)
        val startUpActivityPendingIntent: PendingIntent = PendingIntent.getActivity(
            app, 0, startUpIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        return startUpActivityPendingIntent
    }

    fun sendNotification(data: NotificationData) {
        val intent = createDefaultPendingIntent()
        val notificationUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The when has no else branch, so adding a NotificationType value requires a matching
        // content branch here before the code compiles.
        val notificationContent: NotificationContent = when (data.type) {
            NotificationType.APP_REMINDER -> notificationContentProvider.provideAppReminderContent()
            NotificationType.DAILY_GIFT_REMINDER -> notificationContentProvider.provideDailyGiftReminderContent()
        }

        val builder = NotificationCompat.Builder(
            /* context = */ app,
            /* channelId = */ "APP_NOTIFICATIONS"
        )
            .setSmallIcon(notificationContent.iconRes)
            .setColor(ContextCompat.getColor(app, R.color.white))
            .setContentTitle(notificationContent.title)
            .setContentText(notificationContent.description)
            .setCategory(data.category.category)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_NONE)
            .setAutoCancel(true)
            .setSound(notificationUri)
            .setContentIntent(intent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        // Add as notification
        val notificationManager = NotificationManagerCompat.from(app)

        // Without POST_NOTIFICATIONS granted, the notification is built but not shown, and no
        // permission request happens here.
        val hasNotificationPermission = ContextCompat.checkSelfPermission(
            app, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        if (hasNotificationPermission) {
            // data.id doubles as the notification id, so a second notification with the same id
            // replaces one that is still showing.
            notificationManager.notify(data.id, builder.build())
        }
    }
}
