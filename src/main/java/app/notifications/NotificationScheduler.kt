/*
 * Arranges for a NotificationData to be broadcast to AppNotificationsReceiver at a wall-clock
 * time, either once or repeatedly. The data travels as an intent extra under
 * KEY_NOTIFICATION_DATA, inside a PendingIntent handed to AlarmManager.
 */
package app.notifications

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import app.strings.StringTable
import com.lorvelio.money.maker.app.app.helpers.notifications.NotificationData
import com.lorvelio.money.maker.app.app.helpers.notifications.NotificationSchedule
import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver

class NotificationScheduler(
    private val app: Application,
) {
    fun schedule(data: NotificationData, schedule: NotificationSchedule) {
        val intent: Intent = Intent(app, AppNotificationsReceiver::class.java)
        intent.putExtra(KEY_NOTIFICATION_DATA, data)
        // Using data.id as the request code gives each id its own PendingIntent, so scheduling the
        // same id again updates its extras and replaces its earlier alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            app, data.id, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = app.getSystemService(
            StringTable.decodeString(-241691353674611L)
        ) as AlarmManager

        val interval = schedule.interval
        // A null interval means a one-shot alarm; otherwise the alarm repeats every interval
        // milliseconds starting at schedule.time.
        if (interval != null) {
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                schedule.time,
                interval.toLong(),
                pendingIntent
            )
        } else {
            alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                schedule.time,
                pendingIntent
            )
        }
    }

    companion object {
        @JvmField
        val KEY_NOTIFICATION_DATA: String = StringTable.decodeString(-241433655636851L)
    }
}
