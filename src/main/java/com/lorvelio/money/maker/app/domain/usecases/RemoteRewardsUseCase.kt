/*
 * Polls the backend for the signed-in user's rewards in the NEW status, marks them CLAIMED, and
 * then reports them to analytics and posts reward and balance events on the default EventBus.
 * startCheckingRemoteRewards reads a refresh interval from remote config and waits
 * DELAY_REMOTE_REWARD_CHECK milliseconds. It then runs fetchAndReportRemoteRewards on each
 * interval tick until an error ends the chain. The isCheckRunning flag stops a second chain from
 * starting, and handleError clears it so a later start call can resume polling. saveReward stands
 * apart from the poll: it stores one reward that is already CLAIMED, built from the user id and
 * the helper's real date.
 */
package com.lorvelio.money.maker.app.domain.usecases

import app.balance.BalanceChangeEvent
import app.logging.CrashlyticsHelper
import app.mapping.mapToRewardInfo
import app.mapping.mapToString
import rewards.AdProvider
import rewards.Reward
import entities.RewardEntity
import events.RewardEvent
import rewards.RewardSource
import rewards.RewardStatus
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.data.repositories.PreferencesRepository
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import com.lorvelio.money.maker.app.data.repositories.RewardsRepository
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class RemoteRewardsUseCase(
    private val authRepository: AuthRepository,
    private val rewardsRepository: RewardsRepository,
    private val configRepository: RemoteConfigRepository,
    private val analyticsHelper: AnalyticsTracker,
    private val prefsRepository: PreferencesRepository,
    private val timeHelper: TimeHelper,
    private val crashlyticsHelper: CrashlyticsHelper
) {
    /**
     * Cleared only by handleError. The polling chain has no completion path of its own, so while
     * it runs, every further start call returns without subscribing.
     */
    private var isCheckRunning: Boolean = false

    // Polls remote rewards every configured number of seconds, after a short initial delay.
    fun startCheckingRemoteRewards() {
        if (!isCheckRunning) {
            isCheckRunning = true

            // The interval is read once per chain, so a changed remote value applies only after an
            // error ends the chain and start is called again. Nothing in this class holds the
            // subscription, so an error is the only way the poll stops here.
            configRepository.getRefreshIntervalRewardsCheck().toObservable()
                .subscribeOn(Schedulers.computation())
                .flatMap { seconds ->
                    Single.just(Unit)
                        .delay(DELAY_REMOTE_REWARD_CHECK, TimeUnit.MILLISECONDS)
                        .toObservable()
                        .flatMap {
                            // The initial delay is 0, so the first fetch runs right after the 500
                            // ms wait. For example, a configured 30 gives fetches at about 0.5 s,
                            // 30.5 s and 60.5 s.
                            Observable.interval(0L, seconds.toLong(), TimeUnit.SECONDS)
                                .concatMap {
                                    // A fetch error ends the whole polling chain, because concatMap
                                    // passes the error downstream to handleError. concatMap waits
                                    // for a slow fetch to finish before the next tick. The Completable
                                    // emits no items, so the onNext no-op never runs.
                                    fetchAndReportRemoteRewards().toObservable<Any>()
                                }
                        }
                }
                .subscribe(
                    {
                        /* no-op */
                    },
                    { error ->
                        handleError(error)
                    }
                )
        }
    }

    /**
     * Zips the user id with the helper's real date, so both must succeed before anything is saved.
     * The entity takes it.second.time as its timestamp and is written with the CLAIMED status from
     * the start, not NEW. The repository's resulting Single<String> is returned as is.
     */
    fun saveReward(
        amount: Long,
        rewardSource: RewardSource,
        balanceBefore: Long,
        balanceAfter: Long
    ): Single<String> {
        return Single.zip(authRepository.getUid(), timeHelper.getRealDate()) { left, right -> Pair(left, right) }
            .subscribeOn(Schedulers.computation())
            .map {
                RewardEntity(
                    it.second.time,
                    rewardSource.key,
                    amount,
                    RewardStatus.CLAIMED.key,
                    it.first,
                    balanceBefore = balanceBefore,
                    balanceAfter = balanceAfter
                )
            }
            .flatMap { rewardsRepository.saveReward(it) }
    }

    /**
     * Fetches NEW rewards as pairs of a record id and a mapped Reward. Work happens only when the
     * list is non-empty and the amounts sum above zero. For example, amounts 0 and 0 complete with
     * nothing marked, so those records stay NEW and are fetched again on the next tick. Amounts 5
     * and 0 mark both records.
     */
    private fun fetchAndReportRemoteRewards(): Completable {
        return authRepository.getUid()
            .flatMap { rewardsRepository.getRewards(it, RewardStatus.NEW.mapToString()) }
            .subscribeOn(Schedulers.computation())
            .map { rewards -> rewards.map { Pair(it.first, it.second.mapToRewardInfo()) } }
            .flatMapCompletable { rewards ->
                return@flatMapCompletable if (rewards.isNotEmpty() && rewards.sumOf { it.second.reward } > 0) {
                    // Rewards are marked as claimed first; analytics and events fire only after
                    // that succeeds. A marking failure stops the poll.
                    markRewardsAsClaimed(rewards.map { it.first }).andThen(
                        Completable.merge(
                            listOf(
                                reportRewards(rewards.map { it.second }),
                                sendRewardReceivedEvent(rewards.map { it.second }),
                                notifyBalanceChanged(rewards.map { it.second })
                            )
                        )
                    )
                } else {
                    Completable.complete()
                }
            }
    }

    /**
     * Receives the first element of each fetched pair and passes those ids to the repository to
     * set their status to CLAIMED.
     */
    private fun markRewardsAsClaimed(uids: List<String>) =
        rewardsRepository.updateRewardsStatus(uids, RewardStatus.CLAIMED.mapToString())

    /**
     * Posts one BalanceChangeEvent for each reward that carries both balances, and skips a reward
     * missing either one. No subscribeOn is applied, so posting runs on the subscribing thread.
     */
    private fun notifyBalanceChanged(rewards: List<Reward>): Completable {
        return Completable.create { emitter ->
            rewards.forEach { reward ->
                val balanceAfter = reward.balanceAfter?.toLong()
                val balanceBefore = reward.balanceBefore?.toLong()
                if (balanceAfter != null && balanceBefore != null) {
                    EventBus.getDefault().post(BalanceChangeEvent(balanceBefore, balanceAfter))
                }
            }

            // Completes even when no reward had both balances, so the merge in
            // fetchAndReportRemoteRewards is never held back.
            emitter.onComplete()
        }
    }

    /**
     * The error is logged and not rethrown. Resetting the flag is what allows a new polling chain
     * to be started.
     */
    private fun handleError(error: Throwable) {
        isCheckRunning = false

        crashlyticsHelper.log(error)
    }

    /**
     * Posts a single RewardEvent with the summed amount of the whole batch. For example, rewards
     * of 10 and 25 produce one event carrying 35.
     */
    private fun sendRewardReceivedEvent(rewards: List<Reward>): Completable {
        return Completable.create { emitter ->
            val total = rewards.sumOf { it.reward }

            EventBus.getDefault().post(RewardEvent(total, null, true))

            emitter.onComplete()

        }.subscribeOn(Schedulers.computation())
    }

    /**
     * Makes one analytics call per reward, chosen by its ad provider. Providers not listed fall to
     * else and send nothing. An exception thrown by a tracker call fails this Completable and,
     * through the merge, the poll.
     */
    private fun reportRewards(rewards: List<Reward>): Completable {
        return Completable.fromAction {
            rewards.forEach { rewardInfo ->
                rewardInfo.adProvider.let { provider ->
                    when (provider) {
                        AdProvider.MM_WALL -> analyticsHelper.didReceiveMMWallReward(rewardInfo.reward)
                        AdProvider.OFFERTORO -> analyticsHelper.didReceiveOfferToroReward(rewardInfo.reward)
                        AdProvider.LOOTABLY -> analyticsHelper.didReceiveLootablyReward(rewardInfo.reward)
                        AdProvider.NOTIK -> analyticsHelper.didReceiveNotikReward(rewardInfo.reward)
                        AdProvider.REVLUM -> analyticsHelper.didReceiveRevlumReward(rewardInfo.reward)
                        AdProvider.TIME_WALL -> analyticsHelper.didReceiveTimeWallReward(rewardInfo.reward)
                        AdProvider.ADGATE_MEDIA -> analyticsHelper.didReceiveAdGateMediaReward(rewardInfo.reward)
                        AdProvider.AYET_STUDIOS -> analyticsHelper.didReceiveAyeTStudiosReward(rewardInfo.reward)
                        AdProvider.BITLABS_OFFERS -> analyticsHelper.didReceiveBitLabsOffersReward(rewardInfo.reward)
                        AdProvider.BITLABS_SURVEYS -> analyticsHelper.didReceiveBitLabsSurveysReward(rewardInfo.reward)
                        // When revenue is present, it is sent as a Double in place of the reward
                        // amount. The inner let returns a non-null value only so that the elvis
                        // fallback does not run as well. When revenue is null, the reward amount
                        // is sent instead.
                        AdProvider.DIGITAL_LIFE -> {
                            rewardInfo.revenue
                                ?.let { revenue ->
                                    analyticsHelper.didReceiveLorveLioReward(revenue.toDouble()).let {
                                        revenue.toDouble()
                                    }
                                }
                                ?: analyticsHelper.didReceiveLorveLioReward(rewardInfo.reward)

                            // This runs to completion before the next reward is handled. Its errors
                            // are only logged and do not fail the returned Completable.
                            // The contains check means didCompleteGame fires once per offerId.
                            rewardInfo.offerId?.let { offerId ->
                                prefsRepository.getGamesCompleted()
                                    .subscribeOn(Schedulers.computation())
                                    .flatMapCompletable { completedGames ->
                                        if (!completedGames.contains(offerId)) {
                                            // didCompleteGame fires before the updated list is
                                            // saved. If saving fails, the error is logged and
                                            // swallowed, so the same offerId is not recorded and
                                            // can trigger didCompleteGame again on a later reward.
                                            Completable.fromAction { analyticsHelper.didCompleteGame() }
                                                .andThen(
                                                    Single.create<List<String>> { emitter ->
                                                        emitter.onSuccess(completedGames.toMutableList().apply { add(offerId) })
                                                    }
                                                        .flatMapCompletable {
                                                            prefsRepository.setGamesCompleted(it)
                                                        }
                                                )
                                        } else {
                                            Completable.complete()
                                        }
                                    }
                                    .doOnError { error -> crashlyticsHelper.log(error) }
                                    .onErrorComplete()
                                    .blockingAwait()
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }.subscribeOn(Schedulers.computation())
    }

    companion object {
        /**
         * Milliseconds waited after the refresh interval is read and before the first fetch.
         */
        private const val DELAY_REMOTE_REWARD_CHECK = 500L
    }
}
