package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.notifications.NotificationsDataSource
import app.notification.NotificationEntity
import ph.a_2
import sh.m_2
import xg.p_2

class NotificationsRepository(
    private val notificationsDataSource: NotificationsDataSource
) {

    fun getNotifications(uid: String, status: String): p_2<List<m_2<String, NotificationEntity>>> =
        p_2.c(notificationsDataSource.getNotifications(uid, status))
            .y(a_2.b())

    // Chains one status update per id, run one after another.
    fun updateNotificationStatus(ids: List<String>, status: String): xg.b_2 {
        // With an empty ids list the loop never runs, and xg.b_2.e() itself is returned.
        var result = xg.b_2.e()
        for (key: String in ids) {
            // Updates are appended with c in the order of ids. A duplicate id is updated twice.
            result = result.c(xg.b_2.g(notificationsDataSource.updateNotificationStatus(key, status))
                .q(a_2.b()))
        }
        return result
    }
}
