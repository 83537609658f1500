/*
 * Builds each reminder's NotificationContent from an icon drawable id, plus a title and a
 * description read from Resources.
 */
package content

import android.content.res.Resources
import app.models.NotificationContent
import com.lorvelio.money.maker.app.R

/**
 * Reads the reminder notifications' texts from the app's resources.
 */
class NotificationContentProviderImpl(private val resources: Resources) : NotificationContentProvider {

    /**
     * The strings are read again on every call, so they follow the Resources passed in, including
     * its locale.
     */
    override fun provideAppReminderContent(): NotificationContent = NotificationContent(
        R.drawable.ic_launcher_foreground,
        resources.getString(R.string.label_notification_app_reminder_title),
        resources.getString(R.string.label_notification_app_reminder_description)
    )

    override fun provideDailyGiftReminderContent(): NotificationContent = NotificationContent(
        R.drawable.ic_gift_daily,
        resources.getString(R.string.label_notification_daily_gift_reminder_title),
        resources.getString(R.string.label_notification_daily_gift_reminder_description)
    )
}
