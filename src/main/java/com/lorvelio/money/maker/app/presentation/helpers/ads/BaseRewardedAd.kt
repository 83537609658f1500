/*
 * Shared base for rewarded ad sources that posts availability changes on the default EventBus and
 * checks reward amounts with RewardValidator before crediting them. A subclass calls rewardUser
 * with an amount. A real amount goes to RewardBalanceUpdater, tagged with this source's type and
 * reward source. Any other amount goes to the caller's onUnrealReward.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads

import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import com.lorvelio.money.maker.app.presentation.helpers.ads.availability.AdAvailabilityChangeEvent
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator
import org.greenrobot.eventbus.EventBus

abstract class BaseRewardedAd(
    private val userIdentificationProvider: UserIdentificationProvider,
    protected val adsRewardHelper: RewardBalanceUpdater,
    protected val rewardStatusProvider: RewardValidator,
    protected val crashlyticsHelper: CrashlyticsHelper,
    protected val analyticsHelper: AnalyticsTracker,
): AdProviderBase(), AdSource {

    /**
     * Notifies everyone in the app that you just had a change in [isAvailable] status
     */
    protected open fun didAvailabilityChange(value: Boolean) {
        // The event carries this instance, so subscribers can tell which source changed.
        EventBus.getDefault().post(AdAvailabilityChangeEvent(this, value))
    }

    protected val userIdentificationIds
        get() = userIdentificationProvider.userIdentificationIds

    /**
     * Adds the reward to the balance if [rewardStatusProvider] considers it real, otherwise passes it to [onUnrealReward]
     */
    protected open fun rewardUser(amount: Long, 
                                  onUserRewarded: (Long) -> Unit, 
                                  onUnrealReward: (Long) -> Unit = {}, 
                                  onRewardError: () -> Unit = {}) {
        // A rejected amount skips the balance update and triggers only onUnrealReward, which does
        // nothing by default.
        if (rewardStatusProvider.isRewardReal(amount)) {
            // sourceType and rewardSource read the subclass's getSourceType() and
            // getRewardSource(), and the passed callbacks report success or error.
            adsRewardHelper.addRewardToBalance(amount, sourceType, rewardSource, onUserRewarded, onRewardError)
        } else {
            onUnrealReward(amount)
        }
    }
}
