/*
 * Decides when the daily gift is available by comparing a real date from TimeHelper with the
 * account's stored last gift time in milliseconds, and resets that time when a gift is taken.
 * Account info is read and written through the BaseAccountUseCase methods getAccountInfo and
 * createOrUpdateAccountInfo. Reward amounts are passed straight through from remote config.
 */
package com.lorvelio.money.maker.app.domain.usecases

import app.account.AccountInfo
import io.reactivex.rxjava3.functions.Function
import com.lorvelio.money.maker.app.data.repositories.AccountRepository
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper
import java.util.Date
import kotlin.Pair
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.schedulers.Schedulers

class DailyGiftUseCase(
    private val configRepository: RemoteConfigRepository,
    private val timeHelper: TimeHelper,
    authRepository: AuthRepository,
    userRepository: AccountRepository
) : BaseAccountUseCase(authRepository, userRepository) {

    companion object {
        /**
         * 24 hours in milliseconds (86,400,000), which fits an Int and is widened to Long when
         * added to the Long times.
         */
        private const val DAILY_GIFT_INTERVAL = 24 * 60 * 60 * 1000
    }

    object LastGiftDateMapper : Function<AccountInfo, Long> {
        override fun apply(it: AccountInfo): Long = it.lastGiftDate
    }

    object NextGiftDateCalculator : Function<Long, Long> {
        /**
         * Example: a last gift at 1,000,000 gives 87,400,000 as the next gift time; a last gift of
         * 0 gives 86,400,000.
         */
        override fun apply(t: Long): Long = t + DAILY_GIFT_INTERVAL
    }

    // Ready once a full interval has passed since the last gift, or when no gift was ever taken
    object DailyGiftReadyChecker : Function<Pair<Date, Long>, Boolean> {
        /**
         * Example: with now = 90,000,000 and a last gift of 1,000,000, 90,000,000 − 86,400,000 =
         * 3,600,000 > 1,000,000, so it is ready. Exactly one interval later is not yet ready,
         * because the comparison is strict.
         */
        override fun apply(it: Pair<Date, Long>) =
            it.first.time - DAILY_GIFT_INTERVAL > it.second || it.second == 0L
    }

    fun getNextDailyGiftDate(): Single<Long> =
        getLastDailyGiftDate()
            .observeOn(Schedulers.computation())
            .map(NextGiftDateCalculator)

    /**
     * Both sources are subscribed together, and if either fails the result fails.
     */
    fun isDailyGiftReady(): Single<Boolean> =
        Singles.zip(timeHelper.getRealDate(), getLastDailyGiftDate())
            .observeOn(Schedulers.computation())
            .map(DailyGiftReadyChecker)

    /**
     * Stores the current real time as the last gift date on a copy of the account info, which
     * starts the next 24-hour wait.
     */
    fun resetDailyGiftLastDate(): Completable =
        Singles.zip(timeHelper.getRealDate(), getAccountInfo())
            .flatMapCompletable {
                val accountInfo = it.second
                createOrUpdateAccountInfo(accountInfo.copy(lastGiftDate = it.first.time))
            }

    private fun getLastDailyGiftDate(): Single<Long> =
        getAccountInfo().map(LastGiftDateMapper)

    fun getDailyGiftTokensReward(): Single<Long> = configRepository.getTokensRewardDailyGift()

    fun getInitialGiftTokensReward(): Single<Long> = configRepository.getTokensRewardInitialGift()
}
