package com.lorvelio.money.maker.app.data.repositories

import ah.k_2
import com.lorvelio.money.maker.app.data.datasources.config.ConfigDataSource
import ph.a_2
import remoteconfig.GiftCardDenominations
import remoteconfig.InterstitialTriggers
import remoteconfig.OffersOrderConfig
import remoteconfig.PartnersEnabledConfig
import remoteconfig.SocialConfig
import remoteconfig.WhitelistedAppSignatures
import td.e_2
import xg.p_2

/**
 * Each getter wraps one ConfigDataSource value in p_2 and ends with y(a_2.b()). Scalar values pass
 * through unchanged. Structured values are converted by gson into their config class before they
 * reach callers.
 */
class RemoteConfigRepository(
    private val remoteConfigDataSource: ConfigDataSource,
    private val gson: e_2
) {

    /**
     * The gson conversion sits between p(a_2.a()) and y(a_2.b()). partnersEnabled,
     * getOffersOrderConfig, getGiftCardsDenominations and socialConfig use the same order.
     */
    fun getWhitelistedAppSignatures(): p_2<WhitelistedAppSignatures> =
        p_2.c(remoteConfigDataSource.getWhitelistedAppSignatures())
            .p(a_2.a())
            .o(
                k_2 {
                    // No fallback or default is applied here if the raw value cannot be converted
                    // to WhitelistedAppSignatures.
                    gson.i(it, WhitelistedAppSignatures::class.java)
                }
            )
            .y(a_2.b())

    fun getTokensPerInvitedUserPercentage(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getTokensPerInvitedUserPercentage())
            .y(a_2.b())

    /**
     * getRevenueMultiplier, getRevenueMultiplierDirect and getRevenueMultiplierMMWall read three
     * separate values. Nothing here combines them or picks one, so callers must choose the one
     * that fits.
     */
    fun getRevenueMultiplier(): p_2<Double> =
        p_2.c(remoteConfigDataSource.getRevenueMultiplier())
            .y(a_2.b())

    fun getRevenueMultiplierDirect(): p_2<Double> =
        p_2.c(remoteConfigDataSource.getRevenueMultiplierDirect())
            .y(a_2.b())

    fun getRevenueMultiplierMMWall(): p_2<Double> =
        p_2.c(remoteConfigDataSource.getRevenueMultiplierMMWall())
            .y(a_2.b())

    fun getMinAppVersionCode(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getAppMinVersionCode())
            .y(a_2.b())

    fun getMaxFeaturedOffersCount(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getMaxFeaturedOffersCount())
            .y(a_2.b())

    fun isVideosEnabled(): p_2<Boolean> =
        p_2.c(remoteConfigDataSource.getVideosEnabled())
            .y(a_2.b())

    fun getTokensDefaultVideoReward(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getTokensDefaultVideoReward())
            .y(a_2.b())

    fun getTokensRewardDailyGift(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getTokensRewardDailyGift())
            .y(a_2.b())

    /**
     * First and regular minimum withdrawal amounts each come with an organic variant. Which of the
     * pair applies is left to callers.
     */
    fun getTokensFirstMinWithdrawalAmount(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getTokensFirstMinWithdrawalAmount())
            .y(a_2.b())

    fun getTokensFirstMinWithdrawalAmountOrganic(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getTokensFirstMinWithdrawalAmountOrganic())
            .y(a_2.b())

    fun getTokensRewardInitialGift(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getTokensRewardInitialGift())
            .y(a_2.b())

    fun getTokensForInviteCode(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getTokensForInviteCode())
            .y(a_2.b())

    fun getTokensMinWithdrawalAmount(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getTokensMinWithdrawalAmount())
            .y(a_2.b())

    fun getTokensMinWithdrawalAmountOrganic(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getTokensMinWithdrawalAmountOrganic())
            .y(a_2.b())

    fun getTokensConversionOffset(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getTokensConversionOffset())
            .y(a_2.b())

    fun getUsdConversionOffset(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getUsdConversionOffset())
            .y(a_2.b())

    fun getUsdMinConvertibleUnit(): p_2<Double> =
        p_2.c(remoteConfigDataSource.getUsdMinConvertibleUnit())
            .y(a_2.b())

    fun getRefreshIntervalRewardsCheck(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getRefreshIntervalRewardsCheck())
            .y(a_2.b())

    fun getRefreshIntervalNotificationsCheck(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getRefreshIntervalNotificationsCheck())
            .y(a_2.b())

    fun getRefreshIntervalDirectOffers(): p_2<Long> =
        p_2.c(remoteConfigDataSource.getRefreshIntervalDirectOffers())
            .y(a_2.b())

    /**
     * This getter applies y(a_2.a()) before the conversion, where the other gson-converted getters
     * apply p(a_2.a()).
     */
    fun getInterstitialTriggers(): p_2<InterstitialTriggers> =
        p_2.c(remoteConfigDataSource.getTriggersInterstitial())
            .y(a_2.a())
            .o(k_2 { gson.i(it, InterstitialTriggers::class.java) })
            .y(a_2.b())

    fun partnersEnabled(): p_2<PartnersEnabledConfig> =
        p_2.c(remoteConfigDataSource.getPartnersEnabled())
            .p(a_2.a())
            .o(k_2 { gson.i(it, PartnersEnabledConfig::class.java) })
            .y(a_2.b())

    fun getOffersOrderConfig(): p_2<OffersOrderConfig> =
        p_2.c(remoteConfigDataSource.getOffersOrderConfig())
            .p(a_2.a())
            .o(k_2 { gson.i(it, OffersOrderConfig::class.java) })
            .y(a_2.b())

    fun getGiftCardsDenominations(): p_2<GiftCardDenominations> =
        p_2.c(remoteConfigDataSource.getGiftCardsDenominations())
            .p(a_2.a())
            .o(k_2 { gson.i(it, GiftCardDenominations::class.java) })
            .y(a_2.b())

    fun socialConfig(): p_2<SocialConfig> =
        p_2.c(remoteConfigDataSource.getSocialConfig())
            .p(a_2.a())
            .o(k_2 { gson.i(it, SocialConfig::class.java) })
            .y(a_2.b())
}
