/*
 * Offer wall ad source that reports the offers type and ADGATE_MEDIA as its reward source. Its
 * availability lives in a single flag, whose setter broadcasts each assignment through
 * didAvailabilityChange. User ids come from UserIdentificationIds: the global id and user id go
 * into a sub-id map, and the device id serves as the user id.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import app.logging.CrashlyticsHelper
import rewards.AdProvider
import rewards.RewardSource
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationIds
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator
import app.strings.StringTable

/**
 * Offer wall ad source
 */
class OffersAd(userIdentificationProvider: UserIdentificationProvider,
               adsRewardHelper: RewardBalanceUpdater,
               rewardStatusProvider: RewardValidator,
               crashlyticsHelper: CrashlyticsHelper,
               analyticsHelper: AnalyticsTracker): BaseRewardedAd(userIdentificationProvider, adsRewardHelper, rewardStatusProvider, crashlyticsHelper, analyticsHelper) {

    /**
     * Starts false without posting an event, since the initializer writes the backing field
     * directly; each later assignment posts, even when the value is unchanged.
     */
    private var available: Boolean = false
        set(value) {
            field = value
            didAvailabilityChange(value)
        }

    override fun getSourceType() = AdSourceType.OFFERS

    override fun getRewardSource(): RewardSource = AdProvider.ADGATE_MEDIA

    override fun performInit(activity: Activity) {
    }

    override fun isAvailable() =
        available

    /**
     * Maps user id-s to be sent through the offers network
     */
    private fun getSubIdsMap(it: UserIdentificationIds): HashMap<String, String> {
        // Two entries keyed by StringTable strings, holding globalId and userId.
        return hashMapOf(StringTable.decodeString(-270450454688627L) to it.globalId,
            StringTable.decodeString(-270471929525107L) to it.userId)
    }

    /**
     * The device id, not userId, is returned as this source's user id.
     */
    private fun getUserId(it: UserIdentificationIds): String {
        return it.deviceId
    }

    override fun reportUnavailability() {
    }

    override fun show(activity: Activity) {
    }

    private fun checkForRewards() {
    }

    private fun loadOfferWall(activity: Activity) {
    }
}
