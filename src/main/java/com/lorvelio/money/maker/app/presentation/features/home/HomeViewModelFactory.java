/*
 * Builds HomeViewModel instances from thirty-five injected providers. The constructor and create
 * only store the providers. Each get() call asks every provider for a value, in field order, and
 * passes the results by position to newInstance, which calls the HomeViewModel constructor.
 * Providers are queried again on every get(), so two calls can yield view models that do or do not
 * share dependencies, depending on how each provider was bound. newInstance can also be called
 * directly with objects that are already built, which skips the providers entirely.
 */
package com.lorvelio.money.maker.app.presentation.features.home;

import android.content.res.Resources;

import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater;
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase;
import com.lorvelio.money.maker.app.domain.usecases.DailyGiftUseCase;
import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase;
import com.lorvelio.money.maker.app.domain.usecases.GetTokensPerDollarUseCase;
import com.lorvelio.money.maker.app.domain.usecases.InterstitialTriggersUseCase;
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase;
import com.lorvelio.money.maker.app.domain.usecases.NotificationsUseCase;
import com.lorvelio.money.maker.app.domain.usecases.OffersInfoUseCase;
import com.lorvelio.money.maker.app.domain.usecases.OffersUseCase;
import com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase;
import com.lorvelio.money.maker.app.domain.usecases.ReminderUseCase;
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase;
import com.lorvelio.money.maker.app.presentation.helpers.ads.AppLovinHelper;
import com.lorvelio.money.maker.app.presentation.helpers.ads.PollfishHelper;
import com.lorvelio.money.maker.app.presentation.helpers.ads.availability.AdsAvailabilityHelper;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.AdGateWallUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.AyetWallUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.BitlabsOffersUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.BitlabsSurveysUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.LootablyWallUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.MakeMoneyWallUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.NotikCoinsUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.RevlumUrlBuilder;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.SubIdUrlBuilder;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.TimewallUrlBuilder;
import com.lorvelio.money.maker.app.presentation.helpers.reward.RewardUserService;
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.helpers.analytics.BalanceEarningsTracker;

import intents.ContactSupportIntentBuilder;
import intents.FollowOnFacebookIntentBuilder;
import intents.FollowOnInstagramIntentBuilder;

