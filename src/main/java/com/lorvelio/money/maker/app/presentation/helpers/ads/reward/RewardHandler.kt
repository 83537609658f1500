/*
 * Credits a reward to the wallet and, for ad-provider rewards from offers or surveys, also saves a
 * reward record and passes it to the referral use case. addRewardToBalance reads the balance on
 * the io scheduler and then runs the balance update. The earlier balance is then carried into a
 * side step that saves the record. The caller's callbacks and a RewardEvent on the default
 * EventBus follow only if the read and the update both succeed. The save-and-notify chain is
 * subscribed on its own, so its failures are only logged and never reach onError.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.reward

import app.account.AdSourceType
import app.logging.CrashlyticsHelper
import events.RewardEvent
import com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase
import com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase
import rewards.AdProvider
import rewards.RewardSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

internal class RewardHandler(
    private val balanceUseCase: WalletBalanceUseCase,
    private val rewardsUseCase: RemoteRewardsUseCase,
    private val referralUseCase: ReferralUseCase,
    private val crashlyticsHelper: CrashlyticsHelper,
) : RewardBalanceUpdater {

    override fun addRewardToBalance(
        reward: Long,
        sourceType: AdSourceType,
        rewardSource: RewardSource,
        onRewarded: (Long) -> Unit,
        onError: () -> Unit,
    ) {
        // The balance is read before shouldAddToBalance runs, so the stored "before" value is the
        // balance before this reward is added.
        balanceUseCase.getBalanceInfo()
            .subscribeOn(Schedulers.io())
            // Passes the balance read before the update on once the balance has been updated
            .flatMap { balanceInfo ->
                balanceUseCase
                    .shouldAddToBalance(reward, sourceType, rewardSource)
                    .andThen(Single.just(balanceInfo))
            }
            .doOnSuccess { balanceInfo ->
                if (shouldSaveReward(sourceType, rewardSource)) {
                    // Example: a balance of 500 and a reward of 20 give balanceAfter 520. The
                    // "after" value is computed here rather than read back from the wallet.
                    val balanceBefore = balanceInfo.balanceTokens
                    val balanceAfter = balanceBefore + reward
                    rewardsUseCase
                        .saveReward(reward, rewardSource, balanceBefore, balanceAfter)
                        .flatMapCompletable { referralUseCase.notifyReferralReward(it) }
                        .subscribe(
                            {},
                            { crashlyticsHelper.log(it) },
                        )
                }
            }
            .subscribe(
                {
                    // This chain has no observeOn, so both calls run on the thread that delivered
                    // the result, not on the main thread.
                    onRewarded(reward)
                    onUserRewarded(reward, rewardSource)
                },
                {
                    // A failed balance read or update ends here: onRewarded is not called and no
                    // event is posted.
                    crashlyticsHelper.log(it)
                    onError()
                },
            )
    }

    /**
     * True only for an AdProvider source of type OFFERS or SURVEYS. Any other combination still
     * credits the balance but saves no record.
     */
    private fun shouldSaveReward(sourceType: AdSourceType, rewardSource: RewardSource): Boolean {
        return rewardSource is AdProvider &&
                sourceType in arrayOf(AdSourceType.OFFERS, AdSourceType.SURVEYS)
    }

    private fun onUserRewarded(reward: Long, rewardSource: RewardSource) {
        EventBus.getDefault().post(RewardEvent(reward, rewardSource))
    }
}
