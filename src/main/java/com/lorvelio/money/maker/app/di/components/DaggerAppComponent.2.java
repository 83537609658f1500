package com.lorvelio.money.maker.app.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.lorvelio.money.maker.app.di.components.AppNotificationsReceiverSubcomponent;

import app.clipboard.ClipboardHelper;

import com.lorvelio.money.maker.app.app.App;
import com.lorvelio.money.maker.app.app.AppMembersInjector;
import com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider;
import com.lorvelio.money.maker.app.app.providers.device.DeviceManufacturerProvider;
import com.lorvelio.money.maker.app.app.providers.device.DeviceModelProvider;
import com.lorvelio.money.maker.app.app.providers.device.StableFingerprintProvider;
import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.data.repositories.FeedsRepository;
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.di.ViewModelFactoryProvider_Factory;
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.helpers.analytics.BalanceEarningsTracker;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater;
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase;
import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase;
import com.lorvelio.money.maker.app.domain.usecases.GetTokensPerDollarUseCase;
import com.lorvelio.money.maker.app.domain.usecases.OffersUseCase;
import com.lorvelio.money.maker.app.domain.usecases.SaveUserFeedbackUseCase;
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.home.HomeViewModel;
import com.lorvelio.money.maker.app.presentation.features.home.HomeViewModelFactory;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileViewModel;
import com.lorvelio.money.maker.app.presentation.features.profile.ProfileViewModelFactory;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralViewModel;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralViewModelFactory;
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpViewModel;
import com.lorvelio.money.maker.app.presentation.features.startup.intro.IntroViewModel;
import com.lorvelio.money.maker.app.presentation.features.startup.splash.SplashViewModel;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.WalletViewModel;
import com.lorvelio.money.maker.app.presentation.features.wallet.WalletViewModel_Factory;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutViewModel;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutViewModel_Factory;
import com.lorvelio.money.maker.app.presentation.features.web.WebActivity;
import com.lorvelio.money.maker.app.presentation.features.web.WebViewModel;
import com.lorvelio.money.maker.app.presentation.features.web.WebViewModel_Factory;
import com.lorvelio.money.maker.app.presentation.general.sheets.account.AccountBlockedViewModel;
import com.lorvelio.money.maker.app.presentation.general.sheets.account.ContactSupportSheetFactory;
import com.lorvelio.money.maker.app.presentation.general.sheets.feedback.FeedbackSheetFactory;
import com.lorvelio.money.maker.app.presentation.general.sheets.feedback.FeedbackViewModel;
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.GuideSheetFactory;
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.GuideViewModel;
import com.lorvelio.money.maker.app.presentation.general.sheets.internet.InternetSheetFactory;
import com.lorvelio.money.maker.app.presentation.general.sheets.internet.InternetSheetViewModel;
import com.lorvelio.money.maker.app.presentation.general.sheets.invite.InviteCodeViewModel;
import com.lorvelio.money.maker.app.presentation.general.sheets.invite.InviteSheetFactory;
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.RewardSheetFactory;
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.RewardSheetViewModel;
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialSheetFactory;
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialViewModel;
import com.lorvelio.money.maker.app.presentation.helpers.ads.AppLovinHelper;
import com.lorvelio.money.maker.app.presentation.helpers.ads.availability.AdsAvailabilityHelper;
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.AdGateWallUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.AyetWallUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.BitlabsOffersUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.BitlabsSurveysUrl;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor;

import com.google.common.collect.ImmutableMap;

import content.INotificationContentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import identity.GlobalIdProvider;

import intents.ContactSupportIntentBuilder;
import intents.FollowOnFacebookIntentBuilder;
import intents.FollowOnInstagramIntentBuilder;

import java.util.Map;

import javax.inject.Provider;

import app.logging.CrashlyticsHelper;

