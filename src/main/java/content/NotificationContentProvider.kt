package content

import app.models.NotificationContent

/**
 * Provides what each kind of reminder notification shows.
 */
interface NotificationContentProvider {

    fun provideAppReminderContent(): NotificationContent

    fun provideDailyGiftReminderContent(): NotificationContent
}
