/*
 * An offers source built on BaseRewardedAd, whose availability is a local flag that starts false.
 * Init, show and reportUnavailability do nothing here, so isAvailable stays false unless
 * setAvailable changes it.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator
import rewards.AdProvider
import rewards.RewardSource

class AyetStudiosHelper(
    userIdentificationProvider: UserIdentificationProvider,
    adsRewardHelper: RewardBalanceUpdater,
    rewardStatusProvider: RewardValidator,
    crashlyticsHelper: CrashlyticsHelper,
    analyticsHelper: AnalyticsTracker
) : BaseRewardedAd(
    userIdentificationProvider = userIdentificationProvider,
    adsRewardHelper = adsRewardHelper,
    rewardStatusProvider = rewardStatusProvider,
    crashlyticsHelper = crashlyticsHelper,
    analyticsHelper = analyticsHelper
) {

    override fun getSourceType() = AdSourceType.OFFERS

    override fun getRewardSource(): RewardSource = AdProvider.AYET_STUDIOS

    override fun performInit(activity: Activity) {

    }

    private var available = false

    /**
     * The flag is stored first, so isAvailable already returns the new value when
     * didAvailabilityChange runs.
     */
    private fun setAvailable(new:Boolean){
        available = new

        didAvailabilityChange(new)
    }

    /**
     * Returns only the stored flag and queries no SDK.
     */
    override fun isAvailable(): Boolean
        {

            return available
        }

    override fun reportUnavailability() {
    }

    override fun show(activity: Activity) {
    }
}
