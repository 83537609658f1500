/*
 * Polls for new notifications of the signed-in user, records analytics for payout notifications
 * and marks every fetched notification as claimed. startCheckingRemoteNotifications reads a
 * refresh interval from remote config and builds an interval ticker, which runs
 * fetchAndReportRemoteNotifications on each tick through the nested Function classes. The
 * isCheckRunning flag keeps a second start call from creating another polling chain. It is cleared
 * only when the chain fails, and that error is logged to crash reporting.
 */
package com.lorvelio.money.maker.app.domain.usecases

import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.data.repositories.NotificationsRepository
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import app.notification.NotificationEntity
import app.logging.CrashlyticsHelper
import app.mapping.mapToNotificationInfo
import app.mapping.mapToString
import com.lorvelio.money.maker.app.notification.NotificationInfo
import com.lorvelio.money.maker.app.notification.NotificationKind
import com.lorvelio.money.maker.app.notification.NotificationStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class NotificationsUseCase(
        private val authRepository: AuthRepository,
        private val notificationsRepository: NotificationsRepository,
        private val configRepository: RemoteConfigRepository,
        private val analyticsHelper: AnalyticsTracker,
        private val crashlyticsHelper: CrashlyticsHelper
) {

    /**
     * Tick results are discarded; the chain is kept only for its side effects.
     */
    private object IgnoringConsumer : Consumer<Any> {
        override fun accept(t: Any) {

        }
    }

    private object NotificationInfoMapper :
            Function<List<Pair<String, NotificationEntity>>, List<Pair<String, NotificationInfo>>> {
        override fun apply(input: List<Pair<String, NotificationEntity>>): List<Pair<String, NotificationInfo>> {
            return input.map {
                it.first to it.second.mapToNotificationInfo()
            }
        }
    }

    /**
     * The first tick fires at once because the initial delay is 0, then one fires every interval
     * seconds; flatMap lets a slow fetch overlap with the next tick's fetch.
     */
    private class IntervalTicker(
            private val interval: Long,
            private val owner: NotificationsUseCase
    ) : Function<Unit, ObservableSource<Any>> {
        override fun apply(t: Unit): ObservableSource<Any> {
            return Observable
                    .interval(0L, interval, TimeUnit.SECONDS)
                    .flatMap(NotificationsFetchStep(owner))
        }
    }

    private class NotificationsFetchStep(
            private val owner: NotificationsUseCase
    ) : Function<Long, ObservableSource<Any>> {
        override fun apply(t: Long): ObservableSource<Any> {
            return owner.fetchAndReportRemoteNotifications().toObservable()
        }
    }

    /**
     * Not reset on success, so once polling starts, later start calls do nothing until an error
     * ends the chain.
     */
    private var isCheckRunning: Boolean = false

    /**
     * Clearing the flag first allows the next startCheckingRemoteNotifications call to build a
     * fresh chain after this one has terminated.
     */
    private fun handleError(e: Throwable) {
        isCheckRunning = false
        crashlyticsHelper.log(e)
    }

    /**
     * Only PAYOUT entries produce an analytics event, one per notification; other kinds are
     * skipped.
     */
    private fun reportNotifications(notifications: List<NotificationInfo>): Completable {
        return Completable.fromAction {
            notifications.forEach { notification ->
                when (notification.notification) {
                    NotificationKind.PAYOUT -> {
                        analyticsHelper.didCompletePayout()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun markNotificationsAsClaimed(ids: List<String>): Completable {
        return notificationsRepository.updateNotificationStatus(
                ids, NotificationStatus.CLAIMED.mapToString()
        )
    }

    /**
     * Looks up the uid, loads the notifications with status NEW and pairs each id with its mapped
     * info. For example, [("a", PAYOUT), ("b", other)] yields one didCompletePayout call and a
     * status update that sets ids a and b to CLAIMED.
     */
    internal fun fetchAndReportRemoteNotifications(): Completable {
        return authRepository.getUid().flatMap { uid ->
            notificationsRepository.getNotifications(uid, NotificationStatus.NEW.mapToString())
        }
                .subscribeOn(Schedulers.computation())
                .map(NotificationInfoMapper)
                .flatMapCompletable { notifications ->
                    if (notifications.isNotEmpty()) {
                        // mergeArray subscribes to both at once, so the claim update does not wait
                        // for reporting, and an error in either fails the whole Completable.
                        Completable.mergeArray(
                                reportNotifications(notifications.map {
                                    it.second
                                }),
                                markNotificationsAsClaimed(notifications.map {
                                    it.first
                                })
                        )
                    } else {
                        // An empty fetch means no repository write.
                        Completable.complete()
                    }
                }
    }

    fun startCheckingRemoteNotifications() {
        if (!isCheckRunning) {
            isCheckRunning = true
            // The interval Single emits once, so exactly one ticker is built; any error from
            // config or from a fetch travels up through flatMap, stops polling and reaches
            // handleError.
            configRepository
                    .getRefreshIntervalNotificationsCheck()
                    .toObservable()
                    .observeOn(Schedulers.computation())
                    .flatMap { interval ->
                        Single.just(Unit)
                                .toObservable()
                                .flatMap(IntervalTicker(interval, this))
                    }.subscribe(
                            IgnoringConsumer,
                            ::handleError
                    )
        }
    }
}
