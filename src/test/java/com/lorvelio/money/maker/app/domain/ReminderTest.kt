package com.lorvelio.money.maker.app.domain

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppModule
import app.di.ProvidersModule
import app.di.UseCaseModule
import app.strings.StringTable
import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The daily gift reminder: ReminderUseCase schedules an alarm through app/notifications/NotificationScheduler, and
 * when the alarm fires, the receiver (injected through the App's component) posts the notification.
 */
@RunWith(AndroidJUnit4::class)
class ReminderTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aScheduledGiftReminderFiresAndPostsItsNotification() {
        alarmServiceUnderItsHiddenName()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val reminders = UseCaseModule().provideRemindersUseCase(
            app.resources, AppModule().provideScheduleHelper(), ProvidersModule().provideNotificationsScheduleHelper(app)
        )
        val nextGift = System.currentTimeMillis() + 60_000
        reminders.setDailyGiftReminder(nextGift).blockingAwait()

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(nextGift, alarm.triggerAtMs)
        AppNotificationsReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
    }

    /**
     * The scheduler asks for the alarm service by its hidden name (a StringTable token here), so the device's
     * service table answers that name with the alarm service, as it answers Context.ALARM_SERVICE.
     */
    private fun alarmServiceUnderItsHiddenName() {
        val registry = Class.forName("android.app.SystemServiceRegistry")
        val fetchers = ReflectionHelpers.getStaticField<MutableMap<String, Any>>(registry, "SYSTEM_SERVICE_FETCHERS")
        fetchers[StringTable.decodeString(-241691353674611L)] = fetchers.getValue(Context.ALARM_SERVICE)
    }
}
