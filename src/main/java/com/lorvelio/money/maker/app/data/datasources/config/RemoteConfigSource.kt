/*
 * Serves Firebase Remote Config parameters as RxJava SingleOnSubscribe sources for the
 * ConfigDataSource contract. A single FirebaseRemoteConfig instance is set up lazily with a
 * one-hour minimum fetch interval and in-app XML defaults. Each getter passes a typed read to
 * fetchParam, which starts fetchAndActivate and sends either the value or the error to the
 * subscriber. Nothing is fetched until a subscriber runs the returned SingleOnSubscribe, for
 * example through Single.create.
 */
package com.lorvelio.money.maker.app.data.datasources.config

import com.google.firebase.ktx.Firebase
import com.lorvelio.money.maker.app.R
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * Each property reads one parameter, but only after the task returned by remoteConfig.fetchAndActivate() has
 * succeeded.
 */
class RemoteConfigSource : ConfigDataSource {

    /**
     * Each key string must exactly match the parameter name on the backend and in the defaults
     * XML, because a mismatched key reads a default value without raising any error.
     */
    companion object {
        /**
         * The value is in seconds, so 3600 means one hour. During that hour after a successful
         * fetch, fetchAndActivate reuses the locally cached result instead of making a new network
         * request.
         */
        private const val FETCH_INTERVAL = 3600L

        private const val KEY_APP_MIN_VERSION_CODE = "app_min_version_code"
        private const val KEY_GIFT_CARDS_DENOMINATIONS = "gift_cards_denominations"
        private const val KEY_MAX_FEATURED_OFFERS_COUNT = "max_featured_offers_count"
        private const val KEY_OFFERS_ORDER_CONFIG = "offers_order_config"
        private const val KEY_PARTNERS_ENABLED = "partners_enabled"
        private const val KEY_REFRESH_INTERVAL_DIRECT_OFFERS = "refresh_interval_direct_offers"
        private const val KEY_REFRESH_INTERVAL_NOTIFICATIONS_CHECK = "refresh_interval_notifications_check"
        private const val KEY_REFRESH_INTERVAL_REWARDS_CHECK = "refresh_interval_rewards_check"
        private const val KEY_REVENUE_MULTIPLIER = "revenue_multiplier"
        private const val KEY_REVENUE_MULTIPLIER_DIRECT = "revenue_multiplier_direct"
        private const val KEY_REVENUE_MULTIPLIER_MM_WALL = "revenue_multiplier_mm_wall"
        private const val KEY_SOCIAL_CONFIG = "social_config"
        private const val KEY_TOKENS_CONVERSION_OFFSET = "tokens_conversion_offset"
        private const val KEY_TOKENS_DEFAULT_VIDEO_REWARD = "tokens_default_video_reward"
        private const val KEY_TOKENS_FIRST_MIN_WITHDRAWAL_AMOUNT = "tokens_first_min_withdrawal_amount"
        private const val KEY_TOKENS_FIRST_MIN_WITHDRAWAL_AMOUNT_ORGANIC = "tokens_first_min_withdrawal_amount_organic"
        private const val KEY_TOKENS_FOR_INVITE_CODE = "tokens_for_invite_code"
        private const val KEY_TOKENS_MIN_WITHDRAWAL_AMOUNT = "tokens_min_withdrawal_amount"
        private const val KEY_TOKENS_MIN_WITHDRAWAL_AMOUNT_ORGANIC = "tokens_min_withdrawal_amount_organic"
        private const val KEY_TOKENS_PER_INVITED_USER_PERCENTAGE = "tokens_per_invited_user_percentage"
        private const val KEY_TOKENS_REWARD_DAILY_GIFT = "tokens_reward_daily_gift"
        private const val KEY_TOKENS_REWARD_INITIAL_GIFT = "tokens_reward_initial_gift"
        private const val KEY_TRIGGERS_INTERSTITIAL = "triggers_interstitial"
        private const val KEY_USD_CONVERSION_OFFSET = "usd_conversion_offset"
        private const val KEY_USD_MIN_CONVERTIBLE_UNIT = "usd_min_convertible_unit"
        private const val KEY_VIDEOS_ENABLED = "videos_enabled"
        private const val KEY_WHITELISTED_APP_SIGNATURES = "whitelisted_app_signatures"
    }

