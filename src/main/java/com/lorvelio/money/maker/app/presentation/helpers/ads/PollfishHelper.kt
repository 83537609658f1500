/*
 * Wraps the Pollfish survey SDK as a rewarded ad source of the SURVEYS type. performInit builds
 * the SDK parameters and registers this same object as the completed, received, not-available and
 * opened listener, so later survey events come back into these overrides. Received and
 * not-available events flip the available flag, whose setter forwards each new value to
 * didAvailabilityChange from BaseRewardedAd, and a completed survey becomes a reward through
 * rewardUser. performInit has to run before any survey callbacks can arrive, since the listeners
 * are attached only there.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import rewards.AdProvider
import rewards.RewardSource
import com.lorvelio.money.maker.app.extensions.orZero
import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator
import com.pollfish.Pollfish
import com.pollfish.builder.Params
import com.pollfish.callback.PollfishOpenedListener
import com.pollfish.callback.PollfishSurveyCompletedListener
import com.pollfish.callback.PollfishSurveyNotAvailableListener
import com.pollfish.callback.PollfishSurveyReceivedListener
import com.pollfish.callback.SurveyInfo
import kotlinx.coroutines.launch

class PollfishHelper(
    userIdentificationProvider: UserIdentificationProvider,
    adsRewardHelper: RewardBalanceUpdater,
    rewardStatusProvider: RewardValidator,
    crashlyticsHelper: CrashlyticsHelper,
    analyticsHelper: AnalyticsTracker
) : BaseRewardedAd(userIdentificationProvider, adsRewardHelper, rewardStatusProvider, crashlyticsHelper, analyticsHelper),
    PollfishSurveyCompletedListener,
    PollfishSurveyReceivedListener,
    PollfishSurveyNotAvailableListener,
    PollfishOpenedListener {

    override fun getSourceType() = AdSourceType.SURVEYS
    override fun getRewardSource(): RewardSource = AdProvider.POLLFISH

    /**
     * Starts as true, so isAvailable reports true before the SDK has sent any event; the setter
     * notifies on every assignment, even when the value is unchanged.
     */
    private var available: Boolean = true
        private set(value) {
            field = value
            didAvailabilityChange(value)
        }

    override fun onPollfishSurveyCompleted(surveyInfo: SurveyInfo) {
        // The survey's rewardValue goes through orZero and is widened to Long before rewardUser,
        // and the lambda hands its argument to didReceivePollfishReward.
        rewardUser(surveyInfo.rewardValue.orZero().toLong(),
            { analyticsHelper.didReceivePollfishReward(it) })
    }

    override fun isAvailable(): Boolean =
        available

    /**
     * Does nothing; availability for this source changes only through the survey received and
     * not-available callbacks.
     */
    override fun reportUnavailability() = Unit


    override fun onPollfishOpened() { analyticsHelper.didOpenPollfish() }

    override fun onPollfishSurveyNotAvailable() { available = false }

    override fun onPollfishSurveyReceived(info: SurveyInfo) { available = true }


    override fun show(activity: Activity) { Pollfish.show(activity) }

    override fun performInit(activity: Activity) {
        launch {
            // Reward, offerwall and release modes are all switched on and the four listeners
            // attached before initWith starts the SDK with the activity.
            val params = Params.Builder("YOUR_POLLFISH_API_KEY")
                .rewardMode(true)
                .offerwallMode(true)
                .releaseMode(true)
                .pollfishSurveyCompletedListener(this@PollfishHelper)
                .pollfishSurveyReceivedListener(this@PollfishHelper)
                .pollfishSurveyNotAvailableListener(this@PollfishHelper)
                .pollfishOpenedListener(this@PollfishHelper)
                .build()
            Pollfish.initWith(activity, params)
        }
    }

}
