/*
 * Handles scheduled notification broadcasts. It injects its helpers, reads the NotificationData
 * parcel from the intent and hands it to the sender.
 */
package com.lorvelio.money.maker.app.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorvelio.money.maker.app.app.helpers.notifications.NotificationData
import com.lorvelio.money.maker.app.di.AppInjector
import com.lorvelio.money.maker.app.extensions.getParcelableExtra
import app.logging.CrashlyticsHelper
import app.notifications.NotificationScheduler
import app.notifications.NotificationSender

class AppNotificationsReceiver : BroadcastReceiver() {

    lateinit var notificationsHelper: NotificationSender
    lateinit var crashlyticsHelper: CrashlyticsHelper

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection must run first because both lateinit fields are used below. Reading them
        // before they are set would throw.
        AppInjector.setupInjection(this, context)
        val notificationData = try {
            intent?.getParcelableExtra(NotificationScheduler.KEY_NOTIFICATION_DATA, NotificationData::class)
        } catch (e: Exception) {
            // A failure to read the extra is logged and treated as no data. The broadcast then
            // ends without posting a notification.
            crashlyticsHelper.log(e)
            null
        }
        notificationData?.let {
            notificationsHelper.sendNotification(it)
        }
    }
}
