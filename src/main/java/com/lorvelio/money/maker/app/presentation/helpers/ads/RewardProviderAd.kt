package com.lorvelio.money.maker.app.presentation.helpers.ads

import app.logging.CrashlyticsHelper
import rewards.RewardProvider
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator

/**
 * Fetches a video reward from [rewardProvider] in place of a reward that is not real.
 */
abstract class RewardProviderAd(private val rewardProvider: RewardProvider,
                                userIdentificationProvider: UserIdentificationProvider,
                                adsRewardHelper: RewardBalanceUpdater,
                                rewardStatusProvider: RewardValidator,
                                crashlyticsHelper: CrashlyticsHelper,
                                analyticsHelper: AnalyticsTracker):
        BaseRewardedAd(userIdentificationProvider, adsRewardHelper, rewardStatusProvider, crashlyticsHelper, analyticsHelper) {

    private fun defaultVideoReward(onReward: (Long)->Unit) {
        // Errors from the video reward stream are only logged, and no user callback fires then.
        rewardProvider.provideVideoReward().subscribe({ onReward(it) })
        { crashlyticsHelper.log(it) }
    }

    /**
     * If the reward is real, adds it, otherwise fetches a video reward from [rewardProvider]
     * and rewards the user with that amount instead
     */
    override fun rewardUser(amount: Long, 
                            onUserRewarded: (Long) -> Unit,
                            onUnrealReward: (Long) -> Unit,
                            onRewardError: () -> Unit) {
        // An unreal amount is replaced by a video reward, which is checked again through the base
        // method with the caller's callbacks.
        super.rewardUser(amount, onUserRewarded, {
            // If the video reward is also rejected, the caller's onUnrealReward receives it, so
            // the replacement happens at most once.
            defaultVideoReward { super.rewardUser(it, onUserRewarded, onUnrealReward, onRewardError) }
        }, onRewardError)
    }

}
