/*
 * Turns app happenings such as sign-ins, ad views, offer-wall openings, rewards and payouts into
 * analytics events, and sends each one to several trackers. Every event method passes through the
 * private logEvent with an event name, optional string parameters and an optional USD revenue.
 * Token counts are first converted to revenue using multipliers from the injected
 * TokenRevenueMultipliers. logEvent always sends a Kochava event; unless the name is disallowed,
 * it also tracks the event in Mixpanel and Firebase Analytics, and records a Facebook purchase for
 * positive task_complete revenue. Mixpanel identity and attribution properties are written
 * directly through the people API, not through logEvent.
 */
package com.lorvelio.money.maker.app.domain.helpers.analytics

import app.account.TutorialStep
import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.lorvelio.money.maker.app.extensions.orZero
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.kochava.tracker.events.Event
import com.kochava.tracker.events.EventType
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max
import app.mapping.mapToString
import org.json.JSONObject

/**
 * The Application is used only to create a Facebook AppEventsLogger for each qualifying purchase.
 * The multipliers object supplies the token-to-USD rates, and the Mixpanel instance serves both
 * event tracking and people-property updates.
 */
class AnalyticsTracker(
    private val app: Application,
    private val revenueHelper: TokenRevenueMultipliers,
    private val mixpanelAPI: MixpanelAPI
) {

    /**
     * Created on first use, which is the first logEvent call whose name passes the
     * disallowed-events filter; calls that log only first_open never create it.
     */
    private val firebaseAnalytics by lazy {
        Firebase.analytics
    }

    fun didSignInWithGoogle() {
        // Both sign-in variants share the sign_in event name and differ only in the value of the
        // type parameter.
        logEvent(EVENT_SIGN_IN, mapOf(PARAM_NAME_TYPE to PARAM_VALUE_GOOGLE))
    }

    fun didSignInAsGuest() {
        logEvent(EVENT_SIGN_IN, mapOf(PARAM_NAME_TYPE to PARAM_VALUE_GUEST))
    }

    fun didLinkAccount() {
        logEvent(EVENT_LINK_ACCOUNT)
    }

    fun didCompleteAccount() {
        logEvent(EVENT_COMPLETE_ACCOUNT)
    }

    fun didFaceSecurityIssue(type: SecurityIssueType) {
        // The issue is reported by its issueName string under the same type parameter key that the
        // sign-in events use.
        logEvent(EVENT_SECURITY_ISSUE, mapOf(PARAM_NAME_TYPE to type.issueName))
    }

    fun didClaimReferralEarnings() {
        logEvent(EVENT_CLAIMED_REFERRAL_EARNINGS)
    }

    fun didReceiveDailyGift() {
        logEvent(EVENT_DAILY_GIFT)
    }

    fun didEnterInviteCode() {
        logEvent(EVENT_USED_INVITE_CODE)
    }

    fun didCompleteTutorialStep(step: TutorialStep) {
        // The step is converted with mapToString before sending, because parameters here are a
        // Map<String, String> and every tracker receives them as string values.
        logEvent(EVENT_TUTORIAL, mapOf(PARAM_NAME_STEP_COMPLETE to step.mapToString()))
    }

    fun didDecideToRateApp() {
        logEvent(EVENT_RATE)
    }

    fun didViewPangleVideo() {
        // Video, interstitial, offer and survey openings reuse a few event names and tell networks
        // apart only through the ad_network parameter, so a new network needs a new PARAM_VALUE
        // constant rather than a new event name.
        logEvent(EVENT_VIDEO_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_PANGLE))
    }

    fun didViewFeaturedOffer() {
        logEvent(EVENT_FEATURED_OFFER_VIEWED)
    }

    fun didClickOnFeaturedOffer() {
        logEvent(EVENT_FEATURED_OFFER_CLICK)
    }

    fun didViewAppLovinVideo() {
        logEvent(EVENT_VIDEO_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_APPLOVIN))
    }

    fun didViewAdColonyVideo() {
        logEvent(EVENT_VIDEO_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_ADCOLONY))
    }

    fun didViewPangleInterstitial() {
        logEvent(EVENT_INTERSTITIAL_VIEW, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_PANGLE))
    }

    fun didViewAppLovinInterstitial() {
        logEvent(EVENT_INTERSTITIAL_VIEW, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_APPLOVIN))
    }

    fun didViewAdColonyInterstitial() {
        logEvent(EVENT_INTERSTITIAL_VIEW, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_ADCOLONY))
    }

    fun didClickOnLorveLioOffer() {
        logEvent(EVENT_DIRECT_OFFER_CLICK)
    }

    fun didOpenOfferToro() {
        logEvent(EVENT_OFFER_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_OFFERTORO))
    }

    fun didOpenIronSource() {
        logEvent(EVENT_OFFER_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_IRONSOURCE))
    }

    fun didOpenMMWall() {
        logEvent(EVENT_OFFER_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_MM_WALL))
    }

    fun didOpenAdGem() {
        logEvent(EVENT_OFFER_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_ADGEM))
    }

    fun didOpenBitLabsOffers() {
        logEvent(EVENT_OFFER_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_BITLABS_OFFERS))
    }

    fun didOpenAyeTStudios() {
        logEvent(EVENT_OFFER_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_AYET_STUDIOS))
    }

    fun didOpenAdGateMedia() {
        logEvent(EVENT_OFFER_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_ADGATE_MEDIA))
    }

    fun didOpenBitLabsSurveys() {
        // Survey providers log survey_open while offer walls log offer_open, so BitLabs appears
        // under both event names with separate parameter values.
        logEvent(EVENT_SURVEY_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_BITLABS_SURVEYS))
    }

    fun didOpenPollfish() {
        logEvent(EVENT_SURVEY_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_POLLFISH))
    }

    fun didOpenTimeWall() {
        logEvent(EVENT_OFFER_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_TIME_WALL))
    }

    fun didOpenLootably() {
        logEvent(EVENT_OFFER_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_LOOTABLY))
    }

    fun didOpenRevlum() {
        logEvent(EVENT_OFFER_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_REVLUM))
    }

    fun didOpenNotik() {
        logEvent(EVENT_OFFER_OPEN, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_NOTIK))
    }

    fun identifyUser(userId: String, ip: String?) {
        // Later track and people calls attach to this id; the people properties set here and by
        // the setters below apply to whichever user Mixpanel currently identifies.
        mixpanelAPI.identify(userId)
        // A null IP is skipped with no call made, so any ip property stored earlier stays as it
        // was.
        ip?.apply { mixpanelAPI.people.set(IP_PROPERTY, this) }
    }

    fun didPerformFirstAppLaunch() {
        logEvent(EVENT_FIRST_OPEN)
    }

    fun didCompleteGame() {
        logEvent(EVENT_GAME_COMPLETE)
    }

    /**
     * Attribution values go only to the Mixpanel user profile; they are not sent to Kochava,
     * Firebase or Facebook.
     */
    fun setSource(source: String) = mixpanelAPI.people.set(SOURCE_PROPERTY, source)

    fun setAdGroup(adGroup: String) = mixpanelAPI.people.set(AD_GROUP_PROPERTY, adGroup)

    fun setMedium(medium: String) = mixpanelAPI.people.set(MEDIUM_PROPERTY, medium)

    fun setCampaign(campaign: String) = mixpanelAPI.people.set(CAMPAIGN_PROPERTY, campaign)

    fun setAdSet(adSet: String) = mixpanelAPI.people.set(AD_SET_PROPERTY, adSet)

    /**
     * Converts tokens with the direct-offer multiplier and delegates to the Double overload, so
     * direct rewards are logged with revenue but without an ad_network parameter.
     */
    fun didReceiveLorveLioReward(tokens: Long) = didReceiveLorveLioReward(getRewardEventRevenueDirect(tokens))

    fun didReceiveAdColonyReward(tokens: Long) {
        // Video rewards log a single video_reward event carrying revenue. Because the name is not
        // task_complete, they produce no Facebook purchase and no Firebase purchase, only the
        // Kochava event, the Mixpanel event with its lifetime increment, and the plain Firebase
        // event.
        logEvent(EVENT_VIDEO_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_ADCOLONY), getRewardEventRevenue(tokens))
    }

    fun didReceiveAppLovinReward(tokens: Long) {
        logEvent(EVENT_VIDEO_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_APPLOVIN), getRewardEventRevenue(tokens))
    }

    fun didReceivePangleReward(tokens: Long) {
        logEvent(EVENT_VIDEO_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_PANGLE), getRewardEventRevenue(tokens))
    }

    fun didReceiveIronSourceReward(tokens: Long) {
        // Offer and survey rewards are split into two events. The first names the network but has
        // no revenue; the second is task_complete with revenue but no network, and it alone drives
        // the Facebook and Firebase purchase records.
        logEvent(EVENT_OFFER_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_IRONSOURCE))
        logEvent(EVENT_TASK_COMPLETE, revenue = getRewardEventRevenue(tokens))
    }

    fun didReceiveMMWallReward(tokens: Long) {
        logEvent(EVENT_OFFER_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_MM_WALL))
        // MMWall is the only wall converted with its own multiplier; every other offer and survey
        // wall here uses earnedTokensToUsdRevenueMultiplier.
        logEvent(EVENT_TASK_COMPLETE, revenue = getRewardEventRevenueMMWall(tokens))
    }

    fun didReceiveOfferToroReward(tokens: Long) {
        logEvent(EVENT_OFFER_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_OFFERTORO))
        logEvent(EVENT_TASK_COMPLETE, revenue = getRewardEventRevenue(tokens))
    }

    fun didReceiveAdGemReward(tokens: Long) {
        logEvent(EVENT_OFFER_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_ADGEM))
        logEvent(EVENT_TASK_COMPLETE, revenue = getRewardEventRevenue(tokens))
    }

    fun didReceivePollfishReward(tokens: Long) {
        logEvent(EVENT_SURVEY_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_POLLFISH))
        logEvent(EVENT_TASK_COMPLETE, revenue = getRewardEventRevenue(tokens))
    }

    fun didReceiveBitLabsOffersReward(tokens: Long) {
        logEvent(EVENT_OFFER_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_BITLABS_OFFERS))
        logEvent(EVENT_TASK_COMPLETE, revenue = getRewardEventRevenue(tokens))
    }

    fun didReceiveAyeTStudiosReward(tokens: Long) {
        logEvent(EVENT_OFFER_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_AYET_STUDIOS))
        logEvent(EVENT_TASK_COMPLETE, revenue = getRewardEventRevenue(tokens))
    }

    fun didReceiveAdGateMediaReward(tokens: Long) {
        logEvent(EVENT_OFFER_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_ADGATE_MEDIA))
        logEvent(EVENT_TASK_COMPLETE, revenue = getRewardEventRevenue(tokens))
    }

    fun didReceiveBitLabsSurveysReward(tokens: Long) {
        logEvent(EVENT_SURVEY_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_BITLABS_SURVEYS))
        logEvent(EVENT_TASK_COMPLETE, revenue = getRewardEventRevenue(tokens))
    }

    fun didReceiveTimeWallReward(tokens: Long) {
        logEvent(EVENT_OFFER_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_TIME_WALL))
        logEvent(EVENT_TASK_COMPLETE, revenue = getRewardEventRevenue(tokens))
    }

    fun didReceiveLootablyReward(tokens: Long) {
        logEvent(EVENT_OFFER_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_LOOTABLY))
        logEvent(EVENT_TASK_COMPLETE, revenue = getRewardEventRevenue(tokens))
    }

    fun didReceiveRevlumReward(tokens: Long) {
        logEvent(EVENT_OFFER_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_REVLUM))
        logEvent(EVENT_TASK_COMPLETE, revenue = getRewardEventRevenue(tokens))
    }

    fun didReceiveNotikReward(tokens: Long) {
        logEvent(EVENT_OFFER_REWARD, mapOf(PARAM_NAME_AD_NETWORK to PARAM_VALUE_NOTIK))
        logEvent(EVENT_TASK_COMPLETE, revenue = getRewardEventRevenue(tokens))
    }

    fun didReceiveLorveLioReward(revenue: Double) {
        // Follows the same two-event pattern as the wall rewards, with direct_task_complete
        // standing in for the network-specific event; the revenue arrives already converted.
        logEvent(EVENT_DIRECT_TASK_COMPLETE)
        logEvent(EVENT_TASK_COMPLETE, revenue = revenue)
    }

    fun didEarnEightDollars() {
        // The earned-amount milestones are plain events with no parameters or revenue; nothing
        // here checks the amount, so the caller decides when each one fires.
        logEvent(EVENT_EARNED_EIGHT_DOLLARS)
    }

    fun didEarnNineDollars() {
        logEvent(EVENT_EARNED_NINE_DOLLARS)
    }

    fun didEarnTenCents() {
        logEvent(EVENT_EARNED_TEN_CENTS)
    }

    fun didEarnTwentyCents() {
        logEvent(EVENT_EARNED_TWENTY_CENTS)
    }

    fun didEarnFifteenCents() {
        logEvent(EVENT_EARNED_FIFTEEN_CENTS)
    }

    fun didEarnFiveCents() {
        logEvent(EVENT_EARNED_FIVE_CENTS)
    }

    fun didEarnOneDollar() {
        logEvent(EVENT_EARNED_ONE_DOLLAR)
    }

    fun didEarnTwoDollars() {
        logEvent(EVENT_EARNED_TWO_DOLLARS)
    }

    fun didEarnThreeDollars() {
        logEvent(EVENT_EARNED_THREE_DOLLARS)
    }

    fun didEarnFourDollars() {
        logEvent(EVENT_EARNED_FOUR_DOLLARS)
    }

    fun didEarnFiveDollars() {
        logEvent(EVENT_EARNED_FIVE_DOLLARS)
    }

    fun didEarnSixDollars() {
        logEvent(EVENT_EARNED_SIX_DOLLARS)
    }

    fun didEarnSevenDollars() {
        logEvent(EVENT_EARNED_SEVEN_DOLLARS)
    }

    fun didEarnTenDollars() {
        logEvent(EVENT_EARNED_TEN_DOLLARS)
    }

    fun didEarnTwoAndAHalfOfADollar() {
        logEvent(EVENT_EARNED_TWO_AND_HALF_A_DOLLAR)
    }

    fun didEarnOneAndAHalfOfADollar() {
        logEvent(EVENT_EARNED_ONE_AND_HALF_A_DOLLAR)
    }

    fun didEarnHalfADollar() {
        logEvent(EVENT_EARNED_HALF_A_DOLLAR)
    }

    fun didEarnThreeQuartersOfADollar() {
        logEvent(EVENT_EARNED_THREE_QUARTERS_OF_A_DOLLAR)
    }

    fun didEarnQuarterOfADollar() {
        logEvent(EVENT_EARNED_QUARTER_OF_A_DOLLAR)
    }

    fun didVisitFacebook() {
        logEvent(EVENT_VISIT_FACEBOOK)
    }

    fun didVisitInstagram() {
        logEvent(EVENT_VISIT_INSTAGRAM);
    }

    fun didRequestPayout(tokens: Long, withFee: Boolean) {
        // The request is logged with negative revenue. As a result, Kochava gets a negative price,
        // Mixpanel lowers Lifetime Revenue, and Firebase records a refund of the absolute amount.
        logEvent(EVENT_PAYOUT_REQUEST, revenue = getPayoutEventRevenue(tokens, withFee))
    }

    fun didCompletePayout() {
        // Completion carries no amount; only the request event moves revenue.
        logEvent(EVENT_PAYOUT)
    }

    // UTILITIES
    private fun getRewardEventRevenue(tokens: Long): Double {
        // The Long token count is widened to Double before multiplying; for example, a multiplier
        // of 0.001 and 500 tokens give 0.5. Zero tokens still yield 0.0, which is a non-null
        // revenue, so logEvent treats the call as a revenue event.
        return revenueHelper.earnedTokensToUsdRevenueMultiplier * tokens
    }

    private fun getRewardEventRevenueMMWall(tokens: Long): Double {
        return revenueHelper.earnedTokensToUsdMMWallRevenueMultiplier * tokens
    }

    private fun getRewardEventRevenueDirect(tokens: Long): Double {
        return revenueHelper.earnedTokensToUsdRevenueMultiplierDirectOffers * tokens
    }

    // A payout counts as negative revenue, including the fee when one applies
    private fun getPayoutEventRevenue(tokens: Long, withFee: Boolean): Double {
        // The fee is 4 percent of the USD amount but at least 0.25. For example, 10.0 gives
        // max(0.4, 0.25) = 0.4 and returns -10.4, while 2.0 gives max(0.08, 0.25) = 0.25 and
        // returns -2.25. The percentage wins from 6.25 upward, and without a fee 2.0 returns -2.0.
        val initialRevenue = revenueHelper.payoutTokensToUsdSpendingMultiplier * tokens
        val feeToSubtract = when {
            withFee -> max(PAYOUT_FLAT_FEE_PERCENT * initialRevenue, PAYOUT_FIXED_FEE)
            else -> 0.0
        }
        return -(initialRevenue + feeToSubtract)
    }

    private fun logEvent(
        name: String,
        parameters: Map<String, String>? = null,
        revenue: Double? = null,
        logToMixPanel: Boolean = true
    ) {
        // Revenue events go to Kochava as purchase-type events with a price and the currency
        // lowercased from REVENUE_CURRENCY; all other events are built from the name alone.
        val builder = if (revenue != null) {
            Event.buildWithEventType(EventType.PURCHASE).setName(name).setPrice(revenue.orZero())
                .setCurrency(REVENUE_CURRENCY.lowercase())
        } else {
            Event.buildWithEventName(name)
        }
        // Every parameter is added before send() is called on the builder.
        parameters?.forEach { builder.setCustomStringValue(it.key, it.value) }
        builder.send()

        // The check comes after the Kochava send, so names listed in disallowedAnalyticsEvents
        // still reach Kochava but skip Mixpanel, Facebook and Firebase.
        if (!disallowedAnalyticsEvents().contains(name)) {
            // Log the event to Mixpanel
            if (logToMixPanel) {
                // Parameters and revenue are merged into one JSON properties object, with revenue
                // stored under the revenue key, so Mixpanel sees both on the same event.
                val properties = JSONObject()
                parameters?.forEach { properties.put(it.key, it.value) }
                if (revenue != null) properties.put(EVENT_PARAM_REVENUE, revenue)
                mixpanelAPI.track(name, properties)
                // Negative payout revenue is incremented as well, so the lifetime total can go
                // down and stays net of payout requests.
                revenue?.let {
                    // Adjust total lifetime revenue associated with the user
                    mixpanelAPI.people.increment(REVENUE_PROPERTY, it)
                }
            }

            // Facebook receives a purchase only for task_complete with revenue strictly above
            // zero; zero or negative amounts and every other event name are not sent to Facebook.
            if (name == EVENT_TASK_COMPLETE && revenue != null) {
                if (revenue > 0) {
                    // A new AppEventsLogger is created from the Application for each purchase. The
                    // bundle reports one item of content type product, with the event name as the
                    // content id.
                    val logger = AppEventsLogger.newLogger(app)
                    logger.logEvent(
                        "fb_mobile_purchase",
                        revenue,
                        Bundle().apply {
                            putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1)
                            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, REVENUE_CURRENCY)
                            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
                            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, name)
                        }
                    )
                }
            }

            // The Firebase bundle is null when no parameters were given, so parameterless events
            // are logged with only their name.
            val params: Bundle? = parameters?.let {
                val p = Bundle()
                parameters.forEach { (k, v) -> p.putString(k, v) }
                p
            }
            // Log event to Firebase Analytics
            firebaseAnalytics.logEvent(name, params)

            // Track purchase and refund events from revenue values
            revenue?.let {
                // Revenue below zero is logged as a Firebase refund, and zero or positive
                // task_complete revenue as a purchase, each with the absolute value and a fresh
                // random UUID, so every call has its own transaction id. Other revenue events,
                // such as video_reward, fall to the empty branch and get only the plain event
                // above.
                val isRefund = it < 0.0
                val data = bundleOf(
                    FirebaseAnalytics.Param.TRANSACTION_ID to UUID.randomUUID().toString(),
                    FirebaseAnalytics.Param.CURRENCY to REVENUE_CURRENCY,
                    FirebaseAnalytics.Param.VALUE to abs(it)
                )
                when {
                    isRefund -> firebaseAnalytics.logEvent(FirebaseAnalytics.Event.REFUND, data)
                    name == EVENT_TASK_COMPLETE -> firebaseAnalytics.logEvent(
                        FirebaseAnalytics.Event.PURCHASE,
                        data
                    )

                    else -> {}
                }
            }
        }
    }

    private fun disallowedAnalyticsEvents(): Array<String> {
        // A new array is built on every call; first_open is the only listed name, so first
        // launches are recorded only through Kochava.
        return arrayOf(EVENT_FIRST_OPEN)
    }

    companion object {
        // MIXPANEL
        private const val SOURCE_PROPERTY = "Source"
        private const val MEDIUM_PROPERTY = "Medium"
        private const val AD_GROUP_PROPERTY = "AdGroup"
        private const val CAMPAIGN_PROPERTY = "Campaign"
        private const val AD_SET_PROPERTY = "AdSet"
        /**
         * Accumulated through people.increment in logEvent rather than set, so it sums every
         * revenue value tracked for the user.
         */
        private const val REVENUE_PROPERTY = "Lifetime Revenue"
        /**
         * Sent uppercase to Facebook and Firebase, and lowercased for Kochava.
         */
        private const val REVENUE_CURRENCY = "USD"

        // EVENTS
        private const val EVENT_PARAM_REVENUE = "revenue"
        private const val EVENT_VISIT_INSTAGRAM = "visit_instagram"
        private const val EVENT_VISIT_FACEBOOK = "visit_facebook"
        private const val EVENT_EARNED_EIGHT_DOLLARS = "earned_eight_dollars"
        private const val EVENT_EARNED_NINE_DOLLARS = "earned_nine_dollars"
        private const val EVENT_EARNED_TEN_CENTS = "earned_ten_cents"
        private const val EVENT_EARNED_TWENTY_CENTS = "earned_twenty_cents"
        private const val EVENT_EARNED_FIFTEEN_CENTS = "earned_fifteen_cents"
        private const val EVENT_EARNED_FIVE_CENTS = "earned_five_cents"
        private const val EVENT_EARNED_ONE_DOLLAR = "earned_one_dollar"
        private const val EVENT_EARNED_TWO_DOLLARS = "earned_two_dollars"
        private const val EVENT_EARNED_THREE_DOLLARS = "earned_three_dollars"
        private const val EVENT_EARNED_FOUR_DOLLARS = "earned_four_dollars"
        private const val EVENT_EARNED_FIVE_DOLLARS = "earned_five_dollars"
        private const val EVENT_EARNED_SIX_DOLLARS = "earned_six_dollars"
        private const val EVENT_EARNED_SEVEN_DOLLARS = "earned_seven_dollars"
        private const val EVENT_EARNED_TEN_DOLLARS = "earned_ten_dollars"
        private const val EVENT_EARNED_TWO_AND_HALF_A_DOLLAR = "earned_two_and_half_a_dollar"
        private const val EVENT_EARNED_ONE_AND_HALF_A_DOLLAR = "earned_one_and_half_a_dollar"
        private const val EVENT_EARNED_HALF_A_DOLLAR = "earned_half_a_dollar"
        private const val EVENT_EARNED_THREE_QUARTERS_OF_A_DOLLAR = "earned_three_quarters_of_a_dollar"
        private const val EVENT_EARNED_QUARTER_OF_A_DOLLAR = "earned_quarter_of_a_dollar"
        /**
         * The fraction of the payout's USD value charged as a fee; PAYOUT_FIXED_FEE acts as its
         * minimum through max in getPayoutEventRevenue.
         */
        private const val PAYOUT_FLAT_FEE_PERCENT = 0.04

        private const val PAYOUT_FIXED_FEE = 0.25
        private const val EVENT_PAYOUT_REQUEST = "payout_request"
        private const val EVENT_PAYOUT = "payout"
        private const val EVENT_SIGN_IN = "sign_in"
        private const val EVENT_LINK_ACCOUNT = "link_account"
        private const val EVENT_COMPLETE_ACCOUNT = "complete_account"
        private const val EVENT_SECURITY_ISSUE = "security_issue"
        private const val EVENT_CLAIMED_REFERRAL_EARNINGS = "claim_referral_earnings"
        private const val EVENT_DAILY_GIFT = "daily_gift"
        private const val EVENT_TUTORIAL = "tutorial"
        private const val EVENT_USED_INVITE_CODE = "invite_code_used"
        private const val EVENT_VIDEO_REWARD = "video_reward"
        private const val EVENT_VIDEO_OPEN = "video_view"
        private const val EVENT_INTERSTITIAL_VIEW = "interstitial_view"
        private const val EVENT_OFFER_REWARD = "offer_reward"
        private const val EVENT_OFFER_OPEN = "offer_open"
        private const val EVENT_SURVEY_REWARD = "survey_reward"
        private const val EVENT_SURVEY_OPEN = "survey_open"
        /**
         * This is the only name that triggers the Facebook purchase and the Firebase purchase
         * event, so renaming it changes which revenue counts as purchases.
         */
        private const val EVENT_TASK_COMPLETE = "task_complete"
        private const val EVENT_DIRECT_TASK_COMPLETE = "direct_task_complete"
        private const val EVENT_FEATURED_OFFER_VIEWED = "featured_offer_viewed"
        private const val EVENT_DIRECT_OFFER_CLICK = "direct_offer_click"
        private const val EVENT_FEATURED_OFFER_CLICK = "featured_offer_click"
        /**
         * Listed in disallowedAnalyticsEvents, so it reaches Kochava and no other tracker.
         */
        private const val EVENT_FIRST_OPEN = "first_open"
        private const val EVENT_GAME_COMPLETE = "game_complete"
        private const val EVENT_RATE = "rate"

        // PARAMETERS
        private const val PARAM_NAME_AD_NETWORK = "ad_network"
        /**
         * Values of the ad_network parameter, which tell networks apart within the shared open,
         * view and reward event names.
         */
        private const val PARAM_VALUE_APPLOVIN = "applovin"
        private const val PARAM_VALUE_ADCOLONY = "adcolony"
        private const val PARAM_VALUE_PANGLE = "pangle"
        private const val PARAM_VALUE_OFFERTORO = "offertoro"
        private const val PARAM_VALUE_IRONSOURCE = "ironsource"
        private const val PARAM_VALUE_ADGEM = "adgem"
        private const val PARAM_VALUE_BITLABS_OFFERS = "bitlabs_offers"
        private const val PARAM_VALUE_BITLABS_SURVEYS = "bitlabs_surveys"
        private const val PARAM_VALUE_AYET_STUDIOS = "ayetstudios"
        private const val PARAM_VALUE_POLLFISH = "pollfish"
        private const val PARAM_VALUE_ADGATE_MEDIA = "adgate_media"
        private const val PARAM_VALUE_TIME_WALL = "time_wall"
        private const val PARAM_VALUE_LOOTABLY = "lootably"
        private const val PARAM_VALUE_REVLUM = "revlum"
        private const val PARAM_VALUE_MM_WALL = "mm_wall"
        private const val PARAM_VALUE_NOTIK = "notik"

        private const val PARAM_VALUE_GOOGLE = "google"
        private const val PARAM_VALUE_GUEST = "guest"

        private const val PARAM_NAME_STEP_COMPLETE = "step_complete"

        /**
         * Used as the key for both the sign-in method and the security issue name.
         */
        private const val PARAM_NAME_TYPE = "type"

        // MIXPANEL PROPERTIES
        private const val IP_PROPERTY = "ip"
    }

}