    /**
     * The lazy block runs once, when a getter's fetchBlock or fetchParam first touches
     * remoteConfig. Kotlin's default lazy mode is synchronized, so concurrent first subscribers
     * share one initialized instance.
     */
    private val remoteConfig by lazy {
        val remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = FETCH_INTERVAL
        }
        // This call only starts applying the one-hour interval. The returned Task is not waited on
        // here.
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The XML resource supplies values for keys the backend does not return. Only keys missing
        // from both sources fall back to Firebase's static defaults.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The block's last expression becomes the lazy value, so every getter works on this one
        // configured instance.
        remoteConfig
    }

    // Refreshes the remote values first, then reads the parameter with fetchBlock.
    private fun <A : Any> fetchParam(fetchBlock: () -> A): SingleOnSubscribe<A> =
        SingleOnSubscribe { observer ->
            remoteConfig.fetchAndActivate().addOnSuccessListener {
                // The success listener also fires when the fetch is served from cache or activates
                // nothing new. In those cases fetchBlock reads whatever config is currently
                // active.
                try {
                    // Task listeners added without an executor run on the Android main thread, so
                    // onSuccess is delivered there unless the caller's Rx chain switches threads
                    // afterwards.
                    observer.onSuccess(fetchBlock())
                } catch (ex: Exception) {
                    // An exception thrown by the read becomes the Single's error event instead of
                    // propagating out of the Task callback.
                    observer.onError(ex)
                }
            }.addOnFailureListener {
                // A failed fetchAndActivate() task passes its exception through unchanged, and fetchBlock is
                // never called.
                observer.onError(it)
            }
        }

    /**
     * get() builds a new SingleOnSubscribe on every access, so each read starts its own fetchAndActivate() call, and nothing is
     * cached in this class. Firebase's static defaults apply when a key is absent: 0 for getLong,
     * 0.0 for getDouble, "" for getString and false for getBoolean.
     */
    override fun getAppMinVersionCode(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_APP_MIN_VERSION_CODE) }

    /**
     * The value is returned as the raw string, and no parsing or validation happens in this class.
     */
    override fun getGiftCardsDenominations(): SingleOnSubscribe<String> =
        fetchParam { remoteConfig.getString(KEY_GIFT_CARDS_DENOMINATIONS) }

    override fun getMaxFeaturedOffersCount(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_MAX_FEATURED_OFFERS_COUNT) }

    override fun getOffersOrderConfig(): SingleOnSubscribe<String> =
        fetchParam { remoteConfig.getString(KEY_OFFERS_ORDER_CONFIG) }

    /**
     * This parameter is read as a String, unlike videos_enabled, which uses getBoolean. The text
     * is passed on unconverted.
     */
    override fun getPartnersEnabled(): SingleOnSubscribe<String> =
        fetchParam { remoteConfig.getString(KEY_PARTNERS_ENABLED) }

    /**
     * The value is a plain Long with no unit conversion applied in this class.
     */
    override fun getRefreshIntervalDirectOffers(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_REFRESH_INTERVAL_DIRECT_OFFERS) }

    override fun getRefreshIntervalNotificationsCheck(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_REFRESH_INTERVAL_NOTIFICATIONS_CHECK) }

    override fun getRefreshIntervalRewardsCheck(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_REFRESH_INTERVAL_REWARDS_CHECK) }

    /**
     * The three revenue multipliers are read with getDouble, so they can carry fractions such as
     * 1.5. An absent key yields 0.0, unless the defaults XML provides a value.
     */
    override fun getRevenueMultiplier(): SingleOnSubscribe<Double> =
        fetchParam { remoteConfig.getDouble(KEY_REVENUE_MULTIPLIER) }

    override fun getRevenueMultiplierDirect(): SingleOnSubscribe<Double> =
        fetchParam { remoteConfig.getDouble(KEY_REVENUE_MULTIPLIER_DIRECT) }

    override fun getRevenueMultiplierMMWall(): SingleOnSubscribe<Double> =
        fetchParam { remoteConfig.getDouble(KEY_REVENUE_MULTIPLIER_MM_WALL) }

    /**
     * The value is returned as the raw string, and any structure inside it is left to the caller.
     */
    override fun getSocialConfig(): SingleOnSubscribe<String> =
        fetchParam { remoteConfig.getString(KEY_SOCIAL_CONFIG) }

    /**
     * The value is read as a Long, so a backend value with a fractional part does not produce a
     * fractional token offset here.
     */
    override fun getTokensConversionOffset(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_TOKENS_CONVERSION_OFFSET) }

    override fun getTokensDefaultVideoReward(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_TOKENS_DEFAULT_VIDEO_REWARD) }

    override fun getTokensFirstMinWithdrawalAmount(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_TOKENS_FIRST_MIN_WITHDRAWAL_AMOUNT) }

    override fun getTokensFirstMinWithdrawalAmountOrganic(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_TOKENS_FIRST_MIN_WITHDRAWAL_AMOUNT_ORGANIC) }

    override fun getTokensForInviteCode(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_TOKENS_FOR_INVITE_CODE) }

    override fun getTokensMinWithdrawalAmount(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_TOKENS_MIN_WITHDRAWAL_AMOUNT) }

    override fun getTokensMinWithdrawalAmountOrganic(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_TOKENS_MIN_WITHDRAWAL_AMOUNT_ORGANIC) }

    override fun getTokensPerInvitedUserPercentage(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_TOKENS_PER_INVITED_USER_PERCENTAGE) }

    override fun getTokensRewardDailyGift(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_TOKENS_REWARD_DAILY_GIFT) }

    override fun getTokensRewardInitialGift(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_TOKENS_REWARD_INITIAL_GIFT) }

    /**
     * The value is returned as an unparsed string.
     */
    override fun getTriggersInterstitial(): SingleOnSubscribe<String> =
        fetchParam { remoteConfig.getString(KEY_TRIGGERS_INTERSTITIAL) }

    /**
     * This offset is a Long, while the USD minimum convertible unit below is a Double.
     */
    override fun getUsdConversionOffset(): SingleOnSubscribe<Long> =
        fetchParam { remoteConfig.getLong(KEY_USD_CONVERSION_OFFSET) }

    /**
     * The value is read with getDouble, which keeps sub-unit amounts such as 0.5.
     */
    override fun getUsdMinConvertibleUnit(): SingleOnSubscribe<Double> =
        fetchParam { remoteConfig.getDouble(KEY_USD_MIN_CONVERTIBLE_UNIT) }

    /**
     * The value is the only one in this class read with getBoolean, and an absent key yields false
     * unless the defaults XML says otherwise.
     */
    override fun getVideosEnabled(): SingleOnSubscribe<Boolean> =
        fetchParam { remoteConfig.getBoolean(KEY_VIDEOS_ENABLED) }

    /**
     * The value is returned as the whole raw string. Any splitting into separate entries is not
     * done here.
     */
    override fun getWhitelistedAppSignatures(): SingleOnSubscribe<String> =
        fetchParam { remoteConfig.getString(KEY_WHITELISTED_APP_SIGNATURES) }

}
