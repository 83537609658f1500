/*
 * Schedules local notifications: a daily gift reminder timed from the remaining time it is given,
 * and a morning and an evening app reminder. ScheduleHelper works out each schedule and
 * NotificationScheduler books it with a fixed notification id, type and category. Each method
 * wraps its work in a Completable that does nothing until subscribed, then runs on the computation
 * scheduler.
 */
package com.lorvelio.money.maker.app.domain.usecases

import android.content.res.Resources
import com.lorvelio.money.maker.app.domain.helpers.ScheduleHelper
import app.notifications.NotificationScheduler
import app.notifications.NotificationType
import com.lorvelio.money.maker.app.app.helpers.notifications.NotificationCategory
import com.lorvelio.money.maker.app.app.helpers.notifications.NotificationData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class ReminderUseCase(private val resources: Resources,
                      private val scheduleHelper: ScheduleHelper,
                      private val notificationsScheduleHelper: NotificationScheduler){

    /**
     * remainingTime is handed to ScheduleHelper unchanged to build the daily gift schedule.
     */
    fun setDailyGiftReminder(remainingTime: Long): Completable {

        return Completable.fromAction {

            val schedule = scheduleHelper.getDailyGiftSchedule(remainingTime)

            notificationsScheduleHelper.schedule(getDailyGiftNotificationData(), schedule)

        }.subscribeOn(Schedulers.computation())
    }

    /**
     * The morning reminder is scheduled first; if that throws, the evening one is never scheduled
     * and the Completable ends with the error.
     */
    fun setAppReminders(): Completable {

        return Completable.fromAction {

            notificationsScheduleHelper.schedule(
                getAppReminderNotificationData(NOTIFICATION_ID_REMINDER_MORNING),
                scheduleHelper.getMorningDailyReminderSchedule()
            )

            notificationsScheduleHelper.schedule(
                getAppReminderNotificationData(NOTIFICATION_ID_REMINDER_EVENING),
                scheduleHelper.getEveningDailyReminderSchedule()
            )

        }.subscribeOn(Schedulers.computation())
    }

    private fun getDailyGiftNotificationData(): NotificationData {

        return NotificationData(
            NOTIFICATION_ID_DAILY_GIFT,
            NotificationType.DAILY_GIFT_REMINDER,
            NotificationCategory.STATUS
        )
    }

    /**
     * Morning and evening reminders share type and category and differ only in the id passed in.
     */
    private fun getAppReminderNotificationData(id: Int): NotificationData {

        return NotificationData(
            id,
            NotificationType.APP_REMINDER,
            NotificationCategory.RECOMMENDATION
        )
    }

    /**
     * The three ids are distinct, so the daily gift, morning and evening notifications each keep
     * their own id.
     */
    companion object {

        private const val NOTIFICATION_ID_DAILY_GIFT = 1

        private const val NOTIFICATION_ID_REMINDER_MORNING = 2

        private const val NOTIFICATION_ID_REMINDER_EVENING = 3
    }
}
