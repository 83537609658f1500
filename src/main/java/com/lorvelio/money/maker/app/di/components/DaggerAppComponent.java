package com.lorvelio.money.maker.app.di.components;

import android.app.Application;
import api.ApiService;
import com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider;
import com.lorvelio.money.maker.app.app.providers.device.AndroidVersionProvider;
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.usecases.AccountStatusUseCase;
import com.lorvelio.money.maker.app.domain.usecases.AppLaunchUseCase;
import com.lorvelio.money.maker.app.domain.usecases.GetTokensPerDollarUseCase;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.StartupFactory;
import com.lorvelio.money.maker.app.presentation.features.startup.intro.IntroViewModel;
import com.lorvelio.money.maker.app.presentation.features.startup.intro.IntroViewModelFactory;
import com.lorvelio.money.maker.app.presentation.features.startup.splash.SplashViewModelFactory;
import com.lorvelio.money.maker.app.presentation.general.sheets.account.AccountBlockedSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.internet.NoInternetSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.RewardSheet;
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import identity.GlobalIdProvider;
import app.injection.ActivityInjector;
import app.injection.BroadcastReceiverInjector;
import app.injection.ContentProviderInjector;
import app.injection.ControllerInjector;
import app.injection.FragmentInjector;
import app.injection.PresenterInjector;
import app.injection.ServiceInjector;
import app.injection.SessionInjector;
import app.injection.TaskInjector;
import app.injection.WorkerInjector;
import javax.inject.Provider;
import app.di.AccountCheckUseCaseFactory;
import app.di.AdsModule;
import app.di.AdsRewardHelperFactory;
import app.di.AdvertisingIdProviderFactory;
import app.di.AnalyticsHelperFactory;
import app.di.AnalyticsUseCaseFactory;
import app.di.AndroidVersionProviderFactory;
import app.di.ApiModule;
import app.di.ApiServiceFactory;
import app.di.AppLaunchUseCaseFactory;
import modules.AppModule;
import app.di.AppVersionCheckUseCaseFactory;
import app.di.AttributionDataStorageFactory;
import app.di.AuthRepositoryFactory;
import app.di.AuthUseCaseFactory;
import app.di.BalanceUseCaseFactory;
import app.di.CategoriesRepositoryFactory;
import app.di.ClicksRepositoryFactory;
import app.di.ClientOffersDataSourceFactory;
import app.di.ClientOffersRepositoryFactory;
import app.di.ConfigRepositoryFactory;
import app.di.ConnectivityStateProviderFactory;
import app.di.ConversionsRepositoryFactory;
import app.di.CountryFlagsHelperFactory;
import app.di.CrashlyticsHelperFactory;
import modules.DataModule;
import app.di.DeviceIdProviderFactory;
import app.di.DeviceManufacturerFactory;
import app.di.DeviceModelFactory;
import app.di.DirectOffersRepositoryFactory;
import app.di.DirectOffersUseCaseFactory;
import app.di.EarningsEventsHelperFactory;
import app.di.EarningsRepositoryFactory;
import app.di.EditAccountUseCaseFactory;
import app.di.FeaturedOffersRepositoryFactory;
import app.di.FeaturedOffersStorageFactory;
import app.di.FeaturedOffersUseCaseFactory;
import app.di.FirebaseAuthFactory;
import app.di.FirestoreProviderFactory;
import app.di.GiftUseCaseFactory;
import app.di.GlobalIdProviderFactory;
import app.di.GsonFactory;
import app.di.HomeConfigUseCaseFactory;
import app.di.ImpressionsRepositoryFactory;
import app.di.InterstitialTriggersUseCaseFactory;
import app.di.LegalIntentBuilderFactory;
import app.di.LocalPrefsDataSourceFactory;
import app.di.LocationStorageFactory;
import app.di.MixpanelApiFactory;
import app.di.NavigationModule;
import app.di.NetworkHelperFactory;
import app.di.NetworkStorageFactory;
import app.di.NotificationChannelHelperFactory;
import app.di.NotificationsRepositoryFactory;
import app.di.NotificationsScheduleHelperFactory;
import app.di.NotificationsUseCaseFactory;
import app.di.OkHttpClientFactory;
import app.di.PollfishHelperFactory;
import app.di.PrefsRepositoryFactory;
import app.di.ProvidersModule;
import app.di.RateAppIntentBuilderFactory;
import app.di.ReferralUseCaseFactory;
import app.di.ReferralsRepositoryFactory;
import app.di.ReferrerDataStorageFactory;
import app.di.ReferrerHelperFactory;
import app.di.ReferrerRepositoryFactory;
import app.di.RemindersUseCaseFactory;
import app.di.RemoteAccountDataSourceFactory;
import app.di.RemoteCategoriesDataSourceFactory;
import app.di.RemoteClicksDataSourceFactory;
import app.di.RemoteConfigDataSourceFactory;
import app.di.RemoteConversionsDataSourceFactory;
import app.di.RemoteDirectOffersDataSourceFactory;
import app.di.RemoteEarningsDataSourceFactory;
import app.di.RemoteFeaturedOffersDataSourceFactory;
import app.di.RemoteImpressionsDataSourceFactory;
import app.di.RemoteNotificationsDataSourceFactory;
import app.di.RemoteReferralDataSourceFactory;
import app.di.RemoteRewardsDataSourceFactory;
import app.di.ResourcesFactory;
import app.di.RetrofitFactory;
import app.di.RevenueHelperFactory;
import app.di.RewardStatusProviderFactory;
import app.di.RewardsHelperFactory;
import app.di.RewardsRepositoryFactory;
import app.di.RewardsUseCaseFactory;
import app.di.ScheduleHelperFactory;
import app.di.SecurityHelperFactory;
import app.di.SecurityRepositoryFactory;
import app.di.SecurityStatusProviderFactory;
import app.di.SecurityUseCaseFactory;
import app.di.TimeHelperFactory;
import app.di.UiModule;
import modules.UseCaseModule;
import app.di.UserAccountUseCaseFactory;
import app.di.UserIdentificationProviderFactory;
import app.di.UserRepositoryFactory;

