package app.di

import ads.AdsLifecycleHelper
import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase
import com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase
import com.lorvelio.money.maker.app.presentation.helpers.ads.AdGateMediaHelper
import com.lorvelio.money.maker.app.presentation.helpers.ads.AppLovinHelper
import com.lorvelio.money.maker.app.presentation.helpers.ads.AyetStudiosHelper
import com.lorvelio.money.maker.app.presentation.helpers.ads.PollfishHelper
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.PositiveRewardValidator
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardHandler
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.AdGateWallUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.AyetWallUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.BitlabsOffersUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.BitlabsSurveysUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.LootablyWallUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.MakeMoneyWallUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.NotikCoinsUrl
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.RevlumUrlBuilder
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.SubIdUrlBuilder
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.TimewallUrlBuilder
import rewards.RewardProvider

/**
 * The network helpers here share a common set of collaborators: identity, a balance updater, a
 * reward validator, the crash helper and analytics.
 */
class AdsModule() {
    /**
     * Unlike UiModule's RewardHelper, this handler also takes ReferralUseCase. Callers that build
     * it through UiModule get no referral input.
     */
    fun provideAdsRewardHelper(
        balanceUseCase: WalletBalanceUseCase,
        rewardsUseCase: RemoteRewardsUseCase,
        referralUseCase: ReferralUseCase,
        crashlyticsHelper: CrashlyticsHelper
    ): RewardBalanceUpdater {
        return RewardHandler(balanceUseCase, rewardsUseCase, referralUseCase, crashlyticsHelper)
    }

    /**
     * Has no dependencies, so a different RewardValidator can be swapped in without changing any
     * network helper.
     */
    fun provideRewardStatusProvider(): RewardValidator {
        return PositiveRewardValidator()
    }

    /**
     * Pass the same RewardBalanceUpdater and RewardValidator to every network helper, so all of
     * them credit and check rewards the same way.
     */
    fun providesPollfishHelper(
        userIdentificationProvider: UserIdentificationProvider,
        adsRewardHelper: RewardBalanceUpdater,
        rewardStatusProvider: RewardValidator,
        crashlyticsHelper: CrashlyticsHelper,
        analyticsHelper: AnalyticsTracker
    ): PollfishHelper {
        return PollfishHelper(
            userIdentificationProvider,
            adsRewardHelper,
            rewardStatusProvider,
            crashlyticsHelper,
            analyticsHelper
        )
    }

    /**
     * Each URL builder takes only the user identification provider, so every wall URL draws
     * identity from one source.
     */
    fun provideNotikUrlBuilder(userIdentificationProvider: UserIdentificationProvider): NotikCoinsUrl {
        return NotikCoinsUrl(userIdentificationProvider)
    }

    /**
     * The method name and the returned type differ. Callers receive a SubIdUrlBuilder.
     */
    fun provideOfferToroUrlBuilder(userIdentificationProvider: UserIdentificationProvider): SubIdUrlBuilder {
        return SubIdUrlBuilder(userIdentificationProvider)
    }

    /**
     * The only network helper that also takes a RewardProvider, which AppModule builds from remote
     * config.
     */
    fun provideAppLovinHelper(
        rewardProvider: RewardProvider,
        userIdentificationProvider: UserIdentificationProvider,
        adsRewardHelper: RewardBalanceUpdater,
        rewardStatusProvider: RewardValidator,
        crashlyticsHelper: CrashlyticsHelper,
        analyticsHelper: AnalyticsTracker
    ): AppLovinHelper {
        return AppLovinHelper(
            rewardProvider,
            userIdentificationProvider,
            adsRewardHelper,
            rewardStatusProvider,
            crashlyticsHelper,
            analyticsHelper
        )
    }

    fun provideLootablyUrlBuilder(userIdentificationProvider: UserIdentificationProvider): LootablyWallUrl {
        return LootablyWallUrl(userIdentificationProvider)
    }

    /**
     * Built with no dependencies, so it can be created before identity or rewards are ready.
     */
    fun provideAdsLifecycleHelper(): AdsLifecycleHelper {
        return AdsLifecycleHelper()
    }

    fun provideRevlumUrlBuilder(userIdentificationProvider: UserIdentificationProvider): RevlumUrlBuilder {
        return RevlumUrlBuilder(userIdentificationProvider)
    }

    /**
     * Same five collaborators as the other wall helpers. Only the AppLovin helper additionally
     * takes a RewardProvider.
     */
    fun provideAyeTHelper(
        userIdentificationProvider: UserIdentificationProvider,
        adsRewardHelper: RewardBalanceUpdater,
        rewardStatusProvider: RewardValidator,
        crashlyticsHelper: CrashlyticsHelper,
        analyticsHelper: AnalyticsTracker
    ): AyetStudiosHelper {
        return AyetStudiosHelper(
            userIdentificationProvider,
            adsRewardHelper,
            rewardStatusProvider,
            crashlyticsHelper,
            analyticsHelper
        )
    }

    fun provideAyetUrlBuilder(userIdentificationProvider: UserIdentificationProvider): AyetWallUrl {
        return AyetWallUrl(userIdentificationProvider)
    }

    fun provideTimeWallUrlBuilder(userIdentificationProvider: UserIdentificationProvider): TimewallUrlBuilder {
        return TimewallUrlBuilder(userIdentificationProvider)
    }

    fun provideBitLabsOffersUrlBuilder(userIdentificationProvider: UserIdentificationProvider): BitlabsOffersUrl {
        return BitlabsOffersUrl(userIdentificationProvider)
    }

    fun provideBitLabsSurveysUrlBuilder(userIdentificationProvider: UserIdentificationProvider): BitlabsSurveysUrl {
        return BitlabsSurveysUrl(userIdentificationProvider)
    }

    fun provideAdGateUrlBuilder(userIdentificationProvider: UserIdentificationProvider): AdGateWallUrl {
        return AdGateWallUrl(userIdentificationProvider)
    }

    fun provideMMWallUrlBuilder(userIdentificationProvider: UserIdentificationProvider): MakeMoneyWallUrl {
        return MakeMoneyWallUrl(userIdentificationProvider)
    }

    /**
     * Same collaborator set as the poll and AyeT helpers. Keep the shared updater and validator
     * instances when wiring.
     */
    fun provideAdGateMediaHelper(
        userIdentificationProvider: UserIdentificationProvider,
        adsRewardHelper: RewardBalanceUpdater,
        rewardStatusProvider: RewardValidator,
        crashlyticsHelper: CrashlyticsHelper,
        analyticsHelper: AnalyticsTracker
    ): AdGateMediaHelper {
        return AdGateMediaHelper(
            userIdentificationProvider,
            adsRewardHelper,
            rewardStatusProvider,
            crashlyticsHelper,
            analyticsHelper
        )
    }
}