import app.di.AdAvailabilityHelperFactory;
import app.di.AdGateUrlBuilderFactory;
import app.di.AdsModule;
import app.di.AppLovinHelperFactory;
import app.di.AppModule;
import app.di.AyetUrlBuilderFactory;
import app.di.BitLabsOffersUrlBuilderFactory;
import app.di.BitLabsSurveysUrlBuilderFactory;
import app.di.ClipboardHelperFactory;
import app.di.ConnectivityHelperFactory;
import app.di.ContactSupportIntentBuilderFactory;
import modules.DataModule;
import app.di.DeviceManufacturerFactory;
import app.di.DeviceModelFactory;
import modules.DomainModule;
import app.di.FeedbackUseCaseFactory;
import app.di.FeedsRepositoryFactory;
import app.di.FingerprintProviderFactory;
import app.di.FollowOnFacebookIntentBuilderFactory;
import app.di.FollowOnInstagramIntentBuilderFactory;
import app.di.GiftCardsUseCaseFactory;
import app.di.LootablyUrlBuilderFactory;
import app.di.MMWallUrlBuilderFactory;
import app.di.NavigationModule;
import app.di.NotificationContentProviderFactory;
import app.di.NotificationsHelperFactory;
import app.di.NotikUrlBuilderFactory;
import app.di.OfferToroUrlBuilderFactory;
import app.di.PayoutsRepositoryFactory;
import app.di.PayoutsUseCaseFactory;
import app.di.RateAppHelperFactory;
import app.di.RateAppIntentBuilderFactory;
import app.di.ReferralIntentBuilderFactory;
import app.di.RemoteFeedbackDataSourceFactory;
import app.di.RemotePayoutsDataSourceFactory;
import app.di.RemoteWalletsDataSourceFactory;
import app.di.RevlumUrlBuilderFactory;
import modules.StorageModule;
import app.di.TimeWallUrlBuilderFactory;
import app.di.UiModule;
import app.di.UseCaseModule;
import app.di.UsernameValidatorFactory;
import app.di.VersionNameProviderFactory;
import app.di.VideoRewardProviderFactory;
import app.di.VitalsUseCaseFactory;
import app.di.WalletValidatorFactory;
import app.di.WalletsRepositoryFactory;

import app.notifications.NotificationSender;

import rating.RateAppHelper;

import receivers.AppNotificationsReceiver_MembersInjector;

