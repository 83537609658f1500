/*
 * Serves remote configuration values to the app as RxJava Singles built around handlers from
 * ConfigDataSource. Each getter calls the source when invoked, but the returned handler runs only
 * when the Single is subscribed, and again for every new subscription, since nothing is cached
 * here. The handler's subscription starts on an io thread. For the parsed getters, observeOn moves
 * the result to a computation thread before gson runs, so those Singles emit on computation
 * threads; the scalar getters emit on whichever thread the handler signals from.
 */
package com.lorvelio.money.maker.app.data.repositories

import io.reactivex.rxjava3.functions.Function
import com.lorvelio.money.maker.app.data.datasources.config.ConfigDataSource
import io.reactivex.rxjava3.schedulers.Schedulers
import remoteconfig.GiftCardDenominations
import remoteconfig.InterstitialTriggers
import remoteconfig.OffersOrderConfig
import remoteconfig.PartnersEnabledConfig
import remoteconfig.SocialConfig
import remoteconfig.WhitelistedAppSignatures
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single

/**
 * Each getter wraps one ConfigDataSource value in Single and ends with subscribeOn(Schedulers.io()). Scalar values pass
 * through unchanged. Structured values are converted by gson into their config class before they
 * reach callers.
 */
class RemoteConfigRepository(
    private val remoteConfigDataSource: ConfigDataSource,
    private val gson: Gson
) {

    /**
     * The gson conversion sits between observeOn(Schedulers.computation()) and subscribeOn(Schedulers.io()). partnersEnabled,
     * getOffersOrderConfig, getGiftCardsDenominations and socialConfig use the same order.
     */
    fun getWhitelistedAppSignatures(): Single<WhitelistedAppSignatures> =
        Single.create(remoteConfigDataSource.getWhitelistedAppSignatures())
            .observeOn(Schedulers.computation())
            .map(
                Function {
                    // If fromJson throws on malformed input, map delivers that exception to the
                    // subscriber as an error instead of a value; the one gson instance is shared
                    // by all six parsing getters, which Gson's thread safety allows.
                    gson.fromJson(it, WhitelistedAppSignatures::class.java)
                }
            )
            .subscribeOn(Schedulers.io())

    /**
     * The percentage is a Long passed on as the source gives it; no range check or scaling is
     * applied here.
     */
    fun getTokensPerInvitedUserPercentage(): Single<Long> =
        Single.create(remoteConfigDataSource.getTokensPerInvitedUserPercentage())
            .subscribeOn(Schedulers.io())

    /**
     * This and the next two getters read three separate multipliers; nothing here combines them,
     * so subscribing to all three means three independent handler runs.
     */
    fun getRevenueMultiplier(): Single<Double> =
        Single.create(remoteConfigDataSource.getRevenueMultiplier())
            .subscribeOn(Schedulers.io())

    fun getRevenueMultiplierDirect(): Single<Double> =
        Single.create(remoteConfigDataSource.getRevenueMultiplierDirect())
            .subscribeOn(Schedulers.io())

    fun getRevenueMultiplierMMWall(): Single<Double> =
        Single.create(remoteConfigDataSource.getRevenueMultiplierMMWall())
            .subscribeOn(Schedulers.io())

    /**
     * The public name differs from the source method, getAppMinVersionCode; search for both when
     * tracing this setting.
     */
    fun getMinAppVersionCode(): Single<Long> =
        Single.create(remoteConfigDataSource.getAppMinVersionCode())
            .subscribeOn(Schedulers.io())

    fun getMaxFeaturedOffersCount(): Single<Long> =
        Single.create(remoteConfigDataSource.getMaxFeaturedOffersCount())
            .subscribeOn(Schedulers.io())

    /**
     * Emits the flag as a Boolean Single; a failure in the source arrives as an error, not as
     * false.
     */
    fun isVideosEnabled(): Single<Boolean> =
        Single.create(remoteConfigDataSource.getVideosEnabled())
            .subscribeOn(Schedulers.io())

    fun getTokensDefaultVideoReward(): Single<Long> =
        Single.create(remoteConfigDataSource.getTokensDefaultVideoReward())
            .subscribeOn(Schedulers.io())

    fun getTokensRewardDailyGift(): Single<Long> =
        Single.create(remoteConfigDataSource.getTokensRewardDailyGift())
            .subscribeOn(Schedulers.io())

    /**
     * This and the Organic getter below, like the two at getTokensMinWithdrawalAmount, are
     * separate settings; choosing between the plain and Organic amount is not done in this class.
     */
    fun getTokensFirstMinWithdrawalAmount(): Single<Long> =
        Single.create(remoteConfigDataSource.getTokensFirstMinWithdrawalAmount())
            .subscribeOn(Schedulers.io())

    fun getTokensFirstMinWithdrawalAmountOrganic(): Single<Long> =
        Single.create(remoteConfigDataSource.getTokensFirstMinWithdrawalAmountOrganic())
            .subscribeOn(Schedulers.io())

    fun getTokensRewardInitialGift(): Single<Long> =
        Single.create(remoteConfigDataSource.getTokensRewardInitialGift())
            .subscribeOn(Schedulers.io())

    fun getTokensForInviteCode(): Single<Long> =
        Single.create(remoteConfigDataSource.getTokensForInviteCode())
            .subscribeOn(Schedulers.io())

    fun getTokensMinWithdrawalAmount(): Single<Long> =
        Single.create(remoteConfigDataSource.getTokensMinWithdrawalAmount())
            .subscribeOn(Schedulers.io())

    fun getTokensMinWithdrawalAmountOrganic(): Single<Long> =
        Single.create(remoteConfigDataSource.getTokensMinWithdrawalAmountOrganic())
            .subscribeOn(Schedulers.io())

    fun getTokensConversionOffset(): Single<Long> =
        Single.create(remoteConfigDataSource.getTokensConversionOffset())
            .subscribeOn(Schedulers.io())

    fun getUsdConversionOffset(): Single<Long> =
        Single.create(remoteConfigDataSource.getUsdConversionOffset())
            .subscribeOn(Schedulers.io())

    /**
     * Unlike the two Long offsets above, this value is a Double and keeps its fraction.
     */
    fun getUsdMinConvertibleUnit(): Single<Double> =
        Single.create(remoteConfigDataSource.getUsdMinConvertibleUnit())
            .subscribeOn(Schedulers.io())

    /**
     * The three refresh intervals are Longs passed through unchanged; no unit conversion happens
     * here.
     */
    fun getRefreshIntervalRewardsCheck(): Single<Long> =
        Single.create(remoteConfigDataSource.getRefreshIntervalRewardsCheck())
            .subscribeOn(Schedulers.io())

    fun getRefreshIntervalNotificationsCheck(): Single<Long> =
        Single.create(remoteConfigDataSource.getRefreshIntervalNotificationsCheck())
            .subscribeOn(Schedulers.io())

    fun getRefreshIntervalDirectOffers(): Single<Long> =
        Single.create(remoteConfigDataSource.getRefreshIntervalDirectOffers())
            .subscribeOn(Schedulers.io())

    /**
     * This getter applies observeOn(Schedulers.computation()) before the conversion, like the other gson-converted getters.
     */
    fun getInterstitialTriggers(): Single<InterstitialTriggers> =
        Single.create(remoteConfigDataSource.getTriggersInterstitial())
            .observeOn(Schedulers.computation())
            .map(Function { gson.fromJson(it, InterstitialTriggers::class.java) })
            .subscribeOn(Schedulers.io())

    /**
     * Fields absent from the JSON are left unset by gson rather than failing the parse.
     */
    fun partnersEnabled(): Single<PartnersEnabledConfig> =
        Single.create(remoteConfigDataSource.getPartnersEnabled())
            .observeOn(Schedulers.computation())
            .map(Function { gson.fromJson(it, PartnersEnabledConfig::class.java) })
            .subscribeOn(Schedulers.io())

    fun getOffersOrderConfig(): Single<OffersOrderConfig> =
        Single.create(remoteConfigDataSource.getOffersOrderConfig())
            .observeOn(Schedulers.computation())
            .map(Function { gson.fromJson(it, OffersOrderConfig::class.java) })
            .subscribeOn(Schedulers.io())

    /**
     * Each subscription reparses the JSON, since the parsed object is not stored.
     */
    fun getGiftCardsDenominations(): Single<GiftCardDenominations> =
        Single.create(remoteConfigDataSource.getGiftCardsDenominations())
            .observeOn(Schedulers.computation())
            .map(Function { gson.fromJson(it, GiftCardDenominations::class.java) })
            .subscribeOn(Schedulers.io())

    /**
     * The class passed to fromJson decides the result type; if the JSON's top-level shape does not
     * match it, the Single errors.
     */
    fun socialConfig(): Single<SocialConfig> =
        Single.create(remoteConfigDataSource.getSocialConfig())
            .observeOn(Schedulers.computation())
            .map(Function { gson.fromJson(it, SocialConfig::class.java) })
            .subscribeOn(Schedulers.io())
}
