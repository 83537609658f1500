package com.lorvelio.money.maker.app.domain.usecases

import app.account.AccountInfo
import ah.k_2
import com.lorvelio.money.maker.app.data.repositories.AccountRepository
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper
import java.util.Date
import sh.m_2
import xg.b_2
import xg.p_2

class DailyGiftUseCase(
    private val configRepository: RemoteConfigRepository,
    private val timeHelper: TimeHelper,
    authRepository: AuthRepository,
    userRepository: AccountRepository
) : BaseAccountUseCase(authRepository, userRepository) {

    companion object {
        /**
         * This is 86,400,000 ms, stored as an Int. Adding it to a Long timestamp widens the result
         * to Long.
         */
        private const val DAILY_GIFT_INTERVAL = 24 * 60 * 60 * 1000
    }

    object LastGiftDateMapper : k_2<AccountInfo, Long> {
        override fun apply(it: AccountInfo): Long = it.lastGiftDate
    }

    object NextGiftDateCalculator : k_2<Long, Long> {
        /**
         * A lastGiftDate of 0 yields 86,400,000, an instant long past, so the next gift date
         * counts as already reached.
         */
        override fun apply(t: Long): Long = t + DAILY_GIFT_INTERVAL
    }

    // Ready once a full interval has passed since the last gift, or when no gift was ever taken
    object DailyGiftReadyChecker : k_2<m_2<Date, Long>, Boolean> {
        /**
         * The comparison is strict. With the last gift at T, the gift is ready only when now > T +
         * 86,400,000, so exactly one interval later is not yet ready.
         */
        override fun apply(it: m_2<Date, Long>) =
            it.c().time - DAILY_GIFT_INTERVAL > it.d() || it.d() == 0L
    }

    fun getNextDailyGiftDate(): p_2<Long> =
        getLastDailyGiftDate()
            .p(ph.a_2.a())
            .o(NextGiftDateCalculator)

    fun isDailyGiftReady(): p_2<Boolean> =
        mh.a_2.a(timeHelper.getRealDate(), getLastDailyGiftDate())
            .p(ph.a_2.a())
            .o(DailyGiftReadyChecker)

    /**
     * This stamps lastGiftDate with the real date from timeHelper. copy keeps every other account
     * field unchanged.
     */
    fun resetDailyGiftLastDate(): b_2 =
        mh.a_2.a(timeHelper.getRealDate(), getAccountInfo())
            .l {
                val accountInfo = it.d()
                createOrUpdateAccountInfo(accountInfo.copy(lastGiftDate = it.c().time))
            }

    private fun getLastDailyGiftDate(): p_2<Long> =
        getAccountInfo().o(LastGiftDateMapper)

    fun getDailyGiftTokensReward(): p_2<Long> = configRepository.getTokensRewardDailyGift()

    fun getInitialGiftTokensReward(): p_2<Long> = configRepository.getTokensRewardInitialGift()
}
