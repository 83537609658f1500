package com.lorvelio.money.maker.app.domain.helpers

import com.lorvelio.money.maker.app.app.helpers.notifications.NotificationSchedule
import java.util.Calendar

/**
 * Works out when the reminder notifications fire. Times are wall-clock epoch milliseconds.
 */
class ScheduleHelper {

    /**
     * [time] is the date of the next daily gift (the last gift date plus one day); the reminder
     * fires once at that time.
     */
    fun getDailyGiftSchedule(time: Long): NotificationSchedule =
        NotificationSchedule(time)

    fun getMorningDailyReminderSchedule(): NotificationSchedule =
        NotificationSchedule(getNextOccurrence(MORNING_REMINDER_HOUR), DAY_IN_MILLIS)

    fun getEveningDailyReminderSchedule(): NotificationSchedule =
        NotificationSchedule(getNextOccurrence(EVENING_REMINDER_HOUR), DAY_IN_MILLIS)

    /**
     * The next time the local clock shows [hour]:00, today if it is still ahead, else tomorrow.
     */
    private fun getNextOccurrence(hour: Int): Long {
        val now = Calendar.getInstance()
        val next = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (!next.after(now)) next.add(Calendar.DAY_OF_YEAR, 1)
        return next.timeInMillis
    }

    companion object {
        private const val MORNING_REMINDER_HOUR = 10
        private const val EVENING_REMINDER_HOUR = 19
        private const val DAY_IN_MILLIS = 24L * 60 * 60 * 1000
    }
}
