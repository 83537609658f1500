/*
 * Loads and shows AppLovin MAX interstitial and rewarded ads. performInit starts the SDK and
 * creates both ads only inside its init callback, so before that every show call does nothing and
 * both availability checks read a null ad. Each listener reloads after its ad is hidden or fails
 * to display, and it retries failed loads after an exponential delay in this helper's coroutine
 * scope. Rewarded completions go to rewardUser, and rewarded load events pass isAvailable to
 * didAvailabilityChange.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import app.logging.CrashlyticsHelper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.extensions.orZero
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator
import rewards.AdProvider
import rewards.RewardSource
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rewards.RewardProvider

class AppLovinHelper(
    rewardProvider: RewardProvider,
    userIdentificationProvider: UserIdentificationProvider,
    adsRewardHelper: RewardBalanceUpdater,
    rewardStatusProvider: RewardValidator,
    crashlyticsHelper: CrashlyticsHelper,
    analyticsHelper: AnalyticsTracker
) : RewardProviderAd(
    rewardProvider = rewardProvider,
    userIdentificationProvider = userIdentificationProvider,
    adsRewardHelper = adsRewardHelper,
    rewardStatusProvider = rewardStatusProvider,
    crashlyticsHelper = crashlyticsHelper,
    analyticsHelper = analyticsHelper
), InterstitialAdController {

    /**
     * Delayed reloads run on the main dispatcher, and SupervisorJob keeps one failed retry
     * coroutine from cancelling the others.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    private var interstitialAd: MaxInterstitialAd? = null

    /**
     * Counts interstitial load failures in a row and is the backoff exponent; onAdLoaded resets it
     * to 0.
     */
    private var interstitialRetryAttempt = 0

    private fun loadInterstitial(activity: Activity) {
        // Each call builds a new MaxInterstitialAd with its listener and replaces whatever
        // interstitialAd held.
        interstitialAd = MaxInterstitialAd(tg.a_2.a(-266808322421619L), activity)
        interstitialAd?.setListener(object : MaxAdListener {

            override fun onAdLoaded(ad: MaxAd) {
                interstitialRetryAttempt = 0
            }

            override fun onAdDisplayed(ad: MaxAd) {

                analyticsHelper.didViewAppLovinInterstitial()
            }

            override fun onAdClicked(ad: MaxAd) {}

            // The ad that was just shown is not shown again, so the next one is loaded at once.
            override fun onAdHidden(ad: MaxAd) {
                interstitialAd?.loadAd()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                // The first failure waits 2 s, the third waits 8 s (2^3 = 8, so 8000 ms), and the
                // sixth and every later failure wait 64 s.
                interstitialRetryAttempt++

                // Exponential backoff: 2^attempt seconds, capped at 2^6
                val delayMillis = TimeUnit.SECONDS.toMillis(
                    2.0.pow(interstitialRetryAttempt.coerceAtMost(MaxRetryAttempt)).toLong()
                )

                // The listener callback returns at once, and when the delay ends the reload uses
                // whatever interstitialAd holds at that moment.
                launch {
                    delay(delayMillis)
                    interstitialAd?.loadAd()
                }
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                interstitialAd?.loadAd()
            }
        })
        interstitialAd?.loadAd()
    }

    private var videoRetryAttempt = 0

    private var rewardedAd: MaxRewardedAd? = null

    private fun loadVideo(activity: Activity) {
        // Uses getInstance rather than a constructor, so MAX returns the same rewarded ad object
        // for the same ad unit.
        rewardedAd = MaxRewardedAd.getInstance(tg.a_2.a(-266735307977587L), activity)
        rewardedAd?.setListener(object : MaxRewardedAdListener {

            override fun onAdLoaded(ad: MaxAd) {
                videoRetryAttempt = 0
                didAvailabilityChange(isAvailable)
            }

            override fun onAdDisplayed(ad: MaxAd) {

                analyticsHelper.didViewAppLovinVideo()
            }

            override fun onAdClicked(ad: MaxAd) {}

            override fun onAdHidden(ad: MaxAd) {
                rewardedAd?.loadAd()

                // This report comes right after the reload request, before the new ad has loaded.
                didAvailabilityChange(isAvailable)
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                videoRetryAttempt++

                // Exponential backoff: 2^attempt seconds, capped at 2^6
                val delayMillis = TimeUnit.SECONDS.toMillis(
                    2.0.pow(videoRetryAttempt.coerceAtMost(MaxRetryAttempt)).toLong()
                )

                launch {
                    delay(delayMillis)
                    rewardedAd?.loadAd()
                }

                // Reported as soon as the retry is scheduled, before the delayed load runs.
                didAvailabilityChange(isAvailable)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                rewardedAd?.loadAd()
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward?) {
                // A null reward still reaches orZero, and the amount is converted to Long;
                // rewardUser passes an amount to the callback, which sends it to analytics.
                rewardUser(reward?.amount.orZero().toLong(), { amount ->

                    analyticsHelper.didReceiveAppLovinReward(amount)
                })
            }

            override fun onRewardedVideoStarted(ad: MaxAd) {

            }

            override fun onRewardedVideoCompleted(ad: MaxAd?) {

            }

        })
        rewardedAd?.loadAd()
    }

    /**
     * Must run before any ad can be found, because both ad objects are created only in the
     * initializeSdk callback.
     */
    override fun performInit(activity: Activity) {
        AppLovinSdk.getInstance(activity).let { sdk ->

            sdk.setMediationProvider(tg.a_2.a(-266859862029171L))

            sdk.settings.setVerboseLogging(false)

            sdk.initializeSdk { _ ->
                loadInterstitial(activity)
                loadVideo(activity)
            }
        }
    }

    override fun isInterstitialAvailable() = interstitialAd?.isReady.orFalse()

    override fun isAvailable(): Boolean =
        rewardedAd?.isReady.orFalse()

    override fun reportInterstitialUnavailability(){}

    /**
     * showAd is called without checking readiness, and nothing happens when no ad object exists.
     */
    override fun showInterstitial(activity: Activity) {
        interstitialAd?.showAd()
    }

    override fun reportUnavailability(){}

    override fun show(activity: Activity) {
        rewardedAd?.showAd()
    }

    companion object{
        /**
         * Caps the backoff exponent, so the longest retry delay is 64 seconds.
         */
        private const val MaxRetryAttempt = 6
    }

    override fun getSourceType() = AdSourceType.VIDEOS

    override fun getRewardSource(): RewardSource = AdProvider.APPLOVIN
}