public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {
    private Provider<AccountBlockedViewModel> accountBlockedViewModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<InviteCodeViewModel> enterInviteCodeViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<GuideViewModel> guideViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<WalletViewModel> myWalletViewModelProvider;

    private Provider<AdsAvailabilityHelper> provideAdAvailabilityHelperProvider;

    private Provider<AdGateWallUrl> provideAdGateUrlBuilderProvider;

    private Provider<RewardBalanceUpdater> provideAdsRewardHelperProvider;

    private Provider<AnalyticsTracker> provideAnalyticsHelperProvider;

    private Provider<GetTokensPerDollarUseCase> provideAnalyticsUseCaseProvider;

    private Provider<AppLovinHelper> provideAppLovinHelperProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<AuthUseCase> provideAuthUseCaseProvider;

    private Provider<AyetWallUrl> provideAyetUrlBuilderProvider;

    private Provider<WalletBalanceUseCase> provideBalanceUseCaseProvider;

    private Provider<BitlabsOffersUrl> provideBitLabsOffersUrlBuilderProvider;

    private Provider<BitlabsSurveysUrl> provideBitLabsSurveysUrlBuilderProvider;

    private Provider<ClipboardHelper> provideClipboardHelperProvider;

    private Provider<RemoteConfigRepository> provideConfigRepositoryProvider;

    private Provider<ContactSupportIntentBuilder> provideContactSupportIntentBuilderProvider;

    private Provider<CrashlyticsHelper> provideCrashlyticsHelperProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider;

    private Provider<DeviceManufacturerProvider> provideDeviceManufacturerProvider;

    private Provider<DeviceModelProvider> provideDeviceModelProvider;

    private Provider<OffersUseCase> provideDirectOffersUseCaseProvider;

    private Provider<BalanceEarningsTracker> provideEarningsEventsHelperProvider;

    private Provider<AccountInfoUpdater> provideEditAccountUseCaseProvider;

    private Provider<FeaturedOffersUseCase> provideFeaturedOffersUseCaseProvider;

    private Provider<SaveUserFeedbackUseCase> provideFeedbackUseCaseProvider;

    private Provider<FeedsRepository> provideFeedsRepositoryProvider;

    private Provider<StableFingerprintProvider> provideFingerprintProvider;

    private Provider<FirestoreProvider> provideFirestoreProvider;

    private Provider<FollowOnFacebookIntentBuilder> provideFollowOnFacebookIntentBuilderProvider;

    private Provider<FollowOnInstagramIntentBuilder> provideFollowOnInstagramIntentBuilderProvider;

    private Provider<GlobalIdProvider> provideGlobalIdProvider;

    private final AppModule appModule;

    /**
     * Continues wiring the graph. The provider fields it reads but does not assign, such as the
     * user identification, resources, security and referral providers, must already be set when
     * this runs, or the factories built here capture null.
     */
    private void initialize2(final AppModule appModuleParam, final UiModule presentationModuleParam,
        final DataModule dataModuleParam, final StorageModule storageModuleParam,
        final UseCaseModule useCaseModuleParam, final DomainModule domainModuleParam,
        final AdsModule adsModuleParam, final NavigationModule navigationModuleParam,
        final Application applicationParam) {
      // Fields are assigned in dependency order because each factory keeps the Provider reference
      // it is given. A field still null at that point would be passed as null. This memoized video
      // reward provider must exist before the AppLovin helper below captures it.
      provideVideoRewardProvider = DoubleCheck.provider(VideoRewardProviderFactory.create(domainModuleParam, provideConfigRepositoryProvider));
      // DoubleCheck memoizes lazily and thread-safely, so every consumer in this component shares
      // one AppLovin helper. Factories left unwrapped build a new object on every get().
      provideAppLovinHelperProvider = DoubleCheck.provider(AppLovinHelperFactory.create(adsModuleParam, provideVideoRewardProvider, provideUserIdentificationProvider, provideAdsRewardHelperProvider, provideRewardStatusProvider, provideCrashlyticsHelperProvider, provideAnalyticsHelperProvider));
      // These four are not wrapped in DoubleCheck, so each get() returns a fresh helper or intent
      // builder.
      provideAdAvailabilityHelperProvider = AdAvailabilityHelperFactory.create(presentationModuleParam);
      provideContactSupportIntentBuilderProvider = ContactSupportIntentBuilderFactory.create(presentationModuleParam);
      provideFollowOnInstagramIntentBuilderProvider = FollowOnInstagramIntentBuilderFactory.create(presentationModuleParam);
      provideFollowOnFacebookIntentBuilderProvider = FollowOnFacebookIntentBuilderFactory.create(presentationModuleParam);
      // Each offer wall URL builder is a per-component singleton that shares the same user
      // identification provider. Because the provider is memoized, the first get() creates the
      // builder and later get() calls return that same builder.
      provideMMWallUrlBuilderProvider = DoubleCheck.provider(MMWallUrlBuilderFactory.create(adsModuleParam, provideUserIdentificationProvider));
      provideOfferToroUrlBuilderProvider = DoubleCheck.provider(OfferToroUrlBuilderFactory.create(adsModuleParam, provideUserIdentificationProvider));
      provideLootablyUrlBuilderProvider = DoubleCheck.provider(LootablyUrlBuilderFactory.create(adsModuleParam, provideUserIdentificationProvider));
      provideNotikUrlBuilderProvider = DoubleCheck.provider(NotikUrlBuilderFactory.create(adsModuleParam, provideUserIdentificationProvider));
      provideRevlumUrlBuilderProvider = DoubleCheck.provider(RevlumUrlBuilderFactory.create(adsModuleParam, provideUserIdentificationProvider));
      provideTimeWallUrlBuilderProvider = DoubleCheck.provider(TimeWallUrlBuilderFactory.create(adsModuleParam, provideUserIdentificationProvider));
      provideAyetUrlBuilderProvider = DoubleCheck.provider(AyetUrlBuilderFactory.create(adsModuleParam, provideUserIdentificationProvider));
      provideAdGateUrlBuilderProvider = DoubleCheck.provider(AdGateUrlBuilderFactory.create(adsModuleParam, provideUserIdentificationProvider));
      provideBitLabsOffersUrlBuilderProvider = DoubleCheck.provider(BitLabsOffersUrlBuilderFactory.create(adsModuleParam, provideUserIdentificationProvider));
      provideBitLabsSurveysUrlBuilderProvider = DoubleCheck.provider(BitLabsSurveysUrlBuilderFactory.create(adsModuleParam, provideUserIdentificationProvider));
      // Home receives around thirty-five providers, not instances, so nothing it depends on is
      // built until the view model is requested. This factory is not memoized, so each get()
      // creates a new HomeViewModel.
      homeViewModelProvider = HomeViewModelFactory.create(provideAuthUseCaseProvider, provideUserAccountUseCaseProvider, provideGiftUseCaseProvider, provideRemindersUseCaseProvider, provideInterstitialTriggersUseCaseProvider, provideAnalyticsUseCaseProvider, provideDirectOffersUseCaseProvider, provideFeaturedOffersUseCaseProvider, provideHomeConfigUseCaseProvider, provideEditAccountUseCaseProvider, provideRewardsUseCaseProvider, provideNotificationsUseCaseProvider, provideResourcesProvider, provideRewardsHelperProvider, provideEarningsEventsHelperProvider, providesPollfishHelperProvider, provideAppLovinHelperProvider, provideAdAvailabilityHelperProvider, provideContactSupportIntentBuilderProvider, provideFollowOnInstagramIntentBuilderProvider, provideFollowOnFacebookIntentBuilderProvider, provideMMWallUrlBuilderProvider, provideOfferToroUrlBuilderProvider, provideLootablyUrlBuilderProvider, provideNotikUrlBuilderProvider, provideRevlumUrlBuilderProvider, provideTimeWallUrlBuilderProvider, provideAyetUrlBuilderProvider, provideAdGateUrlBuilderProvider, provideBitLabsOffersUrlBuilderProvider, provideBitLabsSurveysUrlBuilderProvider, provideBalanceUseCaseProvider, provideSecurityUseCaseProvider, provideAnalyticsHelperProvider, provideCrashlyticsHelperProvider);
      // The remote data sources must be created before the repositories that wrap them. Payouts
      // and wallets both read from the same Firestore provider.
      provideRemotePayoutsDataSourceProvider = RemotePayoutsDataSourceFactory.create(dataModuleParam, provideFirestoreProvider);
      providePayoutsRepositoryProvider = PayoutsRepositoryFactory.create(dataModuleParam, provideRemotePayoutsDataSourceProvider);
      provideRemoteWalletsDataSourceProvider = RemoteWalletsDataSourceFactory.create(dataModuleParam, provideFirestoreProvider);
      provideWalletsRepositoryProvider = WalletsRepositoryFactory.create(dataModuleParam, provideRemoteWalletsDataSourceProvider);
      // The version name and fingerprint providers must be assigned before the payouts use case,
      // which takes both.
      provideVersionNameProvider = VersionNameProviderFactory.create(appModuleParam);
      // The local variable keeps the exact object stored in the field and lets it be passed below
      // with its concrete type. The field and the payouts argument are therefore the same
      // instance.
      FingerprintProviderFactory fingerprintProviderFactory = FingerprintProviderFactory.create(appModuleParam, applicationProvider);
      provideFingerprintProvider = fingerprintProviderFactory;
      providePayoutsUseCaseProvider = PayoutsUseCaseFactory.create(useCaseModuleParam, provideAuthRepositoryProvider, providePayoutsRepositoryProvider, provideWalletsRepositoryProvider, provideTimeHelperProvider, provideVersionNameProvider, provideGlobalIdProvider, provideDeviceIdProvider, fingerprintProviderFactory, provideDeviceManufacturerProvider, provideDeviceModelProvider, provideNetworkStorageProvider, provideLocationStorageProvider);
      // The gift cards factory is kept in a local for the same reason. The wallet view model
      // receives the same instance that the field holds.
      GiftCardsUseCaseFactory giftCardsUseCaseFactory = GiftCardsUseCaseFactory.create(useCaseModuleParam, provideConfigRepositoryProvider);
      provideGiftCardsUseCaseProvider = giftCardsUseCaseFactory;
      myWalletViewModelProvider = WalletViewModel_Factory.create(provideAuthUseCaseProvider, provideUserAccountUseCaseProvider, providePayoutsUseCaseProvider, giftCardsUseCaseFactory, provideContactSupportIntentBuilderProvider, provideResourcesProvider, provideBalanceUseCaseProvider, provideSecurityUseCaseProvider, provideAnalyticsHelperProvider, provideCrashlyticsHelperProvider);
      // The wallet validator is shared by the payout and profile view models, so it must be
      // assigned before both.
      provideWalletValidatorProvider = WalletValidatorFactory.create(domainModuleParam, provideResourcesProvider);
      requestPayoutViewModelProvider = PayoutViewModel_Factory.create(provideWalletValidatorProvider, provideBalanceUseCaseProvider, provideEditAccountUseCaseProvider, provideUserAccountUseCaseProvider, providePayoutsUseCaseProvider, provideSecurityUseCaseProvider, provideResourcesProvider, provideCrashlyticsHelperProvider, provideAnalyticsHelperProvider);
      accountBlockedViewModelProvider = ContactSupportSheetFactory.create(provideContactSupportIntentBuilderProvider);
      // This depends on provideLegalIntentBuilderProvider, which is not assigned in this method
      // and must already be set.
      guideViewModelProvider = GuideSheetFactory.create(provideLegalIntentBuilderProvider);
      provideVitalsUseCaseProvider = VitalsUseCaseFactory.create(useCaseModuleParam, provideAuthRepositoryProvider, provideGlobalIdProvider, provideVersionNameProvider);
      provideClipboardHelperProvider = ClipboardHelperFactory.create(appModuleParam, applicationProvider);
      // The username validator is kept as a local so the profile view model below receives the
      // same factory object that the field stores.
      UsernameValidatorFactory usernameValidatorFactory = UsernameValidatorFactory.create(domainModuleParam, provideResourcesProvider);
      provideUsernameValidatorProvider = usernameValidatorFactory;
      myProfileViewModelProvider = ProfileViewModelFactory.create(provideLegalIntentBuilderProvider, provideUserAccountUseCaseProvider, provideAuthUseCaseProvider, provideVitalsUseCaseProvider, provideClipboardHelperProvider, provideResourcesProvider, usernameValidatorFactory, provideWalletValidatorProvider, provideBalanceUseCaseProvider, provideSecurityUseCaseProvider, provideAnalyticsHelperProvider, provideCrashlyticsHelperProvider);
      tutorialViewModelProvider = TutorialSheetFactory.create(provideFeaturedOffersUseCaseProvider, provideCrashlyticsHelperProvider);
      // This chain runs in dependency order: data source, then repository, then use case, then
      // view model. Reordering it would hand a null provider to the next factory.
      provideRemoteFeedbackDataSourceProvider = RemoteFeedbackDataSourceFactory.create(dataModuleParam, provideFirestoreProvider);
      provideFeedsRepositoryProvider = FeedsRepositoryFactory.create(dataModuleParam, provideRemoteFeedbackDataSourceProvider);
      provideFeedbackUseCaseProvider = FeedbackUseCaseFactory.create(useCaseModuleParam, provideFeedsRepositoryProvider, provideAuthRepositoryProvider);
      feedbackViewModelProvider = FeedbackSheetFactory.create(provideFeedbackUseCaseProvider, provideCrashlyticsHelperProvider);
      enterInviteCodeViewModelProvider = InviteSheetFactory.create(provideReferralUseCaseProvider, provideEditAccountUseCaseProvider, provideUserAccountUseCaseProvider, provideRewardsHelperProvider, provideAnalyticsHelperProvider, provideResourcesProvider);
      // The referral intent builder factory is stored in the field and also passed directly to the
      // referral view model, so both refer to one object.
      ReferralIntentBuilderFactory referralIntentBuilderFactory = ReferralIntentBuilderFactory.create(presentationModuleParam);
      provideReferralIntentBuilderProvider = referralIntentBuilderFactory;
      referralViewModelProvider = ReferralViewModelFactory.create(provideUserAccountUseCaseProvider, provideEditAccountUseCaseProvider, provideReferralUseCaseProvider, provideClipboardHelperProvider, provideResourcesProvider, referralIntentBuilderFactory, provideBalanceUseCaseProvider, provideSecurityUseCaseProvider, provideAnalyticsHelperProvider, provideCrashlyticsHelperProvider);
      // Every view model class mapped to the provider that builds it.
      mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(16).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(StartUpViewModel.class, (Provider) startUpViewModelProvider).put(IntroViewModel.class, (Provider) introViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(WalletViewModel.class, (Provider) myWalletViewModelProvider).put(PayoutViewModel.class, (Provider) requestPayoutViewModelProvider).put(InternetSheetViewModel.class, (Provider) InternetSheetFactory.create()).put(AccountBlockedViewModel.class, (Provider) accountBlockedViewModelProvider).put(GuideViewModel.class, (Provider) guideViewModelProvider).put(MyProfileViewModel.class, (Provider) myProfileViewModelProvider).put(RewardSheetViewModel.class, (Provider) RewardSheetFactory.create()).put(TutorialViewModel.class, (Provider) tutorialViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(WebViewModel.class, (Provider) WebViewModel_Factory.create()).put(InviteCodeViewModel.class, (Provider) enterInviteCodeViewModelProvider).put(ReferralViewModel.class, (Provider) referralViewModelProvider).build();
      // The map must be complete before this line, because the factory captures this map provider.
      // A view model class missing from the map cannot be created through it. The builder is sized
      // for exactly the 16 entries above. The raw Provider casts are needed because a Provider of
      // a subtype is not a Provider<ViewModel> under Java generics. Internet, reward and web
      // sheets have no dependencies, so their factories are created inline and are not kept in
      // fields.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Sets the App's injected members. The dispatching injector is built here, so the activity and
     * receiver subcomponent factory providers must already be assigned before inject(App) is
     * called.
     */
    private App injectApp(App instance) {
      AppMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AppMembersInjector.injectMixpanelAPI(instance, provideMixpanelAPIProvider.get());
      AppMembersInjector.injectCrashlyticsHelper(instance, provideCrashlyticsHelperProvider.get());
      // Manufacturer and model are produced directly from appModule on each call. They do not go
      // through provideDeviceManufacturerProvider or provideDeviceModelProvider, so App receives
      // instances separate from the ones those fields supply.
      AppMembersInjector.injectDeviceManufacturerProvider(instance, DeviceManufacturerFactory.provideDeviceManufacturerProvider(appModule));
      AppMembersInjector.injectDeviceModelProvider(instance, DeviceModelFactory.provideDeviceModelProvider(appModule));
      return instance;
    }

    /**
     * Builds a new ConnectivityMonitor on every call, with no caching. Only the network helper
     * comes from a shared provider.
     */
    private ConnectivityMonitor connectivityHelper() {
      return ConnectivityHelperFactory.provideConnectivityHelper(presentationModule, provideNetworkHelperProvider.get());
    }

    /**
     * The second map is empty, so only the class-keyed factories below can dispatch injection. A
     * class with no entry there cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private INotificationContentProvider iNotificationContentProvider() {
      return NotificationContentProviderFactory.provideNotificationContentProvider(domainModule, provideResourcesProvider.get());
    }

    /**
     * Lists the seven activities and the receiver that can be injected through App's
     * AndroidInjector. The builder is sized for these seven entries. A duplicate class key makes
     * Guava's build() throw IllegalArgumentException.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(StartUpActivity.class, (Provider) startUpActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(MyWalletActivity.class, (Provider) myWalletActivitySubcomponentFactoryProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider).put(AppNotificationsReceiver.class, (Provider) appNotificationsReceiverSubcomponentFactoryProvider).build();
    }

    /**
     * A new NotificationSender, with a new content provider, is created on every call. Each
     * receiver injection therefore gets its own sender.
     */
    private NotificationSender notificationsHelper() {
      return NotificationsHelperFactory.provideNotificationsHelper(appModule, application, iNotificationContentProvider());
    }

    /**
     * The rate-app intent builder is created fresh for each helper and is not kept in a field.
     */
    private RateAppHelper rateAppHelper() {
      return RateAppHelperFactory.provideRateAppHelper(presentationModule, RateAppIntentBuilderFactory.provideRateAppIntentBuilder(presentationModule));
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }
  }

  /**
   * Performs member injection for one AppNotificationsReceiver. All shared state comes from the
   * parent component, and this object holds nothing of its own except that reference.
   */
  private static final class AppNotificationsReceiverSubcomponentImpl implements AppNotificationsReceiverSubcomponent {
    private final AppNotificationsReceiverSubcomponentImpl appNotificationsReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppNotificationsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, AppNotificationsReceiver arg0Arg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The Crashlytics helper is the parent's shared instance. The notifications helper is rebuilt
     * for every receiver instance, as notificationsHelper() shows.
     */
    private AppNotificationsReceiver injectAppNotificationsReceiver(AppNotificationsReceiver instance) {
      AppNotificationsReceiver_MembersInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      AppNotificationsReceiver_MembersInjector.injectNotificationsHelper(instance, appComponentImpl.notificationsHelper());
      return instance;
    }

    @Override
    public void inject(AppNotificationsReceiver arg0) {
      injectAppNotificationsReceiver(arg0);
    }
  }
}