public final class DaggerAppComponent {

    /**
     * Factory for the MyProfileActivity subcomponent; it keeps the root component so each
     * subcomponent can reach app-level providers.
     */
    private static final class MyProfileActivitySubcomponentFactory implements ServiceInjector.Builder {

        private final AppComponentImpl appComponentImpl;

        private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceInjector create(MyProfileActivity myProfileActivity) {
            // A null activity is rejected here with NullPointerException before any subcomponent
            // is built.
            Preconditions.checkNotNull(myProfileActivity);
            return new MyProfileActivitySubcomponentImpl(
                    this.appComponentImpl,
                    myProfileActivity);
        }
    }

    /**
     * Builds the NoInternetSheet subcomponent inside a MyProfileActivity subcomponent; both
     * parents are passed on unchanged.
     */
    private static final class InternetSheetSubcomponentFactory implements SessionInjector.Builder {

        private final AppComponentImpl appComponentImpl;

        private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

        private InternetSheetSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
        }

        @Override
        public SessionInjector create(NoInternetSheet noInternetSheet) {
            // A null sheet fails here, before construction.
            Preconditions.checkNotNull(noInternetSheet);
            return new InternetSheetSubcomponentImpl(
                    this.appComponentImpl,
                    this.myProfileActivitySubcomponentImpl,
                    noInternetSheet);
        }
    }

    /**
     * Builds the AccountBlockedSheet subcomponent under a WebActivity subcomponent.
     */
    private static final class AccountSheetSubcomponentFactory
            implements ControllerInjector.Builder {

        private final AppComponentImpl appComponentImpl;

        private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

        private AccountSheetSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                WebActivitySubcomponentImpl webActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
        }

        @Override
        public ControllerInjector create(AccountBlockedSheet accountBlockedSheet) {
            Preconditions.checkNotNull(accountBlockedSheet);
            return new AccountBlockedSheetSubcomponentImpl(
                    this.appComponentImpl,
                    this.webActivitySubcomponentImpl,
                    accountBlockedSheet);
        }
    }

    /**
     * RewardSheet can be injected from two parents. This factory ties it to the Home activity
     * subcomponent, and the MyWallet factory below ties it to the wallet subcomponent. The parent
     * used depends on which factory created the injector.
     */
    private static final class HomeRewardSheetSubcomponentFactory
            implements TaskInjector.Builder {

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HomeRewardSheetSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public TaskInjector create(RewardSheet rewardSheet) {
            Preconditions.checkNotNull(rewardSheet);
            return new HomeRewardSheetSubcomponentImpl(
                    this.appComponentImpl,
                    this.homeActivitySubcomponentImpl,
                    rewardSheet);
        }
    }

    /**
     * Same RewardSheet type as the Home factory, but the injector it creates is bound to the
     * MyWallet activity subcomponent.
     */
    private static final class MyWalletRewardSheetSubcomponentFactory
            implements TaskInjector.Builder {

        private final AppComponentImpl appComponentImpl;

        private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

        private MyWalletRewardSheetSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
        }

        @Override
        public TaskInjector create(RewardSheet rewardSheet) {
            // A null sheet fails here.
            Preconditions.checkNotNull(rewardSheet);
            return new MyWalletRewardSheetSubcomponentImpl(
                    this.appComponentImpl,
                    this.myWalletActivitySubcomponentImpl,
                    rewardSheet);
        }
    }

    /**
     * Root component. It holds the modules and the provider graph; fields are assigned once,
     * during construction.
     */
    private static final class AppComponentImpl implements AppComponent {

        private Provider<PresenterInjector.Builder>
                appNotificationsReceiverSubcomponentFactoryProvider;

        private Provider<Application> applicationProvider;

        private Provider<ActivityInjector.Builder> homeActivitySubcomponentFactoryProvider;

        private Provider<IntroViewModel> introViewModelProvider;

        private Provider<ServiceInjector.Builder> myProfileActivitySubcomponentFactoryProvider;

        private Provider<BroadcastReceiverInjector.Builder> myWalletActivitySubcomponentFactoryProvider;

        private Provider<AccountStatusUseCase> provideAccountCheckUseCaseProvider;

        private Provider<RewardBalanceUpdater> provideAdsRewardHelperProvider;

        private Provider<AdIdProvider> provideAdvertisingIdProvider;

        private Provider<AnalyticsTracker> provideAnalyticsHelperProvider;

        private Provider<GetTokensPerDollarUseCase> provideAnalyticsUseCaseProvider;

        private Provider<AndroidVersionProvider> provideAndroidVersionProvider;

        private Provider<ApiService> provideApiServiceProvider;

        private Provider<AppLaunchUseCase> provideAppLaunchUseCaseProvider;

        private Provider<GlobalIdProvider> provideGlobalIdProvider;

        private final ProvidersModule appModule;

        private final AdsModule adsModule;

        private final UiModule presentationModule;

        private final NavigationModule navigationModule;

        private final Application application;

        private final AppModule domainModule;

        /**
         * Module fields are stored first, then the provider graph is built. initialize runs before
         * initialize2, so every provider assigned in initialize exists when initialize2 runs.
         */
        private AppComponentImpl(
                ProvidersModule appModule,
                UiModule presentationModule,
                DataModule dataModule,
                ApiModule apiModule,
                UseCaseModule useCaseModule,
                AppModule domainModule,
                AdsModule adsModule,
                NavigationModule navigationModule,
                Application application
        ) {
            this.appModule = appModule;
            this.adsModule = adsModule;
            this.presentationModule = presentationModule;
            this.navigationModule = navigationModule;
            this.application = application;
            this.domainModule = domainModule;
            // Both passes receive the same module instances and the same Application.
            initialize(appModule, presentationModule, dataModule, apiModule, useCaseModule, domainModule, adsModule,
                    navigationModule, application);
            initialize2(appModule, presentationModule, dataModule, apiModule, useCaseModule, domainModule, adsModule,
                    navigationModule, application);
        }

        /**
         * Order rule for this method: each Factory.create call copies the provider objects it is
         * given at that moment. Every field passed as an argument must already be assigned above
         * its use. If you move a line above the one that assigns one of its arguments, the factory
         * keeps null and fails only later, when get() is first called.
         */
        private void initialize(
                final ProvidersModule appModule,
                final UiModule presentationModule,
                final DataModule dataModule,
                final ApiModule apiModule,
                final UseCaseModule useCaseModule,
                final AppModule domainModule,
                final AdsModule adsModule,
                final NavigationModule navigationModule,
                final Application applicationParam
        ) {
            // These subcomponent factory providers are anonymous classes that build nothing until
            // get(), so their position before the other fields is safe. They are not wrapped in
            // DoubleCheck, so each get() returns a new factory bound to this component.
            this.startUpActivitySubcomponentFactoryProvider = new Provider<FragmentInjector.Builder>() {
                @Override
                public FragmentInjector.Builder get() {
                    return new StartUpActivitySubcomponentFactoryImpl(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityInjector.Builder>() {
                @Override
                public ActivityInjector.Builder get() {
                    return new HomeActivitySubcomponentBuilder(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.myWalletActivitySubcomponentFactoryProvider = new Provider<BroadcastReceiverInjector.Builder>() {
                @Override
                public BroadcastReceiverInjector.Builder get() {
                    return new MyWalletActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.myProfileActivitySubcomponentFactoryProvider = new Provider<ServiceInjector.Builder>() {
                @Override
                public ServiceInjector.Builder get() {
                    return new MyProfileActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.referralActivitySubcomponentFactoryProvider = new Provider<ContentProviderInjector.Builder>() {
                @Override
                public ContentProviderInjector.Builder get() {
                    return new ReferralActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.webActivitySubcomponentFactoryProvider = new Provider<WorkerInjector.Builder>() {
                @Override
                public WorkerInjector.Builder get() {
                    return new WebSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.appNotificationsReceiverSubcomponentFactoryProvider = new Provider<PresenterInjector.Builder>() {
                @Override
                public PresenterInjector.Builder get() {
                    return new AppNotificationsReceiverFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The Application provider is assigned before any provider that takes
            // applicationProvider, which covers most of the ones below. Every get() returns the
            // same Application passed into the component.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            //Analytics
            this.provideMixpanelAPIProvider = DoubleCheck.provider(MixpanelApiFactory.create(domainModule, this.applicationProvider));
            //crashlytics
            this.provideCrashlyticsHelperProvider = DoubleCheck.provider(CrashlyticsHelperFactory.create(appModule));

            this.provideResourcesProvider =
                    DoubleCheck.provider(ResourcesFactory.create(appModule, this.applicationProvider));

            this.provideFirebaseAuthProvider = DoubleCheck.provider(FirebaseAuthFactory.create(appModule));

            // Unscoped, so nothing here caches the repository. Every consumer shares the one
            // FirebaseAuth instance held by the DoubleCheck above.
            this.provideAuthRepositoryProvider = AuthRepositoryFactory.create(dataModule, provideFirebaseAuthProvider);

            this.provideGsonProvider = DoubleCheck.provider(GsonFactory.create(appModule));

            this.provideLocalPrefsDataSourceProvider = LocalPrefsDataSourceFactory.create(dataModule, applicationProvider, provideGsonProvider);

            // The prefs repository is cached, so the LocalPrefsDataSource it receives is taken
            // once, on its first get(). Other users of provideLocalPrefsDataSourceProvider may
            // receive different data source objects.
            this.providePrefsRepositoryProvider = DoubleCheck.provider(
                    PrefsRepositoryFactory.create(
                            dataModule,
                            provideLocalPrefsDataSourceProvider,
                            provideGsonProvider
                    )
            );

            // Unscoped; AuthUseCase, DirectOffersUseCase and GlobalIdProvider each call get() on
            // their own.
            this.provideAdvertisingIdProvider = AdvertisingIdProviderFactory.create(appModule, applicationProvider);

            this.provideAuthUseCaseProvider = AuthUseCaseFactory.create(useCaseModule, provideAuthRepositoryProvider, provideFirebaseAuthProvider, providePrefsRepositoryProvider, provideAdvertisingIdProvider);

            // A single Firestore instance is cached here and shared by every Remote*DataSource
            // factory created below.
            this.provideFirestoreProvider = DoubleCheck.provider(FirestoreProviderFactory.create(dataModule));

            this.provideRemoteAccountDataSourceProvider = RemoteAccountDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideUserRepositoryProvider = UserRepositoryFactory.create(dataModule, provideRemoteAccountDataSourceProvider);

            this.provideAccountCheckUseCaseProvider = AccountCheckUseCaseFactory.create(useCaseModule, provideAuthRepositoryProvider, provideUserRepositoryProvider);

            this.provideRemoteConfigDataSourceProvider = RemoteConfigDataSourceFactory.create(dataModule);

            // Config repository is cached, so every use case and helper below that takes it reads
            // the same instance.
            this.provideConfigRepositoryProvider = DoubleCheck.provider(ConfigRepositoryFactory.create(dataModule, provideRemoteConfigDataSourceProvider, provideGsonProvider));

            this.provideAppVersionCheckUseCaseProvider = AppVersionCheckUseCaseFactory.create(useCaseModule, provideConfigRepositoryProvider);

            // Chain order is fixed: OkHttp, then Retrofit (takes the OkHttp provider), then
            // ApiService (takes the Retrofit provider). All three are cached, so one client backs
            // every ApiService user.
            this.provideOkHttpProvider = DoubleCheck.provider(OkHttpClientFactory.create(apiModule));

            this.provideRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(apiModule, provideOkHttpProvider));

            this.provideApiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(apiModule, provideRetrofitProvider));

            this.provideLocationStorageProvider =
                    DoubleCheck.provider(LocationStorageFactory.create(dataModule));

            this.provideNetworkStorageProvider =
                    DoubleCheck.provider(NetworkStorageFactory.create(dataModule));

            // The repository is unscoped, but SecurityUseCase and TimeHelper below are cached.
            // Each of them keeps whatever repository it received on its first get().
            this.provideSecurityRepositoryProvider = SecurityRepositoryFactory.create(dataModule, provideApiServiceProvider, provideLocationStorageProvider, provideNetworkStorageProvider);

            // Cached use case. Its SecurityRepository is fixed after the first get(), even though
            // the repository binding itself is unscoped.
            this.provideSecurityUseCaseProvider = DoubleCheck.provider(SecurityUseCaseFactory.create(useCaseModule, provideSecurityRepositoryProvider));

            this.provideSecurityStatusProvider = SecurityStatusProviderFactory.create(appModule, applicationProvider);

            this.provideSecurityHelperProvider = SecurityHelperFactory.create(presentationModule, provideSecurityStatusProvider, provideConfigRepositoryProvider);

            this.provideRevenueHelperProvider = DoubleCheck.provider(RevenueHelperFactory.create(domainModule, provideConfigRepositoryProvider));

            this.provideAnalyticsHelperProvider = DoubleCheck.provider(AnalyticsHelperFactory.create(domainModule, applicationProvider, provideRevenueHelperProvider, provideMixpanelAPIProvider));

            this.provideNetworkHelperProvider = DoubleCheck.provider(NetworkHelperFactory.create(appModule, applicationProvider));

            this.provideConnectivityStateProvider = ConnectivityStateProviderFactory.create(presentationModule, provideNetworkHelperProvider);

            this.provideRateAppIntentBuilderProvider = RateAppIntentBuilderFactory.create(presentationModule);

            this.provideUserAccountUseCaseProvider = UserAccountUseCaseFactory.create(useCaseModule, provideAuthRepositoryProvider, provideUserRepositoryProvider);

            // TimeHelper is cached and is passed to EditAccount, FeaturedOffers, Gift, Rewards and
            // DirectOffers use cases. All of them share one helper and therefore one
            // SecurityRepository.
            this.provideTimeHelperProvider = DoubleCheck.provider(TimeHelperFactory.create(domainModule, provideSecurityRepositoryProvider));

            this.provideAttributionDataStorageProvider =
                    DoubleCheck.provider(AttributionDataStorageFactory.create(dataModule));

            this.provideReferrerRepositoryProvider = ReferrerRepositoryFactory.create(dataModule, provideAttributionDataStorageProvider, provideCrashlyticsHelperProvider);

            this.provideEditAccountUseCaseProvider = EditAccountUseCaseFactory.create(useCaseModule, provideTimeHelperProvider, provideReferrerRepositoryProvider);

            this.provideRemoteFeaturedOffersDataSourceProvider = RemoteFeaturedOffersDataSourceFactory.create(dataModule, provideFirestoreProvider);

            // One featured offers storage is shared by FeaturedOffersRepository and
            // ClientOffersRepository, so writes through either one are seen by the other.
            this.provideFeaturedOffersStorageProvider = DoubleCheck.provider(FeaturedOffersStorageFactory.create(dataModule));

            this.provideFeaturedOffersRepositoryProvider = FeaturedOffersRepositoryFactory.create(dataModule, provideRemoteFeaturedOffersDataSourceProvider, provideFeaturedOffersStorageProvider);

            this.provideRemoteImpressionsDataSourceProvider = RemoteImpressionsDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideImpressionsRepositoryProvider = ImpressionsRepositoryFactory.create(dataModule, provideRemoteImpressionsDataSourceProvider);

            // Client offers need both ApiService and Firestore, so this must stay below both of
            // those assignments.
            this.provideClientOffersDataSourceProvider = ClientOffersDataSourceFactory.create(dataModule, provideApiServiceProvider, provideFirestoreProvider);

            this.provideClientOffersRepositoryProvider = ClientOffersRepositoryFactory.create(dataModule, provideClientOffersDataSourceProvider, provideFeaturedOffersStorageProvider);

            this.provideRemoteClicksDataSourceProvider = RemoteClicksDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideClicksRepositoryProvider = ClicksRepositoryFactory.create(dataModule, provideRemoteClicksDataSourceProvider);

            this.provideAndroidVersionProvider = AndroidVersionProviderFactory.create(appModule);

            this.provideDeviceManufacturerProvider = DeviceManufacturerFactory.create(appModule);

            this.provideDeviceModelProvider = DeviceModelFactory.create(appModule);

            this.provideCountryFlagsHelperProvider = DoubleCheck.provider(CountryFlagsHelperFactory.create(domainModule));

            // Takes fourteen providers; all of them are assigned above this line, and any new
            // argument must be too.
            this.provideFeaturedOffersUseCaseProvider = FeaturedOffersUseCaseFactory.create(useCaseModule, provideResourcesProvider, provideAuthRepositoryProvider, provideFeaturedOffersRepositoryProvider, provideImpressionsRepositoryProvider, provideClientOffersRepositoryProvider, provideClicksRepositoryProvider, provideConfigRepositoryProvider, provideTimeHelperProvider, provideLocationStorageProvider, provideAndroidVersionProvider, provideDeviceManufacturerProvider, provideDeviceModelProvider, provideCountryFlagsHelperProvider);

            this.provideGiftUseCaseProvider = GiftUseCaseFactory.create(useCaseModule, provideConfigRepositoryProvider, provideTimeHelperProvider, provideAuthRepositoryProvider, provideUserRepositoryProvider);

            // Cached storage shared by BalanceUseCase and ReferrerHelper.
            this.provideReferrerDataStorageProvider = DoubleCheck.provider(ReferrerDataStorageFactory.create(dataModule));

            this.provideBalanceUseCaseProvider = BalanceUseCaseFactory.create(useCaseModule, provideConfigRepositoryProvider, provideReferrerDataStorageProvider, provideAuthRepositoryProvider, provideUserRepositoryProvider);

            this.provideRemoteRewardsDataSourceProvider = RemoteRewardsDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideRewardsRepositoryProvider = RewardsRepositoryFactory.create(dataModule, provideRemoteRewardsDataSourceProvider);

            // Rewards use case is cached, so RewardsHelper and AdsRewardHelper work on one
            // instance. BalanceUseCase, passed beside it, is unscoped and is not shared this way.
            this.provideRewardsUseCaseProvider = DoubleCheck.provider(RewardsUseCaseFactory.create(useCaseModule, provideAuthRepositoryProvider, provideRewardsRepositoryProvider, provideConfigRepositoryProvider, provideAnalyticsHelperProvider, providePrefsRepositoryProvider, provideCrashlyticsHelperProvider, provideTimeHelperProvider));

            this.provideRewardsHelperProvider = RewardsHelperFactory.create(presentationModule, provideBalanceUseCaseProvider, provideRewardsUseCaseProvider, provideCrashlyticsHelperProvider);

            this.provideLegalIntentBuilderProvider = LegalIntentBuilderFactory.create(presentationModule);

            // The splash view model provider is not wrapped, so nothing here caches a view model
            // between get() calls. Every provider in the argument list must be assigned above it.
            this.splashViewModelProvider = SplashViewModelFactory.create(
                    applicationProvider,
                    provideResourcesProvider,
                    provideAuthUseCaseProvider,
                    provideAccountCheckUseCaseProvider,
                    provideAppVersionCheckUseCaseProvider,
                    provideSecurityUseCaseProvider,
                    provideSecurityHelperProvider,
                    provideAnalyticsHelperProvider,
                    provideRevenueHelperProvider,
                    provideConnectivityStateProvider,
                    provideRateAppIntentBuilderProvider,
                    provideUserAccountUseCaseProvider,
                    provideEditAccountUseCaseProvider,
                    provideFeaturedOffersUseCaseProvider,
                    provideGiftUseCaseProvider,
                    provideRewardsHelperProvider,
                    provideLegalIntentBuilderProvider,
                    provideCrashlyticsHelperProvider
            );

            // Cached referrer helper; AppLaunchUseCase on the next line depends on it and must
            // stay below.
            this.provideReferrerHelperProvider = DoubleCheck.provider(ReferrerHelperFactory.create(domainModule, applicationProvider, provideReferrerDataStorageProvider, provideAttributionDataStorageProvider, provideAnalyticsHelperProvider, provideGsonProvider, provideCrashlyticsHelperProvider));

            this.provideAppLaunchUseCaseProvider = AppLaunchUseCaseFactory.create(useCaseModule, providePrefsRepositoryProvider, provideReferrerRepositoryProvider, provideAnalyticsHelperProvider, provideCrashlyticsHelperProvider, provideReferrerHelperProvider);

            this.provideNotificationChannelHelperProvider = NotificationChannelHelperFactory.create(appModule, applicationProvider, provideResourcesProvider);

            // Startup view model provider, unscoped like the splash one. It needs AppLaunchUseCase
            // and NotificationChannelHelper, so it sits after both.
            this.startUpViewModelProvider = StartupFactory.create(provideAppLaunchUseCaseProvider, provideCrashlyticsHelperProvider, provideNotificationChannelHelperProvider);

            // Intro view model provider reuses providers built for splash. It must stay below
            // FeaturedOffers, Gift, RewardsHelper and LegalIntentBuilder.
            this.introViewModelProvider = IntroViewModelFactory.create(provideAuthUseCaseProvider, provideAccountCheckUseCaseProvider, provideAnalyticsHelperProvider, provideFeaturedOffersUseCaseProvider, provideCrashlyticsHelperProvider, provideUserAccountUseCaseProvider, provideEditAccountUseCaseProvider, provideGiftUseCaseProvider, provideRewardsHelperProvider, provideLegalIntentBuilderProvider);

            this.provideScheduleHelperProvider = ScheduleHelperFactory.create(domainModule);

            this.provideNotificationsScheduleHelperProvider = NotificationsScheduleHelperFactory.create(appModule, applicationProvider);

            this.provideRemindersUseCaseProvider = RemindersUseCaseFactory.create(useCaseModule, provideResourcesProvider, provideScheduleHelperProvider, provideNotificationsScheduleHelperProvider);

            this.provideInterstitialTriggersUseCaseProvider = InterstitialTriggersUseCaseFactory.create(useCaseModule, provideConfigRepositoryProvider);

            this.provideAnalyticsUseCaseProvider = AnalyticsUseCaseFactory.create(useCaseModule, provideConfigRepositoryProvider);

            this.provideRemoteConversionsDataSourceProvider = RemoteConversionsDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideConversionsRepositoryProvider = ConversionsRepositoryFactory.create(dataModule, provideRemoteConversionsDataSourceProvider);

            this.provideRemoteDirectOffersDataSourceProvider = RemoteDirectOffersDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideDirectOffersRepositoryProvider = DirectOffersRepositoryFactory.create(dataModule, provideRemoteDirectOffersDataSourceProvider);

            this.provideRemoteCategoriesDataSourceProvider = RemoteCategoriesDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideCategoriesRepositoryProvider = CategoriesRepositoryFactory.create(dataModule, provideRemoteCategoriesDataSourceProvider);

            this.provideDirectOffersUseCaseProvider = DirectOffersUseCaseFactory.create(useCaseModule, provideAuthRepositoryProvider, provideClicksRepositoryProvider, provideConversionsRepositoryProvider, provideDirectOffersRepositoryProvider, provideCategoriesRepositoryProvider, provideUserRepositoryProvider, provideLocationStorageProvider, provideAdvertisingIdProvider, provideTimeHelperProvider);

            this.provideRemoteEarningsDataSourceProvider = RemoteEarningsDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideEarningsRepositoryProvider = EarningsRepositoryFactory.create(dataModule, provideRemoteEarningsDataSourceProvider);

            this.provideHomeConfigUseCaseProvider = HomeConfigUseCaseFactory.create(useCaseModule, provideConfigRepositoryProvider, provideEarningsRepositoryProvider, provideLocationStorageProvider);

            this.provideRemoteNotificationsDataSourceProvider = RemoteNotificationsDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideNotificationsRepositoryProvider = NotificationsRepositoryFactory.create(dataModule, provideRemoteNotificationsDataSourceProvider);

            // Cached notifications use case; the repository it receives is fixed after the first
            // get().
            this.provideNotificationsUseCaseProvider = DoubleCheck.provider(NotificationsUseCaseFactory.create(useCaseModule, provideAuthRepositoryProvider, provideNotificationsRepositoryProvider, provideConfigRepositoryProvider, provideAnalyticsHelperProvider, provideCrashlyticsHelperProvider));

            this.provideEarningsEventsHelperProvider = DoubleCheck.provider(EarningsEventsHelperFactory.create(domainModule, provideAnalyticsHelperProvider));

            this.provideDeviceIdProvider = DeviceIdProviderFactory.create(appModule, applicationProvider);

            // Global id needs the device id and advertising id providers assigned just above.
            this.provideGlobalIdProvider = GlobalIdProviderFactory.create(domainModule, provideDeviceIdProvider, provideAdvertisingIdProvider);

            // User identification also takes AuthUseCase; ReferralUseCase and the Pollfish helper
            // below depend on this provider.
            this.provideUserIdentificationProvider = UserIdentificationProviderFactory.create(domainModule, provideGlobalIdProvider, provideDeviceIdProvider, provideAuthUseCaseProvider);

            this.provideRemoteReferralDataSourceProvider = RemoteReferralDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideReferralsRepositoryProvider = ReferralsRepositoryFactory.create(dataModule, provideRemoteReferralDataSourceProvider, provideApiServiceProvider);

            this.provideReferralUseCaseProvider = ReferralUseCaseFactory.create(useCaseModule, provideReferralsRepositoryProvider, provideConfigRepositoryProvider, provideUserIdentificationProvider);

            // Unscoped ads reward helper; it reuses the cached RewardsUseCase.
            this.provideAdsRewardHelperProvider = AdsRewardHelperFactory.create(adsModule, provideBalanceUseCaseProvider, provideRewardsUseCaseProvider, provideReferralUseCaseProvider, provideCrashlyticsHelperProvider);

            this.provideRewardStatusProvider = RewardStatusProviderFactory.create(adsModule);

            // Cached Pollfish helper. The AdsRewardHelper, UserIdentification and RewardStatus
            // values it gets on its first get() stay with it for the life of this component.
            this.providesPollfishHelperProvider = DoubleCheck.provider(PollfishHelperFactory.create(adsModule, provideUserIdentificationProvider, provideAdsRewardHelperProvider, provideRewardStatusProvider, provideCrashlyticsHelperProvider, provideAnalyticsHelperProvider));
        }
    }
}
