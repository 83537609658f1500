package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.notifications.NotificationsDataSource
import app.notification.NotificationEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.Pair
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

class NotificationsRepository(
    private val notificationsDataSource: NotificationsDataSource
) {

    fun getNotifications(uid: String, status: String): Single<List<Pair<String, NotificationEntity>>> =
        Single.create(notificationsDataSource.getNotifications(uid, status))
            .subscribeOn(Schedulers.io())

    // Chains one status update per id, run one after another.
    fun updateNotificationStatus(ids: List<String>, status: String): Completable {
        // With an empty ids list the loop never runs, and Completable.complete() itself is returned.
        var result = Completable.complete()
        for (key: String in ids) {
            // Updates are appended with andThen in the order of ids. A duplicate id is updated twice.
            result = result.andThen(Completable.create(notificationsDataSource.updateNotificationStatus(key, status))
                .subscribeOn(Schedulers.io()))
        }
        return result
    }
}