import app.logging.CrashlyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the single-method Factory contract, so anything expecting a Provider<HomeViewModel>
 * can hold this object; it keeps no reference to the view models it returns.
 */
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    /**
     * The field list, the constructor parameters, the argument list in get(), and the parameters
     * of create and newInstance all follow one fixed order; adding a dependency means inserting it
     * at the same position in all five places.
     */
    private final Provider<AuthUseCase> authUseCaseProvider;
    /**
     * userAccountUseCaseProvider supplies an AccountInfoManager, which newInstance receives as
     * accountInfoManager; editAccountUseCaseProvider further down supplies the separate
     * AccountInfoUpdater.
     */
    private final Provider<AccountInfoManager> userAccountUseCaseProvider;
    private final Provider<DailyGiftUseCase> giftUseCaseProvider;
    private final Provider<ReminderUseCase> remindersUseCaseProvider;
    private final Provider<InterstitialTriggersUseCase> interstitialTriggersUseCaseProvider;
    /**
     * Several field names differ from the type they hold: this one supplies a
     * GetTokensPerDollarUseCase, and directOffersUseCaseProvider and homeConfigUseCaseProvider
     * supply OffersUseCase and OffersInfoUseCase; the generic type decides what is fetched.
     */
    private final Provider<GetTokensPerDollarUseCase> analyticsUseCaseProvider;
    private final Provider<OffersUseCase> directOffersUseCaseProvider;
    private final Provider<FeaturedOffersUseCase> featuredOffersUseCaseProvider;
    private final Provider<OffersInfoUseCase> homeConfigUseCaseProvider;
    private final Provider<AccountInfoUpdater> editAccountUseCaseProvider;
    /**
     * rewardsUseCaseProvider supplies RemoteRewardsUseCase, while rewardsHelperProvider below
     * supplies RewardUserService; the similar names refer to different types.
     */
    private final Provider<RemoteRewardsUseCase> rewardsUseCaseProvider;
    private final Provider<NotificationsUseCase> notificationsUseCaseProvider;
    /**
     * Resources is fetched from its provider on each get() instead of being captured once, so a
     * later get() sees whatever that binding returns at that time.
     */
    private final Provider<Resources> resourcesProvider;
    /**
     * rewardsHelperProvider and earningsEventsHelperProvider are named after helpers but hold a
     * RewardUserService and a BalanceEarningsTracker.
     */
    private final Provider<RewardUserService> rewardsHelperProvider;
    private final Provider<BalanceEarningsTracker> earningsEventsHelperProvider;
    /**
     * These three providers hold presentation-layer types from the helpers.ads packages, handed to
     * the view model alongside the domain use cases.
     */
    private final Provider<PollfishHelper> pollfishHelperProvider;
    private final Provider<AppLovinHelper> appLovinHelperProvider;
    private final Provider<AdsAvailabilityHelper> adsAvailabilityHelperProvider;
    /**
     * The three intent-builder providers hold types from the intents package; like the rest, each
     * is resolved only when get() runs.
     */
    private final Provider<ContactSupportIntentBuilder> contactSupportIntentBuilderProvider;
    private final Provider<FollowOnInstagramIntentBuilder> followOnInstagramIntentBuilderProvider;
    private final Provider<FollowOnFacebookIntentBuilder> followOnFacebookIntentBuilderProvider;
    /**
     * The providers from here through bitLabsSurveysUrlBuilderProvider each hold a type from the
     * ads.url package; offerToroUrlBuilderProvider holds a SubIdUrlBuilder, and newInstance keeps
     * that parameter name as offerToroUrlBuilder.
     */
    private final Provider<MakeMoneyWallUrl> mmWallUrlBuilderProvider;
    private final Provider<SubIdUrlBuilder> offerToroUrlBuilderProvider;
    private final Provider<LootablyWallUrl> lootablyUrlBuilderProvider;
    private final Provider<NotikCoinsUrl> notikUrlBuilderProvider;
    private final Provider<RevlumUrlBuilder> revlumUrlBuilderProvider;
    private final Provider<TimewallUrlBuilder> timeWallUrlBuilderProvider;
    private final Provider<AyetWallUrl> ayetUrlBuilderProvider;
    private final Provider<AdGateWallUrl> adGateUrlBuilderProvider;
    private final Provider<BitlabsOffersUrl> bitLabsOffersUrlBuilderProvider;
    private final Provider<BitlabsSurveysUrl> bitLabsSurveysUrlBuilderProvider;
    /**
     * balanceUseCaseProvider and securityUseCaseProvider supply WalletBalanceUseCase and
     * NetworkSecurityUseCase; analyticsHelperProvider supplies AnalyticsTracker, a different type
     * from the GetTokensPerDollarUseCase held by analyticsUseCaseProvider.
     */
    private final Provider<WalletBalanceUseCase> balanceUseCaseProvider;
    private final Provider<NetworkSecurityUseCase> securityUseCaseProvider;
    private final Provider<AnalyticsTracker> analyticsHelperProvider;
    /**
     * Last in the order, so in get() its provider is queried only after every other provider has
     * returned without throwing.
     */
    private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

    /**
     * Assignment only: no provider is called and none is checked for null, so a null passed here
     * surfaces later as a NullPointerException inside get().
     */
    public HomeViewModelFactory(
            Provider<AuthUseCase> authUseCaseProvider,
            Provider<AccountInfoManager> userAccountUseCaseProvider,
            Provider<DailyGiftUseCase> giftUseCaseProvider,
            Provider<ReminderUseCase> remindersUseCaseProvider,
            Provider<InterstitialTriggersUseCase> interstitialTriggersUseCaseProvider,
            Provider<GetTokensPerDollarUseCase> analyticsUseCaseProvider,
            Provider<OffersUseCase> directOffersUseCaseProvider,
            Provider<FeaturedOffersUseCase> featuredOffersUseCaseProvider,
            Provider<OffersInfoUseCase> homeConfigUseCaseProvider,
            Provider<AccountInfoUpdater> editAccountUseCaseProvider,
            Provider<RemoteRewardsUseCase> rewardsUseCaseProvider,
            Provider<NotificationsUseCase> notificationsUseCaseProvider,
            Provider<Resources> resourcesProvider,
            Provider<RewardUserService> rewardsHelperProvider,
            Provider<BalanceEarningsTracker> earningsEventsHelperProvider,
            Provider<PollfishHelper> pollfishHelperProvider,
            Provider<AppLovinHelper> appLovinHelperProvider,
            Provider<AdsAvailabilityHelper> adsAvailabilityHelperProvider,
            Provider<ContactSupportIntentBuilder> contactSupportIntentBuilderProvider,
            Provider<FollowOnInstagramIntentBuilder> followOnInstagramIntentBuilderProvider,
            Provider<FollowOnFacebookIntentBuilder> followOnFacebookIntentBuilderProvider,
            Provider<MakeMoneyWallUrl> mmWallUrlBuilderProvider,
            Provider<SubIdUrlBuilder> offerToroUrlBuilderProvider,
            Provider<LootablyWallUrl> lootablyUrlBuilderProvider,
            Provider<NotikCoinsUrl> notikUrlBuilderProvider,
            Provider<RevlumUrlBuilder> revlumUrlBuilderProvider,
            Provider<TimewallUrlBuilder> timeWallUrlBuilderProvider,
            Provider<AyetWallUrl> ayetUrlBuilderProvider,
            Provider<AdGateWallUrl> adGateUrlBuilderProvider,
            Provider<BitlabsOffersUrl> bitLabsOffersUrlBuilderProvider,
            Provider<BitlabsSurveysUrl> bitLabsSurveysUrlBuilderProvider,
            Provider<WalletBalanceUseCase> balanceUseCaseProvider,
            Provider<NetworkSecurityUseCase> securityUseCaseProvider,
            Provider<AnalyticsTracker> analyticsHelperProvider,
            Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
        // All fields are final and set once here, so this object's state never changes after
        // construction and concurrent get() calls share no mutable state of this class.
        this.authUseCaseProvider = authUseCaseProvider;
        this.userAccountUseCaseProvider = userAccountUseCaseProvider;
        this.giftUseCaseProvider = giftUseCaseProvider;
        this.remindersUseCaseProvider = remindersUseCaseProvider;
        this.interstitialTriggersUseCaseProvider = interstitialTriggersUseCaseProvider;
        this.analyticsUseCaseProvider = analyticsUseCaseProvider;
        this.directOffersUseCaseProvider = directOffersUseCaseProvider;
        this.featuredOffersUseCaseProvider = featuredOffersUseCaseProvider;
        this.homeConfigUseCaseProvider = homeConfigUseCaseProvider;
        this.editAccountUseCaseProvider = editAccountUseCaseProvider;
        this.rewardsUseCaseProvider = rewardsUseCaseProvider;
        this.notificationsUseCaseProvider = notificationsUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.rewardsHelperProvider = rewardsHelperProvider;
        this.earningsEventsHelperProvider = earningsEventsHelperProvider;
        this.pollfishHelperProvider = pollfishHelperProvider;
        this.appLovinHelperProvider = appLovinHelperProvider;
        this.adsAvailabilityHelperProvider = adsAvailabilityHelperProvider;
        this.contactSupportIntentBuilderProvider = contactSupportIntentBuilderProvider;
        this.followOnInstagramIntentBuilderProvider = followOnInstagramIntentBuilderProvider;
        this.followOnFacebookIntentBuilderProvider = followOnFacebookIntentBuilderProvider;
        this.mmWallUrlBuilderProvider = mmWallUrlBuilderProvider;
        this.offerToroUrlBuilderProvider = offerToroUrlBuilderProvider;
        this.lootablyUrlBuilderProvider = lootablyUrlBuilderProvider;
        this.notikUrlBuilderProvider = notikUrlBuilderProvider;
        this.revlumUrlBuilderProvider = revlumUrlBuilderProvider;
        this.timeWallUrlBuilderProvider = timeWallUrlBuilderProvider;
        this.ayetUrlBuilderProvider = ayetUrlBuilderProvider;
        this.adGateUrlBuilderProvider = adGateUrlBuilderProvider;
        this.bitLabsOffersUrlBuilderProvider = bitLabsOffersUrlBuilderProvider;
        this.bitLabsSurveysUrlBuilderProvider = bitLabsSurveysUrlBuilderProvider;
        this.balanceUseCaseProvider = balanceUseCaseProvider;
        this.securityUseCaseProvider = securityUseCaseProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    }
    /**
     * Builds a new HomeViewModel on every call; nothing is memoized here, so keeping a single view
     * model alive is up to the caller.
     */
    @Override
    public HomeViewModel get() {
        // Java evaluates arguments left to right, so the thirty-five providers are queried in
        // field order; if, say, the fifth provider throws, the remaining thirty are never queried
        // and no view model is built. Delegating to newInstance keeps the HomeViewModel
        // constructor call in one place.
        return newInstance(this.authUseCaseProvider.get(), this.userAccountUseCaseProvider.get(), this.giftUseCaseProvider.get(), this.remindersUseCaseProvider.get(), this.interstitialTriggersUseCaseProvider.get(), this.analyticsUseCaseProvider.get(), this.directOffersUseCaseProvider.get(), this.featuredOffersUseCaseProvider.get(), this.homeConfigUseCaseProvider.get(), this.editAccountUseCaseProvider.get(), this.rewardsUseCaseProvider.get(), this.notificationsUseCaseProvider.get(), this.resourcesProvider.get(), this.rewardsHelperProvider.get(), this.earningsEventsHelperProvider.get(), this.pollfishHelperProvider.get(), this.appLovinHelperProvider.get(), this.adsAvailabilityHelperProvider.get(), this.contactSupportIntentBuilderProvider.get(), this.followOnInstagramIntentBuilderProvider.get(), this.followOnFacebookIntentBuilderProvider.get(), this.mmWallUrlBuilderProvider.get(), this.offerToroUrlBuilderProvider.get(), this.lootablyUrlBuilderProvider.get(), this.notikUrlBuilderProvider.get(), this.revlumUrlBuilderProvider.get(), this.timeWallUrlBuilderProvider.get(), this.ayetUrlBuilderProvider.get(), this.adGateUrlBuilderProvider.get(), this.bitLabsOffersUrlBuilderProvider.get(), this.bitLabsSurveysUrlBuilderProvider.get(), this.balanceUseCaseProvider.get(), this.securityUseCaseProvider.get(), this.analyticsHelperProvider.get(), this.crashlyticsHelperProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same parameter order; each call returns a new
     * factory, so two calls with the same providers give two independent factories.
     */
    public static HomeViewModelFactory create(
            Provider<AuthUseCase> authUseCaseProvider,
            Provider<AccountInfoManager> userAccountUseCaseProvider,
            Provider<DailyGiftUseCase> giftUseCaseProvider,
            Provider<ReminderUseCase> remindersUseCaseProvider,
            Provider<InterstitialTriggersUseCase> interstitialTriggersUseCaseProvider,
            Provider<GetTokensPerDollarUseCase> analyticsUseCaseProvider,
            Provider<OffersUseCase> directOffersUseCaseProvider,
            Provider<FeaturedOffersUseCase> featuredOffersUseCaseProvider,
            Provider<OffersInfoUseCase> homeConfigUseCaseProvider,
            Provider<AccountInfoUpdater> editAccountUseCaseProvider,
            Provider<RemoteRewardsUseCase> rewardsUseCaseProvider,
            Provider<NotificationsUseCase> notificationsUseCaseProvider,
            Provider<Resources> resourcesProvider,
            Provider<RewardUserService> rewardsHelperProvider,
            Provider<BalanceEarningsTracker> earningsEventsHelperProvider,
            Provider<PollfishHelper> pollfishHelperProvider,
            Provider<AppLovinHelper> appLovinHelperProvider,
            Provider<AdsAvailabilityHelper> adsAvailabilityHelperProvider,
            Provider<ContactSupportIntentBuilder> contactSupportIntentBuilderProvider,
            Provider<FollowOnInstagramIntentBuilder> followOnInstagramIntentBuilderProvider,
            Provider<FollowOnFacebookIntentBuilder> followOnFacebookIntentBuilderProvider,
            Provider<MakeMoneyWallUrl> mmWallUrlBuilderProvider,
            Provider<SubIdUrlBuilder> offerToroUrlBuilderProvider,
            Provider<LootablyWallUrl> lootablyUrlBuilderProvider,
            Provider<NotikCoinsUrl> notikUrlBuilderProvider,
            Provider<RevlumUrlBuilder> revlumUrlBuilderProvider,
            Provider<TimewallUrlBuilder> timeWallUrlBuilderProvider,
            Provider<AyetWallUrl> ayetUrlBuilderProvider,
            Provider<AdGateWallUrl> adGateUrlBuilderProvider,
            Provider<BitlabsOffersUrl> bitLabsOffersUrlBuilderProvider,
            Provider<BitlabsSurveysUrl> bitLabsSurveysUrlBuilderProvider,
            Provider<WalletBalanceUseCase> balanceUseCaseProvider,
            Provider<NetworkSecurityUseCase> securityUseCaseProvider,
            Provider<AnalyticsTracker> analyticsHelperProvider,
            Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
        // Arguments are forwarded in declaration order; each Provider has a distinct type
        // argument, so a misplaced argument fails type checking instead of wiring the wrong
        // dependency.
        return new HomeViewModelFactory(authUseCaseProvider,
                userAccountUseCaseProvider,
                giftUseCaseProvider,
                remindersUseCaseProvider,
                interstitialTriggersUseCaseProvider,
                analyticsUseCaseProvider,
                directOffersUseCaseProvider,
                featuredOffersUseCaseProvider,
                homeConfigUseCaseProvider,
                editAccountUseCaseProvider,
                rewardsUseCaseProvider,
                notificationsUseCaseProvider,
                resourcesProvider,
                rewardsHelperProvider,
                earningsEventsHelperProvider,
                pollfishHelperProvider,
                appLovinHelperProvider,
                adsAvailabilityHelperProvider,
                contactSupportIntentBuilderProvider,
                followOnInstagramIntentBuilderProvider,
                followOnFacebookIntentBuilderProvider,
                mmWallUrlBuilderProvider,
                offerToroUrlBuilderProvider,
                lootablyUrlBuilderProvider,
                notikUrlBuilderProvider,
                revlumUrlBuilderProvider,
                timeWallUrlBuilderProvider,
                ayetUrlBuilderProvider,
                adGateUrlBuilderProvider,
                bitLabsOffersUrlBuilderProvider,
                bitLabsSurveysUrlBuilderProvider,
                balanceUseCaseProvider,
                securityUseCaseProvider,
                analyticsHelperProvider,
                crashlyticsHelperProvider);
    }

    /**
     * Takes resolved objects rather than providers, so it can build a HomeViewModel without any
     * injection graph; its parameter names mostly follow the types, such as
     * getTokensPerDollarUseCase, while the matching fields above use other names.
     */
    public static HomeViewModel newInstance(
            AuthUseCase authUseCase,
            AccountInfoManager accountInfoManager,
            DailyGiftUseCase dailyGiftUseCase,
            ReminderUseCase reminderUseCase,
            InterstitialTriggersUseCase interstitialTriggersUseCase,
            GetTokensPerDollarUseCase getTokensPerDollarUseCase,
            OffersUseCase offersUseCase,
            FeaturedOffersUseCase featuredOffersUseCase,
            OffersInfoUseCase offersInfoUseCase,
            AccountInfoUpdater accountInfoUpdater,
            RemoteRewardsUseCase remoteRewardsUseCase,
            NotificationsUseCase notificationsUseCase,
            Resources resources,
            RewardUserService rewardUserService,
            BalanceEarningsTracker balanceEarningsTracker,
            PollfishHelper pollfishHelper,
            AppLovinHelper appLovinHelper,
            AdsAvailabilityHelper adsAvailabilityHelper,
            ContactSupportIntentBuilder contactSupportIntentBuilder,
            FollowOnInstagramIntentBuilder followOnInstagramIntentBuilder,
            FollowOnFacebookIntentBuilder followOnFacebookIntentBuilder,
            MakeMoneyWallUrl makeMoneyWallUrl,
            SubIdUrlBuilder offerToroUrlBuilder,
            LootablyWallUrl lootablyUrlBuilder,
            NotikCoinsUrl notikCoinsUrl,
            RevlumUrlBuilder revlumUrlBuilder,
            TimewallUrlBuilder timewallUrlBuilder,
            AyetWallUrl ayetWallUrl,
            AdGateWallUrl adGateWallUrl,
            BitlabsOffersUrl bitlabsOffersUrl,
            BitlabsSurveysUrl bitlabsSurveysUrl,
            WalletBalanceUseCase walletBalanceUseCase,
            NetworkSecurityUseCase networkSecurityUseCase,
            AnalyticsTracker analyticsTracker,
            CrashlyticsHelper crashlyticsHelper) {
        // Passes every argument through unchanged, with no null checks or defaults, so any
        // validation lies in the HomeViewModel constructor; the order here must match that
        // constructor's parameter list.
        return new HomeViewModel(authUseCase,
                accountInfoManager,
                dailyGiftUseCase,
                reminderUseCase,
                interstitialTriggersUseCase,
                getTokensPerDollarUseCase,
                offersUseCase,
                featuredOffersUseCase,
                offersInfoUseCase,
                accountInfoUpdater,
                remoteRewardsUseCase,
                notificationsUseCase,
                resources,
                rewardUserService,
                balanceEarningsTracker,
                pollfishHelper,
                appLovinHelper,
                adsAvailabilityHelper,
                contactSupportIntentBuilder,
                followOnInstagramIntentBuilder,
                followOnFacebookIntentBuilder,
                makeMoneyWallUrl,
                offerToroUrlBuilder,
                lootablyUrlBuilder,
                notikCoinsUrl,
                revlumUrlBuilder,
                timewallUrlBuilder,
                ayetWallUrl,
                adGateWallUrl,
                bitlabsOffersUrl,
                bitlabsSurveysUrl,
                walletBalanceUseCase,
                networkSecurityUseCase,
                analyticsTracker,
                crashlyticsHelper);
    }
}
