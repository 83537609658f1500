/*
 * Credits a reward by reading the current balance, running the balance update on the computation
 * scheduler, and then saving a reward record with the balance before and after. The save is
 * fire-and-forget.
 */
package com.lorvelio.money.maker.app.presentation.helpers.reward

import android.annotation.SuppressLint
import app.account.AdSourceType
import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase
import rewards.RewardSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class RewardHelper(
    private val balanceUseCase: WalletBalanceUseCase,
    private val rewardsUseCase: RemoteRewardsUseCase,
    private val crashlyticsHelper: CrashlyticsHelper,
): RewardUserService {
    /**
     * CheckResult is suppressed because the value returned by the inner subscribe call is not kept.
     */
    @SuppressLint("CheckResult")
    override fun rewardUser(
        reward: Long,
        sourceType: AdSourceType,
        rewardSource: RewardSource
    ): Completable = balanceUseCase.getBalanceInfo()
        .observeOn(Schedulers.computation())
        .flatMap {
            // Single.just(it) passes on the balance read before the update, so the saved "before"
            // value is the pre-reward balance.
            balanceUseCase.shouldAddToBalance(reward, sourceType, rewardSource)
                .andThen(Single.just(it))
        }
        .doAfterSuccess {
            // For example, balanceTokens 100 and reward 25 save 100 and 125. This save is not
            // awaited, so the returned Completable completes first and save errors are only
            // logged.
            rewardsUseCase
                .saveReward(
                    reward,
                    rewardSource,
                    it.balanceTokens,
                    it.balanceTokens + reward
                )
                .subscribe(
                    { },
                    { crashlyticsHelper.log(it) }
                )
        }
        .ignoreElement()
}
