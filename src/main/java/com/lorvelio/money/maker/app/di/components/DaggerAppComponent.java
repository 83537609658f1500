/*
 * Assembles the app's dependency graph with Dagger's runtime helpers and hands it to Android
 * objects that cannot take constructor arguments. The builder takes the Application, and
 * AppComponentImpl assigns every binding as a Provider in two passes: initialize first, then
 * initialize2, which reads providers from the first pass. DoubleCheck-wrapped providers act as
 * app-wide singletons. Activities, the notification receiver, fragments and sheets are injected
 * through DispatchingAndroidInjector: each subcomponent owns a map from a class to a provider of
 * its factory, and the factory builds a per-instance subcomponent whose inject method fills
 * fields. Every subcomponent keeps the root AppComponentImpl, so all screens read the same shared
 * providers.
 */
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
import com.lorvelio.money.maker.app.presentation.features.profile.ProfileActivityMembersInjector;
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
import app.di.AppModule;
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
import app.di.DataModule;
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
import app.di.UseCaseModule;
import app.di.UserAccountUseCaseFactory;
import app.di.UserIdentificationProviderFactory;
import app.di.UserRepositoryFactory;
import androidx.lifecycle.ViewModel;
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
import com.lorvelio.money.maker.app.data.repositories.FeedbackRepository;
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.di.ViewModelFactoryProvider;
import com.lorvelio.money.maker.app.domain.helpers.analytics.BalanceEarningsTracker;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater;
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase;
import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase;
import com.lorvelio.money.maker.app.domain.usecases.OffersUseCase;
import com.lorvelio.money.maker.app.domain.usecases.SaveUserFeedbackUseCase;
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.home.HomeViewModel;
import com.lorvelio.money.maker.app.presentation.features.home.HomeViewModelFactory;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileViewModel;
import com.lorvelio.money.maker.app.presentation.features.profile.ProfileViewModelFactory;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralViewModel;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralViewModelFactory;
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpViewModel;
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
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.AdGateWallUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.AyetWallUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.BitlabsOffersUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.BitlabsSurveysUrl;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor;
import com.google.common.collect.ImmutableMap;
import content.NotificationContentProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import intents.ContactSupportIntentBuilder;
import intents.FollowOnFacebookIntentBuilder;
import intents.FollowOnInstagramIntentBuilder;
import java.util.Map;
import app.logging.CrashlyticsHelper;
import app.di.AdAvailabilityHelperFactory;
import app.di.AdGateUrlBuilderFactory;
import app.di.AppLovinHelperFactory;
import app.di.AyetUrlBuilderFactory;
import app.di.BitLabsOffersUrlBuilderFactory;
import app.di.BitLabsSurveysUrlBuilderFactory;
import app.di.ClipboardHelperFactory;
import app.di.ConnectivityHelperFactory;
import app.di.ContactSupportIntentBuilderFactory;
import app.di.FeedbackUseCaseFactory;
import app.di.FeedsRepositoryFactory;
import app.di.FingerprintProviderFactory;
import app.di.FollowOnFacebookIntentBuilderFactory;
import app.di.FollowOnInstagramIntentBuilderFactory;
import app.di.GiftCardsUseCaseFactory;
import app.di.LootablyUrlBuilderFactory;
import app.di.MMWallUrlBuilderFactory;
import app.di.NotificationContentProviderFactory;
import app.di.NotificationsHelperFactory;
import app.di.NotikUrlBuilderFactory;
import app.di.OfferToroUrlBuilderFactory;
import app.di.PayoutsRepositoryFactory;
import app.di.PayoutsUseCaseFactory;
import app.di.RateAppHelperFactory;
import app.di.ReferralIntentBuilderFactory;
import app.di.RemoteFeedbackDataSourceFactory;
import app.di.RemotePayoutsDataSourceFactory;
import app.di.RemoteWalletsDataSourceFactory;
import app.di.RevlumUrlBuilderFactory;
import app.di.TimeWallUrlBuilderFactory;
import app.di.UsernameValidatorFactory;
import app.di.VersionNameProviderFactory;
import app.di.VideoRewardProviderFactory;
import app.di.VitalsUseCaseFactory;
import app.di.WalletValidatorFactory;
import app.di.WalletsRepositoryFactory;
import app.notifications.NotificationSender;
import rating.RateAppHelper;
import app.di.AdsLifecycleHelperFactory;
import app.di.KeyboardVisibilityHelperFactory;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector;
import com.lorvelio.money.maker.app.presentation.features.web.WebActivity_MembersInjector;
import com.lorvelio.money.maker.app.presentation.general.sheets.error.UnexpectedErrorSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.feedback.FeedbackSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.GuideSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.rate.RateSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.security.SecurityIssueSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.InfoSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.QuestionSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialSheet;
import androidx.lifecycle.ViewModelProvider;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseDialogScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivityMembersInjector;
import app.injection.AccountInjector;
import app.injection.ComponentInjector;
import app.injection.DispatcherInjector;
import app.injection.HandlerInjector;
import app.injection.ObserverInjector;
import app.di.DialogLaunchHelperFactory;
import app.di.ReferralNavigationFactory;
import receivers.AppNotificationsReceiverMembersInjector;
import com.lorvelio.money.maker.app.presentation.features.startup.intro.IntroFragment;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutStatusSheet;
import app.injection.ModuleInjector;
import com.lorvelio.money.maker.app.presentation.features.wallet.WalletActivity_MembersInjector;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.RequestPayoutSheet;
import app.di.ProfileNavigationFactory;
import app.di.WalletNavigationFactory;
import app.injection.EventInjector;
import app.injection.JobServiceInjector;
import app.injection.ListenerInjector;
import app.injection.NotificationInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector;
import com.lorvelio.money.maker.app.presentation.features.home.gift.GiftSheet;
import app.injection.WidgetInjector;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.features.home.direct.DirectOfferDetailsSheet;
import com.lorvelio.money.maker.app.presentation.features.home.featured.FeaturedOfferDetailsSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.invite.EnterInviteCodeSheet;
import app.injection.DialogInjector;
import app.injection.PreferenceInjector;
import app.injection.ViewInjector;
import app.di.HomeNavigationFactory;
import com.lorvelio.money.maker.app.presentation.features.startup.splash.SplashFragment;
import com.lorvelio.money.maker.app.presentation.core.ui.KeyboardDialogConnectivityInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.ViewModelFactoryInjector;
import com.lorvelio.money.maker.app.presentation.features.core.FeatureMembersInjector;
import com.lorvelio.money.maker.app.presentation.features.startup.intro.IntroFragmentMembersInjector;
import com.lorvelio.money.maker.app.presentation.features.startup.splash.SplashFragmentMembersInjector;
import app.di.IntroNavigationFactory;
import app.di.SplashNavigationFactory;
import app.injection.ClientInjector;
import app.injection.ScreenInjector;

import android.content.res.Resources;
import app.device.SafetyStatusProvider;
import app.notifications.NotificationChannelSetup;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkHelper;
import com.lorvelio.money.maker.app.data.datasources.account.AccountDataSource;
import com.lorvelio.money.maker.app.data.datasources.category.CategoryDataSource;
import com.lorvelio.money.maker.app.data.datasources.clicks.ClicksDataSource;
import com.lorvelio.money.maker.app.data.datasources.config.ConfigDataSource;
import com.lorvelio.money.maker.app.data.datasources.conversions.ConversionsDataSource;
import com.lorvelio.money.maker.app.data.datasources.earnings.EarningsDataSource;
import com.lorvelio.money.maker.app.data.datasources.feedback.FeedbackDataSource;
import com.lorvelio.money.maker.app.data.datasources.impressions.ImpressionsDataSource;
import com.lorvelio.money.maker.app.data.datasources.notifications.NotificationsDataSource;
import com.lorvelio.money.maker.app.data.datasources.offers.AvailableOffersDataSource;
import com.lorvelio.money.maker.app.data.datasources.offers.FeaturedOffersDataSource;
import com.lorvelio.money.maker.app.data.datasources.offers.OffersDataSource;
import com.lorvelio.money.maker.app.data.datasources.payouts.PayoutsDataSource;
import com.lorvelio.money.maker.app.data.datasources.prefs.PrefsDataSource;
import com.lorvelio.money.maker.app.data.datasources.referral.ReferralDataSource;
import com.lorvelio.money.maker.app.data.datasources.rewards.RewardsDataSource;
import com.lorvelio.money.maker.app.data.datasources.wallets.WalletsDataSource;
import com.lorvelio.money.maker.app.data.repositories.AccountRepository;
import com.lorvelio.money.maker.app.data.repositories.AttributionRepository;
import com.lorvelio.money.maker.app.data.repositories.AvailableOffersRepository;
import com.lorvelio.money.maker.app.data.repositories.CategoriesRepository;
import com.lorvelio.money.maker.app.data.repositories.ClicksRepository;
import com.lorvelio.money.maker.app.data.repositories.ConversionsRepository;
import com.lorvelio.money.maker.app.data.repositories.EarningsRepository;
import com.lorvelio.money.maker.app.data.repositories.FeaturedOffersRepository;
import com.lorvelio.money.maker.app.data.repositories.ImpressionsRepository;
import com.lorvelio.money.maker.app.data.repositories.NetworkInfoRepository;
import com.lorvelio.money.maker.app.data.repositories.NotificationsRepository;
import com.lorvelio.money.maker.app.data.repositories.OffersRepository;
import com.lorvelio.money.maker.app.data.repositories.PayoutRepository;
import com.lorvelio.money.maker.app.data.repositories.RewardsRepository;
import com.lorvelio.money.maker.app.data.repositories.WalletRepository;
import com.lorvelio.money.maker.app.data.storage.offers.OffersStorage;
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerAttributionStorage;
import com.lorvelio.money.maker.app.di.ViewModelFactory;
import com.lorvelio.money.maker.app.domain.helpers.CountryFlagsHelper;
import com.lorvelio.money.maker.app.domain.helpers.ScheduleHelper;
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper;
import com.lorvelio.money.maker.app.domain.helpers.analytics.TokenRevenueMultipliers;
import com.lorvelio.money.maker.app.domain.helpers.referrer.InstallReferrerHandler;
import com.lorvelio.money.maker.app.domain.helpers.validation.InputValidator;
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager;
import com.lorvelio.money.maker.app.domain.usecases.DailyGiftUseCase;
import com.lorvelio.money.maker.app.domain.usecases.GetGiftCardsUseCase;
import com.lorvelio.money.maker.app.domain.usecases.GetVitalsUseCase;
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase;
import com.lorvelio.money.maker.app.domain.usecases.PayoutsUseCase;
import com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase;
import com.lorvelio.money.maker.app.domain.usecases.ReminderUseCase;
import com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase;
import com.lorvelio.money.maker.app.domain.usecases.UpdateRequiredUseCase;
import com.lorvelio.money.maker.app.presentation.helpers.ads.PollfishHelper;
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.LootablyWallUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.MakeMoneyWallUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.NotikCoinsUrl;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.RevlumUrlBuilder;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.SubIdUrlBuilder;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.TimewallUrlBuilder;
import com.lorvelio.money.maker.app.presentation.helpers.reward.RewardUserService;
import com.lorvelio.money.maker.app.presentation.helpers.security.SecurityInfoProvider;
import intents.AppMarketDetailsIntentBuilder;
import intents.LegalIntentBuilder;
import intents.ReferralIntentBuilder;
import location.LocationStorage;
import network.NetworkStorage;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import rewards.RewardProvider;
import version.VersionNameProvider;

/**
 * Acts only as a namespace. Its one public member is builder(), and every graph object lives in
 * the private nested classes below. Nothing here is static state, so two components built from two
 * separate builders share no providers and no cached singletons.
 */
public final class DaggerAppComponent {

    /**
     * Private and empty, so no outside code can create this holder. The only route into the graph
     * is builder(), and that is also the only route to the Application check in
     * AppComponentBuilder.build().
     */
    private DaggerAppComponent() {
    }

    /**
     * Each call returns a new AppComponentBuilder whose application field starts out null, so two
     * callers never share a half-filled builder. The return type is the
     * AppComponent.AppComponentBuilder interface, which keeps the concrete builder class private
     * to this file.
     */
    public static AppComponent.AppComponentBuilder builder() {
        // Example: builder().application(app).build() yields one AppComponentImpl. Running the
        // same chain again yields a second, separate AppComponentImpl whose DoubleCheck providers
        // cache their own objects, so its Gson, OkHttpClient and view-model factory are different
        // instances from those of the first.
        return new AppComponentBuilder();
    }

    /**
     * Entry factory for MyProfileActivity, stored under the ServiceInjector.Builder type and
     * placed in the MyProfileActivity.class slot of every dispatch map. It needs only the root
     * component because the profile activity sits directly under the app graph. The profile sheet
     * factories further down add the activity subcomponent as a second reference.
     */
    private static final class MyProfileActivitySubcomponentFactory implements ServiceInjector.Builder {

        /**
         * The root graph. Each subcomponent made here reads shared providers such as
         * provideCrashlyticsHelperProvider and viewModelFactoryProvider through this reference, so
         * profile screens receive the same scoped instances as every other screen.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the anonymous provider in AppComponentImpl.initialize constructs this factory, and
         * it does so on every get(). The object holds one final reference and no other state, so
         * creating a new one each time costs little.
         */
        private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * DispatchingAndroidInjector calls this when a MyProfileActivity asks to be injected, and
         * then calls inject on the returned subcomponent with that same activity.
         */
        @Override
        public ServiceInjector create(MyProfileActivity myProfileActivity) {
            // A null activity throws NullPointerException here, before any subcomponent work
            // starts, so the failure points at the caller that passed the null.
            Preconditions.checkNotNull(myProfileActivity);
            // Builds a new MyProfileActivitySubcomponentImpl on every call, and its constructor
            // runs initialize to set eleven sheet-factory providers. Two profile activity
            // instances therefore get two subcomponents, but both read the same root providers, so
            // scoped objects stay shared between them.
            return new MyProfileActivitySubcomponentImpl(
                    this.appComponentImpl,
                    myProfileActivity);
        }
    }


    /**
     * Creates NoInternetSheet injectors for sheets shown over MyProfileActivity. The profile
     * subcomponent's provider for NoInternetSheet.class returns a new one of these factories each
     * time its get() is called.
     */
    private static final class InternetSheetSubcomponentFactory implements SessionInjector.Builder {

        private final AppComponentImpl appComponentImpl;

        /**
         * The profile subcomponent that owns this factory. It is passed on unchanged to each
         * InternetSheetSubcomponentImpl, so every sheet subcomponent records which activity graph
         * created it.
         */
        private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

        /**
         * Both references are set once here and never reassigned, so one factory can serve any
         * number of create calls without shared mutable state.
         */
        private InternetSheetSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
        }

        /**
         * Returns a new InternetSheetSubcomponentImpl for each sheet instance and keeps nothing
         * between calls, so showing the sheet twice builds two subcomponents.
         */
        @Override
        public SessionInjector create(NoInternetSheet noInternetSheet) {
            // Rejects a null sheet with NullPointerException before any subcomponent is built.
            Preconditions.checkNotNull(noInternetSheet);
            return new InternetSheetSubcomponentImpl(
                    this.appComponentImpl,
                    this.myProfileActivitySubcomponentImpl,
                    noInternetSheet);
        }
    }


    /**
     * WebActivity's factory for AccountBlockedSheet. It holds a WebActivitySubcomponentImpl and
     * always creates a WebAccountBlockedSheetSubcomponentImpl. ReferralActivity uses the separate
     * AccountBlockedSheetSubcomponentFactory, so changing one of them leaves the other untouched.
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

        /**
         * Reached through the AccountBlockedSheet.class entry of WebActivity's dispatch map. The
         * subcomponent it returns fills the sheet's crashlytics helper, view-model factory,
         * keyboard visibility helper and connectivity monitor.
         */
        @Override
        public ControllerInjector create(AccountBlockedSheet accountBlockedSheet) {
            Preconditions.checkNotNull(accountBlockedSheet);
            // Passes the web subcomponent on, so the sheet subcomponent is tied to the web
            // activity graph that dispatched it.
            return new WebAccountBlockedSheetSubcomponentImpl(
                    this.appComponentImpl,
                    this.webActivitySubcomponentImpl,
                    accountBlockedSheet);
        }
    }


    /**
     * HomeActivity's RewardSheet factory. HomeActivitySubcomponentImpl's reward sheet provider
     * returns a new one on each get(), and each create yields a HomeRewardSheetSubcomponentImpl.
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

        /**
         * Allocates a new HomeRewardSheetSubcomponentImpl per call. The injection itself happens
         * afterwards, when DispatchingAndroidInjector calls inject on it with the same sheet.
         */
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
     * MyWalletActivity's RewardSheet factory. Six factories exist for RewardSheet, one per
     * activity subcomponent, and the activity whose injector dispatches the sheet is the only
     * thing that decides which of them runs.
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

        /**
         * Reached through the wallet subcomponent's provider for RewardSheet.class. The result
         * injects the same four screen members as the other RewardSheet subcomponents, all read
         * from the root graph.
         */
        @Override
        public TaskInjector create(RewardSheet rewardSheet) {
            Preconditions.checkNotNull(rewardSheet);
            return new MyWalletRewardSheetSubcomponentImpl(
                    this.appComponentImpl,
                    this.myWalletActivitySubcomponentImpl,
                    rewardSheet);
        }
    }


    /**
     * Root of the graph. The constructor stores the modules that later injections still need, then
     * runs initialize and initialize2 to assign every Provider field. No provider is reassigned
     * after construction, so subcomponents can read the fields directly or through the static get*
     * accessors and get the same objects either way.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Provider for the StartUpActivity factory. initialize sets it to an anonymous Provider
         * whose get() returns a new StartUpActivitySubcomponentFactory every time, and every
         * dispatch map places it under StartUpActivity.class.
         */
        private Provider<FragmentInjector.Builder> startUpActivitySubcomponentFactoryProvider;

        private Provider<ContentProviderInjector.Builder> referralActivitySubcomponentFactoryProvider;

        private Provider<WorkerInjector.Builder> webActivitySubcomponentFactoryProvider;

        /**
         * Wrapped in DoubleCheck: the first get() creates the analytics client and every later
         * get() returns that same object. App and the analytics helper therefore see one instance.
         */
        private Provider<com.mixpanel.android.mpmetrics.MixpanelAPI> provideMixpanelAPIProvider;

        /**
         * Resources taken from the Application and cached once. Most view models, validators and
         * the reminder and notification-channel bindings receive this same provider.
         */
        private Provider<Resources> provideResourcesProvider;

        private Provider<FirebaseAuth> provideFirebaseAuthProvider;

        /**
         * One Gson for the whole graph. The local prefs data source, the prefs repository, the
         * config repository and the referrer helper all receive this DoubleCheck provider.
         */
        private Provider<Gson> provideGsonProvider;

        /**
         * Not wrapped in DoubleCheck, so this graph adds no caching. Only the prefs repository
         * factory reads it.
         */
        private Provider<PrefsDataSource> provideLocalPrefsDataSourceProvider;

        /**
         * Scoped, so every use case given providePrefsRepositoryProvider (auth, rewards and app
         * launch) reads one repository object.
         */
        private Provider<com.lorvelio.money.maker.app.data.repositories.PreferencesRepository> providePrefsRepositoryProvider;

        private Provider<AccountDataSource> provideRemoteAccountDataSourceProvider;

        /**
         * Account repository over the Firestore account data source. It is unscoped and is read by
         * the account check, user account, gift, balance and direct offers use cases.
         */
        private Provider<AccountRepository> provideUserRepositoryProvider;

        private Provider<ConfigDataSource> provideRemoteConfigDataSourceProvider;

        /**
         * Update-required check built from the config repository. Only the splash view model
         * receives it.
         */
        private Provider<UpdateRequiredUseCase> provideAppVersionCheckUseCaseProvider;

        /**
         * First link of a scoped chain: the OkHttpClient, then Retrofit built on it, then
         * ApiService built on Retrofit. Each link is DoubleCheck-wrapped, so one HTTP client
         * serves every ApiService call.
         */
        private Provider<OkHttpClient> provideOkHttpProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<LocationStorage> provideLocationStorageProvider;

        private Provider<NetworkStorage> provideNetworkStorageProvider;

        /**
         * Typed NetworkInfoRepository. It combines ApiService with location and network storage,
         * and both the security use case and the time helper read it.
         */
        private Provider<NetworkInfoRepository> provideSecurityRepositoryProvider;

        /**
         * Scoped, so one use case object is shared by the splash, home, wallet, payout, profile
         * and referral view models.
         */
        private Provider<NetworkSecurityUseCase> provideSecurityUseCaseProvider;

        private Provider<SafetyStatusProvider> provideSecurityStatusProvider;

        private Provider<SecurityInfoProvider> provideSecurityHelperProvider;

        /**
         * Typed TokenRevenueMultipliers, scoped and built from the config repository. The
         * analytics helper and the splash view model both receive it.
         */
        private Provider<TokenRevenueMultipliers> provideRevenueHelperProvider;

        private Provider<NetworkHelper> provideNetworkHelperProvider;

        /**
         * Built from the scoped network helper and given only to the splash view model. Screens
         * receive a separate ConnectivityMonitor through connectivityHelper(), which is made from
         * the same network helper.
         */
        private Provider<com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityChecker> provideConnectivityStateProvider;

        private Provider<AppMarketDetailsIntentBuilder> provideRateAppIntentBuilderProvider;

        private Provider<AccountInfoManager> provideUserAccountUseCaseProvider;

        private Provider<TimeHelper> provideTimeHelperProvider;

        private Provider<ReferrerAttributionStorage> provideAttributionDataStorageProvider;

        private Provider<AttributionRepository> provideReferrerRepositoryProvider;

        private Provider<FeaturedOffersDataSource> provideRemoteFeaturedOffersDataSourceProvider;

        private Provider<OffersStorage> provideFeaturedOffersStorageProvider;

        private Provider<FeaturedOffersRepository> provideFeaturedOffersRepositoryProvider;

        private Provider<ImpressionsDataSource> provideRemoteImpressionsDataSourceProvider;

        private Provider<ImpressionsRepository> provideImpressionsRepositoryProvider;

        private Provider<OffersDataSource> provideClientOffersDataSourceProvider;

        private Provider<OffersRepository> provideClientOffersRepositoryProvider;

        private Provider<ClicksDataSource> provideRemoteClicksDataSourceProvider;

        private Provider<ClicksRepository> provideClicksRepositoryProvider;

        private Provider<CountryFlagsHelper> provideCountryFlagsHelperProvider;

        private Provider<DailyGiftUseCase> provideGiftUseCaseProvider;

        private Provider<com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage> provideReferrerDataStorageProvider;

        private Provider<RewardsDataSource> provideRemoteRewardsDataSourceProvider;

        private Provider<RewardsRepository> provideRewardsRepositoryProvider;

        private Provider<RemoteRewardsUseCase> provideRewardsUseCaseProvider;

        private Provider<RewardUserService> provideRewardsHelperProvider;

        private Provider<LegalIntentBuilder> provideLegalIntentBuilderProvider;

        /**
         * Splash view model binding. It is not scoped, and nothing reaches it except the
         * SplashViewModel.class entry of the view-model map built at the end of initialize2.
         */
        private Provider<SplashViewModel> splashViewModelProvider;

        private Provider<InstallReferrerHandler> provideReferrerHelperProvider;

        private Provider<NotificationChannelSetup> provideNotificationChannelHelperProvider;

        /**
         * Start-up view model binding. StartupFactory builds it from the app launch use case,
         * crashlytics and the notification channel helper.
         */
        private Provider<StartUpViewModel> startUpViewModelProvider;

        private Provider<ScheduleHelper> provideScheduleHelperProvider;

        private Provider<app.notifications.NotificationScheduler> provideNotificationsScheduleHelperProvider;

        private Provider<ReminderUseCase> provideRemindersUseCaseProvider;

        private Provider<com.lorvelio.money.maker.app.domain.usecases.InterstitialTriggersUseCase> provideInterstitialTriggersUseCaseProvider;

        private Provider<ConversionsDataSource> provideRemoteConversionsDataSourceProvider;

        private Provider<ConversionsRepository> provideConversionsRepositoryProvider;

        private Provider<AvailableOffersDataSource> provideRemoteDirectOffersDataSourceProvider;

        private Provider<AvailableOffersRepository> provideDirectOffersRepositoryProvider;

        private Provider<CategoryDataSource> provideRemoteCategoriesDataSourceProvider;

        private Provider<CategoriesRepository> provideCategoriesRepositoryProvider;

        private Provider<EarningsDataSource> provideRemoteEarningsDataSourceProvider;

        private Provider<EarningsRepository> provideEarningsRepositoryProvider;

        private Provider<com.lorvelio.money.maker.app.domain.usecases.OffersInfoUseCase> provideHomeConfigUseCaseProvider;

        private Provider<NotificationsDataSource> provideRemoteNotificationsDataSourceProvider;

        private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

        private Provider<com.lorvelio.money.maker.app.domain.usecases.NotificationsUseCase> provideNotificationsUseCaseProvider;

        /**
         * User identification built from the global id provider, the device id provider and the
         * auth use case. The ten URL-builder providers, the helpers behind
         * providesPollfishHelperProvider and provideAppLovinHelperProvider, and the referral use
         * case all depend on it.
         */
        private Provider<UserIdentificationProvider> provideUserIdentificationProvider;

        private Provider<ReferralDataSource> provideRemoteReferralDataSourceProvider;

        private Provider<com.lorvelio.money.maker.app.data.repositories.ReferralRepository> provideReferralsRepositoryProvider;

        private Provider<ReferralUseCase> provideReferralUseCaseProvider;

        /**
         * RewardValidator from the ads module with no further dependencies. Both scoped ad helpers
         * receive this provider.
         */
        private Provider<RewardValidator> provideRewardStatusProvider;

        private Provider<PollfishHelper> providesPollfishHelperProvider;

        private Provider<RewardProvider> provideVideoRewardProvider;

        private Provider<MakeMoneyWallUrl> provideMMWallUrlBuilderProvider;

        private Provider<SubIdUrlBuilder> provideOfferToroUrlBuilderProvider;

        private Provider<LootablyWallUrl> provideLootablyUrlBuilderProvider;

        private Provider<NotikCoinsUrl> provideNotikUrlBuilderProvider;

        private Provider<RevlumUrlBuilder> provideRevlumUrlBuilderProvider;

        private Provider<TimewallUrlBuilder> provideTimeWallUrlBuilderProvider;

        private Provider<PayoutsDataSource> provideRemotePayoutsDataSourceProvider;

        private Provider<PayoutRepository> providePayoutsRepositoryProvider;

        private Provider<WalletsDataSource> provideRemoteWalletsDataSourceProvider;

        private Provider<WalletRepository> provideWalletsRepositoryProvider;

        private Provider<VersionNameProvider> provideVersionNameProvider;

        private Provider<PayoutsUseCase> providePayoutsUseCaseProvider;

        private Provider<GetGiftCardsUseCase> provideGiftCardsUseCaseProvider;

        private Provider<InputValidator> provideWalletValidatorProvider;

        /**
         * PayoutViewModel binding, stored under a request-payout field name and mapped under
         * PayoutViewModel.class.
         */
        private Provider<PayoutViewModel> requestPayoutViewModelProvider;

        private Provider<GetVitalsUseCase> provideVitalsUseCaseProvider;

        /**
         * Same InputValidator type as provideWalletValidatorProvider. Because the two share a
         * type, the compiler cannot catch them being swapped in ProfileViewModelFactory.create,
         * and only argument position decides which validator the profile view model gets.
         */
        private Provider<InputValidator> provideUsernameValidatorProvider;

        private Provider<TutorialViewModel> tutorialViewModelProvider;

        private Provider<FeedbackDataSource> provideRemoteFeedbackDataSourceProvider;

        private Provider<ReferralIntentBuilder> provideReferralIntentBuilderProvider;

        private Provider<ReferralViewModel> referralViewModelProvider;

        /**
         * Scoped ViewModelFactory over the view-model map. Every activity, fragment and
         * screen-style sheet in this file receives the same factory from this provider.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;


        /**
         * Provider of the factory for AppNotificationsReceiver. The receiver is the only entry in
         * the dispatch maps that is neither an activity nor a screen.
         */
        private Provider<PresenterInjector.Builder>
                appNotificationsReceiverSubcomponentFactoryProvider;

        /**
         * InstanceFactory over the Application passed to the builder. Its get() returns that same
         * object every time.
         */
        private Provider<Application> applicationProvider;

        private Provider<ActivityInjector.Builder> homeActivitySubcomponentFactoryProvider;

        private Provider<IntroViewModel> introViewModelProvider;

        private Provider<ServiceInjector.Builder> myProfileActivitySubcomponentFactoryProvider;

        /**
         * MyWalletActivity's factory provider, stored as BroadcastReceiverInjector.Builder. The
         * dispatch maps use MyWalletActivity.class as its key.
         */
        private Provider<BroadcastReceiverInjector.Builder> myWalletActivitySubcomponentFactoryProvider;

        private Provider<AccountStatusUseCase> provideAccountCheckUseCaseProvider;

        /**
         * RewardBalanceUpdater from the ads module, combining the balance, rewards and referral
         * use cases with crashlytics. Both scoped ad helpers receive it.
         */
        private Provider<RewardBalanceUpdater> provideAdsRewardHelperProvider;

        private Provider<AdIdProvider> provideAdvertisingIdProvider;

        /**
         * Scoped analytics helper built from the Application, the revenue multipliers and the
         * analytics client. Most view models and several use cases receive it.
         */
        private Provider<AnalyticsTracker> provideAnalyticsHelperProvider;

        private Provider<GetTokensPerDollarUseCase> provideAnalyticsUseCaseProvider;

        private Provider<AndroidVersionProvider> provideAndroidVersionProvider;

        /**
         * The scoped ApiService at the end of the HTTP chain. The network info, client offers and
         * referral repositories all call through this one instance.
         */
        private Provider<ApiService> provideApiServiceProvider;

        private Provider<AppLaunchUseCase> provideAppLaunchUseCaseProvider;

        /**
         * Global id built from the device id and advertising id providers. The payouts and vitals
         * use cases take it directly, in addition to the user identification provider that also
         * wraps it.
         */
        private Provider<GlobalIdProvider> provideGlobalIdProvider;

        /**
         * Holds a ProvidersModule even though the field is named appModule, while domainModule
         * below holds an AppModule. When adding a binding, pass modules by their type, not by
         * their field name.
         */
        private final ProvidersModule appModule;

        /**
         * Kept after construction because each activity injection calls
         * AdsLifecycleHelperFactory.provideAdsLifecycleHelper with it.
         */
        private final AdsModule adsModule;

        /**
         * UiModule kept for calls made at injection time. The keyboard visibility helper, the
         * dialog launch helper, the connectivity monitor and the rate app helper are produced from
         * it on demand rather than through stored providers.
         */
        private final UiModule presentationModule;

        /**
         * Kept so activities and fragments can obtain their navigation objects from it when they
         * are injected.
         */
        private final NavigationModule navigationModule;

        /**
         * The Application itself. notificationsHelper() uses this field directly instead of going
         * through applicationProvider.
         */
        private final Application application;

        /**
         * AppModule instance still used after construction by iNotificationContentProvider().
         */
        private final AppModule domainModule;

        /**
         * Five of the eight modules, plus the Application, are kept as fields. DataModule,
         * ApiModule and UseCaseModule are used only during the two initialize passes, and
         * afterwards they are reachable only through the providers built from them.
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
            // Must run first. initialize2 reads providers such as provideConfigRepositoryProvider
            // and provideUserIdentificationProvider that only initialize assigns, so reversing the
            // two calls would pass null providers into the factories.
            initialize(appModule, presentationModule, dataModule, apiModule, useCaseModule, domainModule, adsModule,
                    navigationModule, application);
            // Second pass. It ends by building the view-model map and the scoped
            // viewModelFactoryProvider, which every injector reads, so no injection works until
            // this call has returned.
            initialize2(appModule, presentationModule, dataModule, apiModule, useCaseModule, domainModule, adsModule,
                    navigationModule, application);
        }

        /**
         * First pass. Each assignment hands existing provider fields to a factory, and Java passes
         * the field's current value, so every provider must be assigned above the line that passes
         * it. Moving a line above its dependency passes null and fails only later, when get()
         * runs.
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
            // An anonymous provider rather than a stored factory, so every get() builds a new
            // StartUpActivitySubcomponentFactory. These seven app-level factory providers need no
            // other bindings, which is why they can be assigned before everything else.
            this.startUpActivitySubcomponentFactoryProvider = new Provider<FragmentInjector.Builder>() {
                @Override
                public FragmentInjector.Builder get() {
                    // getAppComponentImpl returns its argument unchanged. Inside the anonymous
                    // class, AppComponentImpl.this names the enclosing root component, which the
                    // factory needs.
                    return new StartUpActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // HomeActivity's factory provider. Each get() creates a
            // HomeActivitySubcomponentBuilder, which builds the subcomponent that owns the gift,
            // invite code and offer-details sheet factories.
            this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityInjector.Builder>() {
                @Override
                public ActivityInjector.Builder get() {
                    return new HomeActivitySubcomponentBuilder(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // MyWalletActivity's factory provider. The wallet subcomponent it leads to is the only
            // one that registers the two payout sheets.
            this.myWalletActivitySubcomponentFactoryProvider = new Provider<BroadcastReceiverInjector.Builder>() {
                @Override
                public BroadcastReceiverInjector.Builder get() {
                    return new MyWalletActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // MyProfileActivity's factory provider, returning the
            // MyProfileActivitySubcomponentFactory declared at the top of this file.
            this.myProfileActivitySubcomponentFactoryProvider = new Provider<ServiceInjector.Builder>() {
                @Override
                public ServiceInjector.Builder get() {
                    return new MyProfileActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // ReferralActivity's factory provider, returning a new
            // ReferralActivitySubcomponentFactory each time.
            this.referralActivitySubcomponentFactoryProvider = new Provider<ContentProviderInjector.Builder>() {
                @Override
                public ContentProviderInjector.Builder get() {
                    return new ReferralActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // WebActivity's factory provider, stored as WorkerInjector.Builder.
            // WebSubcomponentFactory creates a WebActivitySubcomponentImpl for each activity it is
            // given.
            this.webActivitySubcomponentFactoryProvider = new Provider<WorkerInjector.Builder>() {
                @Override
                public WorkerInjector.Builder get() {
                    return new WebSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Receiver factory provider. AppNotificationsReceiverFactory creates one subcomponent
            // per receiver instance, and that subcomponent injects the crashlytics helper and a
            // newly built NotificationSender.
            this.appNotificationsReceiverSubcomponentFactoryProvider = new Provider<PresenterInjector.Builder>() {
                @Override
                public PresenterInjector.Builder get() {
                    return new AppNotificationsReceiverFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories need the Application as a Provider, so it is wrapped here.
            // InstanceFactory.create throws on null, although the builder has already rejected a
            // null Application.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            //Analytics
            this.provideMixpanelAPIProvider = DoubleCheck.provider(MixpanelApiFactory.create(domainModule, this.applicationProvider));
            //crashlytics
            this.provideCrashlyticsHelperProvider = DoubleCheck.provider(CrashlyticsHelperFactory.create(appModule));

            // Resources taken from the Application and cached once, so every Resources consumer
            // shares one object.
            this.provideResourcesProvider =
                    DoubleCheck.provider(ResourcesFactory.create(appModule, this.applicationProvider));

            // FirebaseAuth from appModule, scoped. The auth repository and the auth use case both
            // receive it.
            this.provideFirebaseAuthProvider = DoubleCheck.provider(FirebaseAuthFactory.create(appModule));

            // Unscoped AuthRepository over the FirebaseAuth provider. It must follow the line
            // above because it reads provideFirebaseAuthProvider, and many use cases below receive
            // this provider.
            this.provideAuthRepositoryProvider = AuthRepositoryFactory.create(dataModule, provideFirebaseAuthProvider);

            // Scoped Gson, assigned before the prefs, config and referrer bindings that take it.
            this.provideGsonProvider = DoubleCheck.provider(GsonFactory.create(appModule));

            // Local preferences data source built from the Application and Gson. It is unscoped
            // and consumed only by the prefs repository factory below.
            this.provideLocalPrefsDataSourceProvider = LocalPrefsDataSourceFactory.create(dataModule, applicationProvider, provideGsonProvider);

            // Prefs repository over the local data source and Gson, wrapped in DoubleCheck so
            // every consumer reads one repository.
            this.providePrefsRepositoryProvider = DoubleCheck.provider(
                    PrefsRepositoryFactory.create(
                            dataModule,
                            provideLocalPrefsDataSourceProvider,
                            provideGsonProvider
                    )
            );

            // Unscoped advertising id provider built from the Application. The auth use case, the
            // direct offers use case and the global id provider all take it.
            this.provideAdvertisingIdProvider = AdvertisingIdProviderFactory.create(appModule, applicationProvider);

            // Auth use case over four providers: the auth repository, FirebaseAuth, the prefs
            // repository and the advertising id. It is unscoped, yet it feeds the splash, intro,
            // home, wallet and profile view models as well as the user identification provider.
            this.provideAuthUseCaseProvider = AuthUseCaseFactory.create(useCaseModule, provideAuthRepositoryProvider, provideFirebaseAuthProvider, providePrefsRepositoryProvider, provideAdvertisingIdProvider);

            // Scoped Firestore access. Every Remote*DataSource below is built on this one
            // provider.
            this.provideFirestoreProvider = DoubleCheck.provider(FirestoreProviderFactory.create(dataModule));

            // Firestore-backed account data source, read only by the account repository factory on
            // the next assignment.
            this.provideRemoteAccountDataSourceProvider = RemoteAccountDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideUserRepositoryProvider = UserRepositoryFactory.create(dataModule, provideRemoteAccountDataSourceProvider);

            // Account check combining the auth and account repositories. The splash and intro view
            // models receive it.
            this.provideAccountCheckUseCaseProvider = AccountCheckUseCaseFactory.create(useCaseModule, provideAuthRepositoryProvider, provideUserRepositoryProvider);

            // Remote config data source with no input besides dataModule.
            this.provideRemoteConfigDataSourceProvider = RemoteConfigDataSourceFactory.create(dataModule);

            // Scoped config repository over remote config and Gson. It is the most shared binding
            // here: the update check, security helper, revenue multipliers, featured offers, gift,
            // balance, rewards, interstitial triggers, analytics use case, home config,
            // notifications, referral, video reward and gift cards all read it.
            this.provideConfigRepositoryProvider = DoubleCheck.provider(ConfigRepositoryFactory.create(dataModule, provideRemoteConfigDataSourceProvider, provideGsonProvider));

            // Update-required use case, unscoped, built from the config repository assigned just
            // above.
            this.provideAppVersionCheckUseCaseProvider = AppVersionCheckUseCaseFactory.create(useCaseModule, provideConfigRepositoryProvider);

            // Scoped OkHttpClient whose only input is apiModule. Retrofit below is built on it.
            this.provideOkHttpProvider = DoubleCheck.provider(OkHttpClientFactory.create(apiModule));

            // Scoped Retrofit over the shared OkHttpClient. It must follow the client because it
            // reads provideOkHttpProvider.
            this.provideRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(apiModule, provideOkHttpProvider));

            // Scoped ApiService created from Retrofit, which is why it has to come after the
            // Retrofit line.
            this.provideApiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(apiModule, provideRetrofitProvider));

            // Scoped location storage. The network info repository and the featured offers, direct
            // offers, home config and payouts use cases all read the same object.
            this.provideLocationStorageProvider =
                    DoubleCheck.provider(LocationStorageFactory.create(dataModule));

            // Scoped network storage shared by the network info repository and the payouts use
            // case.
            this.provideNetworkStorageProvider =
                    DoubleCheck.provider(NetworkStorageFactory.create(dataModule));

            // Network info repository over ApiService and both storages. It is unscoped, so this
            // graph adds no caching between the security use case and the time helper that take
            // it.
            this.provideSecurityRepositoryProvider = SecurityRepositoryFactory.create(dataModule, provideApiServiceProvider, provideLocationStorageProvider, provideNetworkStorageProvider);

            // Scoped security use case, so the six view models that take it share one instance.
            this.provideSecurityUseCaseProvider = DoubleCheck.provider(SecurityUseCaseFactory.create(useCaseModule, provideSecurityRepositoryProvider));

            // Safety status provider built from the Application. Only the security helper below
            // reads it.
            this.provideSecurityStatusProvider = SecurityStatusProviderFactory.create(appModule, applicationProvider);

            // SecurityInfoProvider from the UI module, combining the safety status provider with
            // the config repository. The splash view model receives it.
            this.provideSecurityHelperProvider = SecurityHelperFactory.create(presentationModule, provideSecurityStatusProvider, provideConfigRepositoryProvider);

            // Scoped revenue multipliers built from config. They are assigned before the analytics
            // helper because that helper takes this provider.
            this.provideRevenueHelperProvider = DoubleCheck.provider(RevenueHelperFactory.create(domainModule, provideConfigRepositoryProvider));

            // Scoped analytics helper over the Application, the revenue multipliers and the
            // analytics client. Both of those inputs are assigned above, and this line depends on
            // that order.
            this.provideAnalyticsHelperProvider = DoubleCheck.provider(AnalyticsHelperFactory.create(domainModule, applicationProvider, provideRevenueHelperProvider, provideMixpanelAPIProvider));

            // Scoped network helper built from the Application. Two things are made from it: the
            // connectivity checker below and, at each screen injection, the ConnectivityMonitor
            // returned by connectivityHelper().
            this.provideNetworkHelperProvider = DoubleCheck.provider(NetworkHelperFactory.create(appModule, applicationProvider));

            // Connectivity checker over the network helper. It is unscoped and given only to the
            // splash view model.
            this.provideConnectivityStateProvider = ConnectivityStateProviderFactory.create(presentationModule, provideNetworkHelperProvider);

            // Unscoped rate-app intent builder provider, which the splash view model receives.
            // rateAppHelper() does not use this provider and calls the module's provide method
            // directly instead.
            this.provideRateAppIntentBuilderProvider = RateAppIntentBuilderFactory.create(presentationModule);

            // AccountInfoManager over the auth and account repositories. Most view models that
            // show account data take it.
            this.provideUserAccountUseCaseProvider = UserAccountUseCaseFactory.create(useCaseModule, provideAuthRepositoryProvider, provideUserRepositoryProvider);

            // Time helper built on the network info repository, scoped. The edit account, featured
            // offers, gift, rewards, direct offers and payouts use cases take it.
            this.provideTimeHelperProvider = DoubleCheck.provider(TimeHelperFactory.create(domainModule, provideSecurityRepositoryProvider));

            // Scoped referrer attribution storage. The attribution repository and the install
            // referrer handler both read this one storage.
            this.provideAttributionDataStorageProvider =
                    DoubleCheck.provider(AttributionDataStorageFactory.create(dataModule));

            // Attribution repository over the attribution storage and crashlytics. The edit
            // account and app launch use cases receive it.
            this.provideReferrerRepositoryProvider = ReferrerRepositoryFactory.create(dataModule, provideAttributionDataStorageProvider, provideCrashlyticsHelperProvider);

            // AccountInfoUpdater over the time helper and the attribution repository. The splash,
            // intro, home, payout, invite and referral view models take it.
            this.provideEditAccountUseCaseProvider = EditAccountUseCaseFactory.create(useCaseModule, provideTimeHelperProvider, provideReferrerRepositoryProvider);

            // Firestore-backed featured offers source, consumed only by the featured offers
            // repository.
            this.provideRemoteFeaturedOffersDataSourceProvider = RemoteFeaturedOffersDataSourceFactory.create(dataModule, provideFirestoreProvider);

            // Scoped offers storage, shared by the featured offers repository and the client
            // offers repository, so both reach the same storage object.
            this.provideFeaturedOffersStorageProvider = DoubleCheck.provider(FeaturedOffersStorageFactory.create(dataModule));

            // Featured offers repository combining the remote source with the shared storage.
            this.provideFeaturedOffersRepositoryProvider = FeaturedOffersRepositoryFactory.create(dataModule, provideRemoteFeaturedOffersDataSourceProvider, provideFeaturedOffersStorageProvider);

            // Impressions data source over Firestore. Its repository on the next assignment is
            // read only by the featured offers use case.
            this.provideRemoteImpressionsDataSourceProvider = RemoteImpressionsDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideImpressionsRepositoryProvider = ImpressionsRepositoryFactory.create(dataModule, provideRemoteImpressionsDataSourceProvider);

            // Client offers source over both ApiService and Firestore, so it needs the HTTP chain
            // and the Firestore provider assigned above it.
            this.provideClientOffersDataSourceProvider = ClientOffersDataSourceFactory.create(dataModule, provideApiServiceProvider, provideFirestoreProvider);

            // Client offers repository over that source and the same scoped offers storage the
            // featured offers repository uses.
            this.provideClientOffersRepositoryProvider = ClientOffersRepositoryFactory.create(dataModule, provideClientOffersDataSourceProvider, provideFeaturedOffersStorageProvider);

            // Clicks data source over Firestore. Its repository is read by both the featured
            // offers and direct offers use cases.
            this.provideRemoteClicksDataSourceProvider = RemoteClicksDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideClicksRepositoryProvider = ClicksRepositoryFactory.create(dataModule, provideRemoteClicksDataSourceProvider);

            // The Android version, device manufacturer and device model providers take only
            // appModule. The last two also reach App through static provide calls rather than
            // through these fields.
            this.provideAndroidVersionProvider = AndroidVersionProviderFactory.create(appModule);

            this.provideDeviceManufacturerProvider = DeviceManufacturerFactory.create(appModule);

            this.provideDeviceModelProvider = DeviceModelFactory.create(appModule);

            // Scoped country flags helper whose only input is domainModule. Only the featured
            // offers use case takes it.
            this.provideCountryFlagsHelperProvider = DoubleCheck.provider(CountryFlagsHelperFactory.create(domainModule));

            // Featured offers use case over thirteen providers, all assigned above. It feeds the
            // splash, intro, home and tutorial view models.
            this.provideFeaturedOffersUseCaseProvider = FeaturedOffersUseCaseFactory.create(useCaseModule, provideResourcesProvider, provideAuthRepositoryProvider, provideFeaturedOffersRepositoryProvider, provideImpressionsRepositoryProvider, provideClientOffersRepositoryProvider, provideClicksRepositoryProvider, provideConfigRepositoryProvider, provideTimeHelperProvider, provideLocationStorageProvider, provideAndroidVersionProvider, provideDeviceManufacturerProvider, provideDeviceModelProvider, provideCountryFlagsHelperProvider);

            // Daily gift use case over config, the time helper, and the auth and account
            // repositories. The splash, intro and home view models take it.
            this.provideGiftUseCaseProvider = GiftUseCaseFactory.create(useCaseModule, provideConfigRepositoryProvider, provideTimeHelperProvider, provideAuthRepositoryProvider, provideUserRepositoryProvider);

            // Scoped referrer data storage, read by the balance use case and the install referrer
            // handler.
            this.provideReferrerDataStorageProvider = DoubleCheck.provider(ReferrerDataStorageFactory.create(dataModule));

            // WalletBalanceUseCase over config, the referrer data storage, and the auth and
            // account repositories. The rewards helper, the ads reward helper and several view
            // models read it.
            this.provideBalanceUseCaseProvider = BalanceUseCaseFactory.create(useCaseModule, provideConfigRepositoryProvider, provideReferrerDataStorageProvider, provideAuthRepositoryProvider, provideUserRepositoryProvider);

            // Rewards data source over Firestore, wrapped by the rewards repository on the next
            // assignment.
            this.provideRemoteRewardsDataSourceProvider = RemoteRewardsDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideRewardsRepositoryProvider = RewardsRepositoryFactory.create(dataModule, provideRemoteRewardsDataSourceProvider);

            // Scoped rewards use case over seven providers. One instance is shared by the rewards
            // helper, the ads reward helper and the home view model.
            this.provideRewardsUseCaseProvider = DoubleCheck.provider(RewardsUseCaseFactory.create(useCaseModule, provideAuthRepositoryProvider, provideRewardsRepositoryProvider, provideConfigRepositoryProvider, provideAnalyticsHelperProvider, providePrefsRepositoryProvider, provideCrashlyticsHelperProvider, provideTimeHelperProvider));

            // RewardUserService from the UI module, combining the balance and rewards use cases
            // with crashlytics. The splash, intro, home and invite view models take it.
            this.provideRewardsHelperProvider = RewardsHelperFactory.create(presentationModule, provideBalanceUseCaseProvider, provideRewardsUseCaseProvider, provideCrashlyticsHelperProvider);

            // Legal intent builder provider. The splash, intro, guide and profile view models
            // receive it.
            this.provideLegalIntentBuilderProvider = LegalIntentBuilderFactory.create(presentationModule);

            // Splash view model over eighteen providers, all assigned above. The arguments are
            // positional, so their order must match SplashViewModelFactory.create.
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

            // Scoped install referrer handler over the Application, both referrer storages,
            // analytics, Gson and crashlytics. The app launch use case receives it.
            this.provideReferrerHelperProvider = DoubleCheck.provider(ReferrerHelperFactory.create(domainModule, applicationProvider, provideReferrerDataStorageProvider, provideAttributionDataStorageProvider, provideAnalyticsHelperProvider, provideGsonProvider, provideCrashlyticsHelperProvider));

            // App launch use case over prefs, the attribution repository, analytics, crashlytics
            // and the referrer handler. It must follow the referrer handler line because it passes
            // that provider.
            this.provideAppLaunchUseCaseProvider = AppLaunchUseCaseFactory.create(useCaseModule, providePrefsRepositoryProvider, provideReferrerRepositoryProvider, provideAnalyticsHelperProvider, provideCrashlyticsHelperProvider, provideReferrerHelperProvider);

            // Notification channel setup built from the Application and Resources. The start-up
            // view model takes it.
            this.provideNotificationChannelHelperProvider = NotificationChannelHelperFactory.create(appModule, applicationProvider, provideResourcesProvider);

            // Start-up view model binding over three providers, mapped later under
            // StartUpViewModel.class.
            this.startUpViewModelProvider = StartupFactory.create(provideAppLaunchUseCaseProvider, provideCrashlyticsHelperProvider, provideNotificationChannelHelperProvider);

            // Intro view model over ten providers that the splash view model also uses, so the
            // scoped ones among them are shared by both screens.
            this.introViewModelProvider = IntroViewModelFactory.create(provideAuthUseCaseProvider, provideAccountCheckUseCaseProvider, provideAnalyticsHelperProvider, provideFeaturedOffersUseCaseProvider, provideCrashlyticsHelperProvider, provideUserAccountUseCaseProvider, provideEditAccountUseCaseProvider, provideGiftUseCaseProvider, provideRewardsHelperProvider, provideLegalIntentBuilderProvider);

            // Schedule helper from domainModule. With the notification scheduler below, it feeds
            // only the reminder use case.
            this.provideScheduleHelperProvider = ScheduleHelperFactory.create(domainModule);

            this.provideNotificationsScheduleHelperProvider = NotificationsScheduleHelperFactory.create(appModule, applicationProvider);

            // Reminder use case combining Resources, the schedule helper and the notification
            // scheduler. Only the home view model takes it.
            this.provideRemindersUseCaseProvider = RemindersUseCaseFactory.create(useCaseModule, provideResourcesProvider, provideScheduleHelperProvider, provideNotificationsScheduleHelperProvider);

            // Interstitial triggers built from config alone. The home view model receives it next
            // to the tokens-per-dollar use case below, which is also built from config alone.
            this.provideInterstitialTriggersUseCaseProvider = InterstitialTriggersUseCaseFactory.create(useCaseModule, provideConfigRepositoryProvider);

            this.provideAnalyticsUseCaseProvider = AnalyticsUseCaseFactory.create(useCaseModule, provideConfigRepositoryProvider);

            // Conversions, direct offers and categories repositories each sit over their own
            // Firestore source, and they feed only the direct offers use case below.
            this.provideRemoteConversionsDataSourceProvider = RemoteConversionsDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideConversionsRepositoryProvider = ConversionsRepositoryFactory.create(dataModule, provideRemoteConversionsDataSourceProvider);

            this.provideRemoteDirectOffersDataSourceProvider = RemoteDirectOffersDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideDirectOffersRepositoryProvider = DirectOffersRepositoryFactory.create(dataModule, provideRemoteDirectOffersDataSourceProvider);

            this.provideRemoteCategoriesDataSourceProvider = RemoteCategoriesDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideCategoriesRepositoryProvider = CategoriesRepositoryFactory.create(dataModule, provideRemoteCategoriesDataSourceProvider);

            // OffersUseCase over nine providers, including clicks, conversions, location,
            // advertising id and the time helper. Only the home view model takes it.
            this.provideDirectOffersUseCaseProvider = DirectOffersUseCaseFactory.create(useCaseModule, provideAuthRepositoryProvider, provideClicksRepositoryProvider, provideConversionsRepositoryProvider, provideDirectOffersRepositoryProvider, provideCategoriesRepositoryProvider, provideUserRepositoryProvider, provideLocationStorageProvider, provideAdvertisingIdProvider, provideTimeHelperProvider);

            this.provideRemoteEarningsDataSourceProvider = RemoteEarningsDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideEarningsRepositoryProvider = EarningsRepositoryFactory.create(dataModule, provideRemoteEarningsDataSourceProvider);

            // Offers info use case over config, the earnings repository and location storage, for
            // the home view model only.
            this.provideHomeConfigUseCaseProvider = HomeConfigUseCaseFactory.create(useCaseModule, provideConfigRepositoryProvider, provideEarningsRepositoryProvider, provideLocationStorageProvider);

            this.provideRemoteNotificationsDataSourceProvider = RemoteNotificationsDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideNotificationsRepositoryProvider = NotificationsRepositoryFactory.create(dataModule, provideRemoteNotificationsDataSourceProvider);

            // Scoped notifications use case over auth, the notifications repository, config,
            // analytics and crashlytics.
            this.provideNotificationsUseCaseProvider = DoubleCheck.provider(NotificationsUseCaseFactory.create(useCaseModule, provideAuthRepositoryProvider, provideNotificationsRepositoryProvider, provideConfigRepositoryProvider, provideAnalyticsHelperProvider, provideCrashlyticsHelperProvider));

            // Scoped earnings tracker over analytics, for the home view model only.
            this.provideEarningsEventsHelperProvider = DoubleCheck.provider(EarningsEventsHelperFactory.create(domainModule, provideAnalyticsHelperProvider));

            // Device id provider built from the Application. The next two bindings build on it, so
            // it has to come first.
            this.provideDeviceIdProvider = DeviceIdProviderFactory.create(appModule, applicationProvider);

            // Global id combining the device id and advertising id providers.
            this.provideGlobalIdProvider = GlobalIdProviderFactory.create(domainModule, provideDeviceIdProvider, provideAdvertisingIdProvider);

            // User identification over the global id, the device id and the auth use case. It is
            // assigned in the first pass because initialize2 passes it to all ten URL builders and
            // to the provideAppLovinHelperProvider helper.
            this.provideUserIdentificationProvider = UserIdentificationProviderFactory.create(domainModule, provideGlobalIdProvider, provideDeviceIdProvider, provideAuthUseCaseProvider);

            this.provideRemoteReferralDataSourceProvider = RemoteReferralDataSourceFactory.create(dataModule, provideFirestoreProvider);

            this.provideReferralsRepositoryProvider = ReferralsRepositoryFactory.create(dataModule, provideRemoteReferralDataSourceProvider, provideApiServiceProvider);

            // Referral use case over the referral repository, config and user identification. It
            // must follow the user identification line.
            this.provideReferralUseCaseProvider = ReferralUseCaseFactory.create(useCaseModule, provideReferralsRepositoryProvider, provideConfigRepositoryProvider, provideUserIdentificationProvider);

            // Ads reward helper over the balance, rewards and referral use cases plus crashlytics.
            // It is unscoped, while both ad helpers that take it are scoped.
            this.provideAdsRewardHelperProvider = AdsRewardHelperFactory.create(adsModule, provideBalanceUseCaseProvider, provideRewardsUseCaseProvider, provideReferralUseCaseProvider, provideCrashlyticsHelperProvider);

            // RewardValidator whose only input is adsModule.
            this.provideRewardStatusProvider = RewardStatusProviderFactory.create(adsModule);

            // Scoped helper behind providesPollfishHelperProvider, built over user identification,
            // the ads reward helper, the reward validator, crashlytics and analytics. It is the
            // last binding of the first pass.
            this.providesPollfishHelperProvider = DoubleCheck.provider(PollfishHelperFactory.create(adsModule, provideUserIdentificationProvider, provideAdsRewardHelperProvider, provideRewardStatusProvider, provideCrashlyticsHelperProvider, provideAnalyticsHelperProvider));
        }
    
    /**
     * Declared after initialize but assigned in initialize2. The position of a field in the class
     * does not matter; only the order of the assignments does.
     */
    private Provider<AccountBlockedViewModel> accountBlockedViewModelProvider;


    /**
     * InviteCodeViewModel binding, mapped under InviteCodeViewModel.class and reached from the
     * enter-invite-code sheet through the shared factory.
     */
    private Provider<InviteCodeViewModel> enterInviteCodeViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<GuideViewModel> guideViewModelProvider;

    /**
     * HomeViewModel binding over 35 providers. It is built in initialize2 after the ad and
     * URL-builder providers it takes.
     */
    private Provider<HomeViewModel> homeViewModelProvider;


    /**
     * The view-model map provider. Its get() yields a map from each ViewModel class to the
     * provider that builds it, and ViewModelFactoryProvider receives this provider.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * MyProfileViewModel binding over twelve providers, including both validators.
     */
    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<WalletViewModel> myWalletViewModelProvider;

    /**
     * Unscoped ads availability helper from the UI module, for the home view model only.
     */
    private Provider<AdsAvailabilityHelper> provideAdAvailabilityHelperProvider;

    private Provider<AdGateWallUrl> provideAdGateUrlBuilderProvider;




    /**
     * Scoped helper behind this field, built in initialize2 because it needs
     * provideVideoRewardProvider, which is also assigned there.
     */
    private Provider<AppLovinHelper> provideAppLovinHelperProvider;

    /**
     * Declared here but assigned near the start of initialize. Every binding that depends on auth
     * reads this provider.
     */
    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<AuthUseCase> provideAuthUseCaseProvider;

    private Provider<AyetWallUrl> provideAyetUrlBuilderProvider;

    /**
     * Balance use case provider, assigned in initialize and read in initialize2 by the home,
     * wallet, payout, profile and referral view models.
     */
    private Provider<WalletBalanceUseCase> provideBalanceUseCaseProvider;

    private Provider<BitlabsOffersUrl> provideBitLabsOffersUrlBuilderProvider;

    private Provider<BitlabsSurveysUrl> provideBitLabsSurveysUrlBuilderProvider;

    /**
     * Clipboard helper built from the Application. The profile and referral view models take it.
     */
    private Provider<ClipboardHelper> provideClipboardHelperProvider;

    /**
     * Scoped config repository, assigned in initialize and read by the video reward and gift cards
     * bindings in initialize2.
     */
    private Provider<RemoteConfigRepository> provideConfigRepositoryProvider;

    private Provider<ContactSupportIntentBuilder> provideContactSupportIntentBuilderProvider;

    /**
     * Scoped crashlytics helper. Subcomponents read it either through this field or through
     * getCrashlyticsHelperProvider, and both give the same provider.
     */
    private Provider<CrashlyticsHelper> provideCrashlyticsHelperProvider;

    /**
     * Device id provider, read by the global id, user identification and payouts bindings.
     */
    private Provider<DeviceIdProvider> provideDeviceIdProvider;

    private Provider<DeviceManufacturerProvider> provideDeviceManufacturerProvider;

    private Provider<DeviceModelProvider> provideDeviceModelProvider;

    /**
     * OffersUseCase provider, read only by the home view model.
     */
    private Provider<OffersUseCase> provideDirectOffersUseCaseProvider;

    private Provider<BalanceEarningsTracker> provideEarningsEventsHelperProvider;

    /**
     * AccountInfoUpdater provider, shared by six view models.
     */
    private Provider<AccountInfoUpdater> provideEditAccountUseCaseProvider;

    /**
     * Featured offers use case provider, read by four view models.
     */
    private Provider<FeaturedOffersUseCase> provideFeaturedOffersUseCaseProvider;

    /**
     * Feedback use case over the feedback repository and auth, for the feedback view model only.
     */
    private Provider<SaveUserFeedbackUseCase> provideFeedbackUseCaseProvider;

    private Provider<FeedbackRepository> provideFeedsRepositoryProvider;

    /**
     * Stable fingerprint provider. It is assigned from a local variable, so the same factory
     * object is also passed straight into PayoutsUseCaseFactory.
     */
    private Provider<StableFingerprintProvider> provideFingerprintProvider;

    /**
     * Scoped Firestore provider under every Remote*DataSource in both passes.
     */
    private Provider<FirestoreProvider> provideFirestoreProvider;

    private Provider<FollowOnFacebookIntentBuilder> provideFollowOnFacebookIntentBuilderProvider;

    private Provider<FollowOnInstagramIntentBuilder> provideFollowOnInstagramIntentBuilderProvider;



    /**
     * Second pass. Its parameter names differ from initialize (storageModuleParam holds the
     * ApiModule), and it relies on every provider the first pass assigned.
     */
    private void initialize2(final ProvidersModule appModuleParam, final UiModule presentationModuleParam,
        final DataModule dataModuleParam, final ApiModule storageModuleParam,
        final UseCaseModule useCaseModuleParam, final AppModule domainModuleParam,
        final AdsModule adsModuleParam, final NavigationModule navigationModuleParam,
        final Application applicationParam) {
      // Scoped video reward provider built from config. It is assigned first in this pass because
      // the helper on the next line takes it.
      provideVideoRewardProvider = DoubleCheck.provider(VideoRewardProviderFactory.create(domainModuleParam, provideConfigRepositoryProvider));
      // Scoped ad helper over the video reward provider, user identification, the ads reward
      // helper, the reward validator, crashlytics and analytics. The home view model takes it.
      provideAppLovinHelperProvider = DoubleCheck.provider(AppLovinHelperFactory.create(adsModuleParam, provideVideoRewardProvider, provideUserIdentificationProvider, provideAdsRewardHelperProvider, provideRewardStatusProvider, provideCrashlyticsHelperProvider, provideAnalyticsHelperProvider));
      // The availability helper, the contact-support builder and the two follow intent builders
      // below come from the UI module alone, with no other providers.
      provideAdAvailabilityHelperProvider = AdAvailabilityHelperFactory.create(presentationModuleParam);
      // Contact-support intent builder. The home and wallet view models and the
      // AccountBlockedViewModel binding all take it.
      provideContactSupportIntentBuilderProvider = ContactSupportIntentBuilderFactory.create(presentationModuleParam);
      provideFollowOnInstagramIntentBuilderProvider = FollowOnInstagramIntentBuilderFactory.create(presentationModuleParam);
      provideFollowOnFacebookIntentBuilderProvider = FollowOnFacebookIntentBuilderFactory.create(presentationModuleParam);
      // First of ten URL builders. Each is scoped and built from adsModule plus user
      // identification only, so they differ only in the factory, and the home view model takes all
      // ten in this same order.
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
      // Home view model over 35 providers. The arguments are positional, so their order must match
      // HomeViewModelFactory.create exactly; the ten URL builders fill positions 22 to 31.
      homeViewModelProvider = HomeViewModelFactory.create(provideAuthUseCaseProvider, provideUserAccountUseCaseProvider, provideGiftUseCaseProvider, provideRemindersUseCaseProvider, provideInterstitialTriggersUseCaseProvider, provideAnalyticsUseCaseProvider, provideDirectOffersUseCaseProvider, provideFeaturedOffersUseCaseProvider, provideHomeConfigUseCaseProvider, provideEditAccountUseCaseProvider, provideRewardsUseCaseProvider, provideNotificationsUseCaseProvider, provideResourcesProvider, provideRewardsHelperProvider, provideEarningsEventsHelperProvider, providesPollfishHelperProvider, provideAppLovinHelperProvider, provideAdAvailabilityHelperProvider, provideContactSupportIntentBuilderProvider, provideFollowOnInstagramIntentBuilderProvider, provideFollowOnFacebookIntentBuilderProvider, provideMMWallUrlBuilderProvider, provideOfferToroUrlBuilderProvider, provideLootablyUrlBuilderProvider, provideNotikUrlBuilderProvider, provideRevlumUrlBuilderProvider, provideTimeWallUrlBuilderProvider, provideAyetUrlBuilderProvider, provideAdGateUrlBuilderProvider, provideBitLabsOffersUrlBuilderProvider, provideBitLabsSurveysUrlBuilderProvider, provideBalanceUseCaseProvider, provideSecurityUseCaseProvider, provideAnalyticsHelperProvider, provideCrashlyticsHelperProvider);
      // Payouts and wallets repositories each sit over their own Firestore source. Only the
      // payouts use case reads them.
      provideRemotePayoutsDataSourceProvider = RemotePayoutsDataSourceFactory.create(dataModuleParam, provideFirestoreProvider);
      providePayoutsRepositoryProvider = PayoutsRepositoryFactory.create(dataModuleParam, provideRemotePayoutsDataSourceProvider);
      provideRemoteWalletsDataSourceProvider = RemoteWalletsDataSourceFactory.create(dataModuleParam, provideFirestoreProvider);
      provideWalletsRepositoryProvider = WalletsRepositoryFactory.create(dataModuleParam, provideRemoteWalletsDataSourceProvider);
      // Version name provider from appModule. The payouts and vitals use cases take it.
      provideVersionNameProvider = VersionNameProviderFactory.create(appModuleParam);
      // Kept in a local of the concrete factory type. The field on the next line and the payouts
      // argument below both refer to this same object.
      FingerprintProviderFactory fingerprintProviderFactory = FingerprintProviderFactory.create(appModuleParam, applicationProvider);
      provideFingerprintProvider = fingerprintProviderFactory;
      // Payouts use case over twelve providers spanning auth, the payouts and wallets
      // repositories, time, version, global and device ids, the fingerprint, device data and both
      // storages. The wallet and payout view models take it.
      providePayoutsUseCaseProvider = PayoutsUseCaseFactory.create(useCaseModuleParam, provideAuthRepositoryProvider, providePayoutsRepositoryProvider, provideWalletsRepositoryProvider, provideTimeHelperProvider, provideVersionNameProvider, provideGlobalIdProvider, provideDeviceIdProvider, fingerprintProviderFactory, provideDeviceManufacturerProvider, provideDeviceModelProvider, provideNetworkStorageProvider, provideLocationStorageProvider);
      // Gift cards use case over config only. It is kept in a local so the wallet view model
      // receives the same factory object the field holds.
      GiftCardsUseCaseFactory giftCardsUseCaseFactory = GiftCardsUseCaseFactory.create(useCaseModuleParam, provideConfigRepositoryProvider);
      provideGiftCardsUseCaseProvider = giftCardsUseCaseFactory;
      // Wallet view model over ten providers, mapped under WalletViewModel.class.
      myWalletViewModelProvider = WalletViewModel_Factory.create(provideAuthUseCaseProvider, provideUserAccountUseCaseProvider, providePayoutsUseCaseProvider, giftCardsUseCaseFactory, provideContactSupportIntentBuilderProvider, provideResourcesProvider, provideBalanceUseCaseProvider, provideSecurityUseCaseProvider, provideAnalyticsHelperProvider, provideCrashlyticsHelperProvider);
      // Wallet validator built over Resources. The payout and profile view models both take it.
      provideWalletValidatorProvider = WalletValidatorFactory.create(domainModuleParam, provideResourcesProvider);
      // Payout view model over nine providers. The wallet validator must be assigned before it, as
      // it is on the line above.
      requestPayoutViewModelProvider = PayoutViewModel_Factory.create(provideWalletValidatorProvider, provideBalanceUseCaseProvider, provideEditAccountUseCaseProvider, provideUserAccountUseCaseProvider, providePayoutsUseCaseProvider, provideSecurityUseCaseProvider, provideResourcesProvider, provideCrashlyticsHelperProvider, provideAnalyticsHelperProvider);
      // AccountBlockedViewModel binding built from the contact-support intent builder alone.
      accountBlockedViewModelProvider = ContactSupportSheetFactory.create(provideContactSupportIntentBuilderProvider);
      // GuideViewModel binding over the legal intent builder only.
      guideViewModelProvider = GuideSheetFactory.create(provideLegalIntentBuilderProvider);
      // Vitals use case over auth, the global id and the version name, for the profile view model
      // only.
      provideVitalsUseCaseProvider = VitalsUseCaseFactory.create(useCaseModuleParam, provideAuthRepositoryProvider, provideGlobalIdProvider, provideVersionNameProvider);
      provideClipboardHelperProvider = ClipboardHelperFactory.create(appModuleParam, applicationProvider);
      // Username validator built over Resources. It is kept in a local and passed to the profile
      // view model in the slot just before the wallet validator.
      UsernameValidatorFactory usernameValidatorFactory = UsernameValidatorFactory.create(domainModuleParam, provideResourcesProvider);
      provideUsernameValidatorProvider = usernameValidatorFactory;
      // Profile view model over twelve providers, mapped under MyProfileViewModel.class.
      myProfileViewModelProvider = ProfileViewModelFactory.create(provideLegalIntentBuilderProvider, provideUserAccountUseCaseProvider, provideAuthUseCaseProvider, provideVitalsUseCaseProvider, provideClipboardHelperProvider, provideResourcesProvider, usernameValidatorFactory, provideWalletValidatorProvider, provideBalanceUseCaseProvider, provideSecurityUseCaseProvider, provideAnalyticsHelperProvider, provideCrashlyticsHelperProvider);
      // Tutorial view model over the featured offers use case and crashlytics.
      tutorialViewModelProvider = TutorialSheetFactory.create(provideFeaturedOffersUseCaseProvider, provideCrashlyticsHelperProvider);
      // Feedback chain: the Firestore source, the repository, the use case and then the view
      // model, each reading the line before it.
      provideRemoteFeedbackDataSourceProvider = RemoteFeedbackDataSourceFactory.create(dataModuleParam, provideFirestoreProvider);
      provideFeedsRepositoryProvider = FeedsRepositoryFactory.create(dataModuleParam, provideRemoteFeedbackDataSourceProvider);
      provideFeedbackUseCaseProvider = FeedbackUseCaseFactory.create(useCaseModuleParam, provideFeedsRepositoryProvider, provideAuthRepositoryProvider);
      feedbackViewModelProvider = FeedbackSheetFactory.create(provideFeedbackUseCaseProvider, provideCrashlyticsHelperProvider);
      // InviteCodeViewModel binding over the referral, edit account and user account use cases,
      // the rewards helper, analytics and Resources.
      enterInviteCodeViewModelProvider = InviteSheetFactory.create(provideReferralUseCaseProvider, provideEditAccountUseCaseProvider, provideUserAccountUseCaseProvider, provideRewardsHelperProvider, provideAnalyticsHelperProvider, provideResourcesProvider);
      // Referral intent builder from the UI module, kept in a local and passed to the referral
      // view model.
      ReferralIntentBuilderFactory referralIntentBuilderFactory = ReferralIntentBuilderFactory.create(presentationModuleParam);
      provideReferralIntentBuilderProvider = referralIntentBuilderFactory;
      // Referral view model over ten providers. It is the last binding built before the map.
      referralViewModelProvider = ReferralViewModelFactory.create(provideUserAccountUseCaseProvider, provideEditAccountUseCaseProvider, provideReferralUseCaseProvider, provideClipboardHelperProvider, provideResourcesProvider, referralIntentBuilderFactory, provideBalanceUseCaseProvider, provideSecurityUseCaseProvider, provideAnalyticsHelperProvider, provideCrashlyticsHelperProvider);
      // Every view model class mapped to the provider that builds it.
      mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(16).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(StartUpViewModel.class, (Provider) startUpViewModelProvider).put(IntroViewModel.class, (Provider) introViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(WalletViewModel.class, (Provider) myWalletViewModelProvider).put(PayoutViewModel.class, (Provider) requestPayoutViewModelProvider).put(InternetSheetViewModel.class, (Provider) InternetSheetFactory.create()).put(AccountBlockedViewModel.class, (Provider) accountBlockedViewModelProvider).put(GuideViewModel.class, (Provider) guideViewModelProvider).put(MyProfileViewModel.class, (Provider) myProfileViewModelProvider).put(RewardSheetViewModel.class, (Provider) RewardSheetFactory.create()).put(TutorialViewModel.class, (Provider) tutorialViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(WebViewModel.class, (Provider) WebViewModel_Factory.create()).put(InviteCodeViewModel.class, (Provider) enterInviteCodeViewModelProvider).put(ReferralViewModel.class, (Provider) referralViewModelProvider).build();
      // The map holds sixteen classes. Three of them (InternetSheetViewModel, RewardSheetViewModel
      // and WebViewModel) use factories created with no arguments, so their construction draws
      // nothing from this graph. DoubleCheck makes the single ViewModelFactory shared by every
      // screen.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Fills App's members: a dispatching injector over the seven app-level entries, the analytics
     * client, crashlytics, and the device manufacturer and model objects. The last two come from
     * static provide calls on appModule, not from the stored providers.
     */
    private App injectApp(App instance) {
      // Builds a new DispatchingAndroidInjector whose map lists only the six activities and the
      // receiver. A sheet or fragment class dispatched through this injector would find no key.
      AppMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() on the scoped provider returns the same analytics client that the analytics helper
      // receives.
      AppMembersInjector.injectMixpanelAPI(instance, provideMixpanelAPIProvider.get());
      AppMembersInjector.injectCrashlyticsHelper(instance, provideCrashlyticsHelperProvider.get());
      AppMembersInjector.injectDeviceManufacturerProvider(instance, DeviceManufacturerFactory.provideDeviceManufacturerProvider(appModule));
      AppMembersInjector.injectDeviceModelProvider(instance, DeviceModelFactory.provideDeviceModelProvider(appModule));
      return instance;
    }

    /**
     * Builds a ConnectivityMonitor from the UI module and the scoped network helper on every call.
     * Nothing is stored here, so each injected screen gets the result of a separate call.
     */
    private ConnectivityMonitor connectivityHelper() {
      return ConnectivityHelperFactory.provideConnectivityHelper(presentationModule, provideNetworkHelperProvider.get());
    }

    /**
     * Returns a new injector over a new class-keyed map on each call. The second, string-keyed map
     * is empty because nothing is registered by name.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds a notification content provider from domainModule and the shared Resources on each
     * call. Only notificationsHelper() uses it.
     */
    private NotificationContentProvider iNotificationContentProvider() {
      return NotificationContentProviderFactory.provideNotificationContentProvider(domainModule, provideResourcesProvider.get());
    }

    /**
     * Seven entries: the six activities and AppNotificationsReceiver. ImmutableMap's build()
     * throws on a duplicate key, so each class appears once; builderWithExpectedSize(7) only
     * presizes the builder and would not fail on a different count.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(StartUpActivity.class, (Provider) startUpActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(MyWalletActivity.class, (Provider) myWalletActivitySubcomponentFactoryProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider).put(AppNotificationsReceiver.class, (Provider) appNotificationsReceiverSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a NotificationSender per call from appModule, the stored Application and a freshly
     * made content provider. Each receiver injection calls it once.
     */
    private NotificationSender notificationsHelper() {
      return NotificationsHelperFactory.provideNotificationsHelper(appModule, application, iNotificationContentProvider());
    }

    /**
     * Builds a RateAppHelper per call, passing an intent builder from the static provide method
     * rather than from provideRateAppIntentBuilderProvider. HomeActivity's injection is its only
     * caller.
     */
    private RateAppHelper rateAppHelper() {
      return RateAppHelperFactory.provideRateAppHelper(presentationModule, RateAppIntentBuilderFactory.provideRateAppIntentBuilder(presentationModule));
    }

    /**
     * Identity accessor that returns its argument unchanged. The anonymous providers in initialize
     * use it to pass the root component into new factories.
     */
    static AppComponentImpl getAppComponentImpl(AppComponentImpl appComponentImpl) {
      return appComponentImpl;
    }

    /**
     * Static accessors give nested classes one uniform way to reach the root's state. Each one
     * reads the field or calls the method on the given instance and adds no caching.
     */
    static AdsModule getAdsModule(AppComponentImpl appComponentImpl) {
      return appComponentImpl.adsModule;
    }

    static UiModule getPresentationModule(AppComponentImpl appComponentImpl) {
      return appComponentImpl.presentationModule;
    }

    static NavigationModule getNavigationModule(AppComponentImpl appComponentImpl) {
      return appComponentImpl.navigationModule;
    }

    /**
     * Delegates to connectivityHelper(), so each call still builds a new ConnectivityMonitor.
     */
    static ConnectivityMonitor getConnectivityHelper(AppComponentImpl appComponentImpl) {
      return appComponentImpl.connectivityHelper();
    }

    /**
     * Delegates to rateAppHelper(), so each HomeActivity injection receives a newly built
     * RateAppHelper.
     */
    static RateAppHelper getRateAppHelper(AppComponentImpl appComponentImpl) {
      return appComponentImpl.rateAppHelper();
    }

    /**
     * Returns the scoped provider itself rather than its value. Callers call get() on it and
     * receive the shared helper.
     */
    static Provider<CrashlyticsHelper> getCrashlyticsHelperProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideCrashlyticsHelperProvider;
    }

    /**
     * Returns the scoped ViewModelFactory provider, so every get() on it yields the same factory.
     */
    static Provider<ViewModelFactory> getViewModelFactoryProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.viewModelFactoryProvider;
    }

    /**
     * Returns the StartUpActivity factory provider in the raw-cast AndroidInjector.Factory form
     * the dispatch maps need, so callers such as MyWalletActivitySubcomponentImpl can put it into
     * a map without casting.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Provider<AndroidInjector.Factory<?>> getStartUpActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
      return (Provider) appComponentImpl.startUpActivitySubcomponentFactoryProvider;
    }

    /**
     * Same raw cast for HomeActivity's factory provider. The object returned is the field itself,
     * so every map shares one provider instance.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Provider<AndroidInjector.Factory<?>> getHomeActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
      return (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider;
    }

    /**
     * Wallet activity factory provider, raw-cast for the maps; it is the same object as
     * myWalletActivitySubcomponentFactoryProvider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Provider<AndroidInjector.Factory<?>> getMyWalletActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
      return (Provider) appComponentImpl.myWalletActivitySubcomponentFactoryProvider;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Provider<AndroidInjector.Factory<?>> getMyProfileActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
      return (Provider) appComponentImpl.myProfileActivitySubcomponentFactoryProvider;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Provider<AndroidInjector.Factory<?>> getReferralActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
      return (Provider) appComponentImpl.referralActivitySubcomponentFactoryProvider;
    }

    /**
     * Web activity factory provider, raw-cast for the maps the same way as the other activity
     * accessors.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Provider<AndroidInjector.Factory<?>> getWebActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
      return (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider;
    }

    /**
     * Receiver factory provider, raw-cast so every activity map can include
     * AppNotificationsReceiver.class without a local cast.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Provider<AndroidInjector.Factory<?>> getAppNotificationsReceiverSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
      return (Provider) appComponentImpl.appNotificationsReceiverSubcomponentFactoryProvider;
    }

    /**
     * Public entry point for App, filling its members through injectApp. Calling it again repeats
     * every injection and builds a new dispatching injector.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }
    }


  /**
   * Subcomponent for one AppNotificationsReceiver. It injects two members, both drawn from the
   * root component.
   */
  private static final class AppNotificationsReceiverSubcomponentImpl implements PresenterInjector {
    private final AppNotificationsReceiverSubcomponentImpl appNotificationsReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppNotificationsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppNotificationsReceiver receiver) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The crashlytics helper comes from the shared scoped provider, while notificationsHelper()
     * builds the NotificationSender fresh, so two receiver instances get two senders.
     */
    private AppNotificationsReceiver injectAppNotificationsReceiver(AppNotificationsReceiver receiver) {
      AppNotificationsReceiverMembersInjector.injectCrashlyticsHelper(receiver, (CrashlyticsHelper) appComponentImpl.provideCrashlyticsHelperProvider.get());
      AppNotificationsReceiverMembersInjector.injectNotificationsHelper(receiver, appComponentImpl.notificationsHelper());
      return receiver;
    }

    @Override
    public void inject(AppNotificationsReceiver receiver) {
      injectAppNotificationsReceiver(receiver);
    }
  }


  /**
   * Subcomponent for one WebActivity. It adds eleven sheet-factory providers to the seven
   * app-level ones, which gives the eighteen entries of its dispatch map, and injects the activity
   * with the base activity members plus crashlytics.
   */
  private static final class WebActivitySubcomponentImpl implements WorkerInjector {
    /**
     * Self-reference that the anonymous providers in initialize pass to each sheet factory. Inside
     * those anonymous classes, this would name the provider rather than the subcomponent.
     */
    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Provider for the web InfoSheet factory, keyed by InfoSheet.class in this subcomponent's map.
     */
    private Provider<HandlerInjector.Builder> infoSheetSubcomponentFactoryProvider;

    private Provider<AccountInjector.Builder> questionSheetSubcomponentFactoryProvider;

    private Provider<SessionInjector.Builder> noInternetSheetSubcomponentFactoryProvider;

    private Provider<ControllerInjector.Builder> accountBlockedSheetSubcomponentFactoryProvider;

    private Provider<ObserverInjector.Builder> guideSheetSubcomponentFactoryProvider;

    private Provider<ModuleInjector.Builder> securityIssueSheetSubcomponentFactoryProvider;

    private Provider<EventInjector.Builder> unexpectedErrorSheetSubcomponentFactoryProvider;

    private Provider<NotificationInjector.Builder> rateSheetSubcomponentFactoryProvider;

    /**
     * Provider for the web RewardSheet factory. It is the only RewardSheet route for sheets shown
     * over WebActivity.
     */
    private Provider<TaskInjector.Builder> rewardSheetSubcomponentFactoryProvider;

    private Provider<ComponentInjector.Builder> tutorialSheetSubcomponentFactoryProvider;

    private Provider<DispatcherInjector.Builder> feedbackSheetSubcomponentFactoryProvider;

    /**
     * Sets the root reference, then initialize assigns the eleven sheet providers. Those providers
     * read appComponentImpl only when get() is called, which is after construction has finished.
     */
    private WebActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WebActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);
    }

    /**
     * Assigns one anonymous provider per sheet class. Each get() returns a new factory bound to
     * the root and to this web subcomponent, and none of these providers is scoped.
     */
    private void initialize(WebActivity arg0) {
      // InfoSheet factory provider. Sheets created through it receive only the crashlytics helper.
      this.infoSheetSubcomponentFactoryProvider = new Provider<HandlerInjector.Builder>() {
        @Override
        public HandlerInjector.Builder get() {
          return new WebInfoSheetSubcomponentFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      // QuestionSheet factory provider. QuestionSheetSubcomponentFactory creates a
      // WebQuestionSheetSubcomponentImpl for each sheet.
      this.questionSheetSubcomponentFactoryProvider = new Provider<AccountInjector.Builder>() {
        @Override
        public AccountInjector.Builder get() {
          return new QuestionSheetSubcomponentFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      // NoInternetSheet factory provider, leading to WebNoInternetSheetSubcomponentImpl, which
      // injects the four screen members.
      this.noInternetSheetSubcomponentFactoryProvider = new Provider<SessionInjector.Builder>() {
        @Override
        public SessionInjector.Builder get() {
          return new WebInternetSheetSubcomponentFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      // AccountBlockedSheet goes through AccountSheetSubcomponentFactory, the web-specific factory
      // declared near the top of this file.
      this.accountBlockedSheetSubcomponentFactoryProvider = new Provider<ControllerInjector.Builder>() {
        @Override
        public ControllerInjector.Builder get() {
          return new AccountSheetSubcomponentFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      // GuideSheet factory provider, leading to WebGuideSheetSubcomponent.
      this.guideSheetSubcomponentFactoryProvider = new Provider<ObserverInjector.Builder>() {
        @Override
        public ObserverInjector.Builder get() {
          return new WebGuideSheetSubcomponentFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      // SecurityIssueSheet factory provider. Its sheets receive only the crashlytics helper.
      this.securityIssueSheetSubcomponentFactoryProvider = new Provider<ModuleInjector.Builder>() {
        @Override
        public ModuleInjector.Builder get() {
          return new SecurityIssueSheetSubcomponentFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      // UnexpectedErrorSheet factory provider. ErrorSheetFactory creates a
      // WebUnexpectedErrorSheetSubcomponentImpl for each sheet.
      this.unexpectedErrorSheetSubcomponentFactoryProvider = new Provider<EventInjector.Builder>() {
        @Override
        public EventInjector.Builder get() {
          return new ErrorSheetFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      // RateSheet factory provider. Under this activity, rate sheets receive only the crashlytics
      // helper.
      this.rateSheetSubcomponentFactoryProvider = new Provider<NotificationInjector.Builder>() {
        @Override
        public NotificationInjector.Builder get() {
          return new RateSheetFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      // RewardSheet uses WebRewardSheetFactory here. Other activities register their own
      // RewardSheet factories, so only the dispatching activity decides which one runs.
      this.rewardSheetSubcomponentFactoryProvider = new Provider<TaskInjector.Builder>() {
        @Override
        public TaskInjector.Builder get() {
          return new WebRewardSheetFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      // TutorialSheet factory provider; the subcomponent it leads to injects the four screen
      // members.
      this.tutorialSheetSubcomponentFactoryProvider = new Provider<ComponentInjector.Builder>() {
        @Override
        public ComponentInjector.Builder get() {
          return new WebTutorialSheetFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      // FeedbackSheet factory provider, the last of the eleven sheet entries for this activity.
      this.feedbackSheetSubcomponentFactoryProvider = new Provider<DispatcherInjector.Builder>() {
        @Override
        public DispatcherInjector.Builder get() {
          return new WebFeedbackSheetFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Fills WebActivity's members: a dispatching injector over its eighteen entries, the shared
     * view-model factory, an ads lifecycle helper made from adsModule at this point, and the
     * shared crashlytics helper. Unlike the other activities it gets no dialog-screen or
     * navigation members.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      // A new dispatching injector is built for each injection, so each WebActivity instance holds
      // its own map and injector.
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, AdsLifecycleHelperFactory.provideAdsLifecycleHelper(appComponentImpl.adsModule));
      WebActivity_MembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(WebActivity arg0) {
      injectWebActivity(arg0);
    }

    /**
     * New injector per call over the eighteen-entry map built below it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Seven app-level entries from the root, then eleven web sheet entries. A duplicate key makes
     * build() throw and a null provider makes put throw, so initialize must have run first, which
     * the constructor guarantees.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18)
          .put(StartUpActivity.class, (Provider) appComponentImpl.startUpActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)
          .put(MyWalletActivity.class, (Provider) appComponentImpl.myWalletActivitySubcomponentFactoryProvider)
          .put(MyProfileActivity.class, (Provider) appComponentImpl.myProfileActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class, (Provider) appComponentImpl.referralActivitySubcomponentFactoryProvider)
          .put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider)
          .put(AppNotificationsReceiver.class, (Provider) appComponentImpl.appNotificationsReceiverSubcomponentFactoryProvider)
          .put(InfoSheet.class, (Provider) infoSheetSubcomponentFactoryProvider)
          .put(QuestionSheet.class, (Provider) questionSheetSubcomponentFactoryProvider)
          .put(NoInternetSheet.class, (Provider) noInternetSheetSubcomponentFactoryProvider)
          .put(AccountBlockedSheet.class, (Provider) accountBlockedSheetSubcomponentFactoryProvider)
          .put(GuideSheet.class, (Provider) guideSheetSubcomponentFactoryProvider)
          .put(SecurityIssueSheet.class, (Provider) securityIssueSheetSubcomponentFactoryProvider)
          .put(UnexpectedErrorSheet.class, (Provider) unexpectedErrorSheetSubcomponentFactoryProvider)
          .put(RateSheet.class, (Provider) rateSheetSubcomponentFactoryProvider)
          .put(RewardSheet.class, (Provider) rewardSheetSubcomponentFactoryProvider)
          .put(TutorialSheet.class, (Provider) tutorialSheetSubcomponentFactoryProvider)
          .put(FeedbackSheet.class, (Provider) feedbackSheetSubcomponentFactoryProvider)
          .build();
    }
  }


  /**
   * WebActivity's SecurityIssueSheet factory, stored as ModuleInjector.Builder. Each create
   * returns a new WebSecurityIssueSheetSubcomponentImpl.
   */
  private static final class SecurityIssueSheetSubcomponentFactory implements ModuleInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private SecurityIssueSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * Reached through WebActivitySubcomponentImpl's security issue sheet provider, once for each
     * sheet that asks to be injected.
     */
    @Override
    public ModuleInjector create(SecurityIssueSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebSecurityIssueSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, arg0);
    }
  }


  /**
   * Per-sheet subcomponent for a SecurityIssueSheet shown over WebActivity. Injection sets only
   * the crashlytics helper.
   */
  private static final class WebSecurityIssueSheetSubcomponentImpl implements ModuleInjector {
    private final WebSecurityIssueSheetSubcomponentImpl securityIssueSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WebSecurityIssueSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, SecurityIssueSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * Reads the scoped provider through the field. The wallet and home variants reach the same
     * provider through the accessor or the field, so all three inject the same helper object.
     */
    private SecurityIssueSheet injectSecurityIssueSheet(SecurityIssueSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(SecurityIssueSheet arg0) {
      injectSecurityIssueSheet(arg0);
    }
  }


  /**
   * Wallet variant of the SecurityIssueSheet subcomponent. Its injection matches the web and home
   * ones and differs only in which activity subcomponent created it.
   */
  private static final class MyWalletSecurityIssueSheetSubcomponentImpl implements ModuleInjector {
    private final MyWalletSecurityIssueSheetSubcomponentImpl securityIssueSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletSecurityIssueSheetSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        SecurityIssueSheet securityIssueSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private SecurityIssueSheet injectSecurityIssueSheet(SecurityIssueSheet instance) {
      // getCrashlyticsHelperProvider returns the root's provider field, so this yields the same
      // shared helper as a direct field access does elsewhere.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(SecurityIssueSheet instance) {
      injectSecurityIssueSheet(instance);
    }
  }


  /**
   * Home variant of the SecurityIssueSheet subcomponent, created by
   * HomeSecuritySheetSubcomponentBuilder.
   */
  private static final class HomeSecurityIssueSheetSubcomponentImpl implements ModuleInjector {
    private final HomeSecurityIssueSheetSubcomponentImpl securityIssueSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeSecurityIssueSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SecurityIssueSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SecurityIssueSheet sheet) {
      injectSecurityIssueSheet(sheet);
    }

    private SecurityIssueSheet injectSecurityIssueSheet(SecurityIssueSheet instance) {
      // The same single member as the web and wallet variants, read straight from the root field.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * Factory for UnexpectedErrorSheet, registered under the EventInjector builder type.
   */
  private static final class ErrorSheetFactory implements EventInjector.Builder {
    /**
     * Root reference handed on to each WebUnexpectedErrorSheetSubcomponentImpl that this factory
     * creates.
     */
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private ErrorSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * Creates a new subcomponent for each UnexpectedErrorSheet dispatched through WebActivity's
     * injector.
     */
    @Override
    public EventInjector create(UnexpectedErrorSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebUnexpectedErrorSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, arg0);
    }
  }


  /**
   * Web variant of the UnexpectedErrorSheet subcomponent. It sets only the crashlytics helper.
   */
  private static final class WebUnexpectedErrorSheetSubcomponentImpl implements EventInjector {
    private final WebUnexpectedErrorSheetSubcomponentImpl unexpectedErrorSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WebUnexpectedErrorSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, UnexpectedErrorSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    private UnexpectedErrorSheet injectUnexpectedErrorSheet(UnexpectedErrorSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(UnexpectedErrorSheet arg0) {
      injectUnexpectedErrorSheet(arg0);
    }
  }


  /**
   * Wallet variant of the UnexpectedErrorSheet subcomponent, created by
   * WalletErrorSheetSubcomponentBuilder.
   */
  private static final class MyWalletUnexpectedErrorSheetSubcomponentImpl implements EventInjector {
    private final MyWalletUnexpectedErrorSheetSubcomponentImpl unexpectedErrorSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletUnexpectedErrorSheetSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        UnexpectedErrorSheet unexpectedErrorSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private UnexpectedErrorSheet injectUnexpectedErrorSheet(UnexpectedErrorSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(UnexpectedErrorSheet instance) {
      injectUnexpectedErrorSheet(instance);
    }
  }


  /**
   * Home variant of the UnexpectedErrorSheet subcomponent, created by
   * HomeErrorSheetSubcomponentBuilder.
   */
  private static final class HomeUnexpectedErrorSheetSubcomponentImpl implements EventInjector {
    private final HomeUnexpectedErrorSheetSubcomponentImpl unexpectedErrorSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeUnexpectedErrorSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        UnexpectedErrorSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(UnexpectedErrorSheet sheet) {
      injectUnexpectedErrorSheet(sheet);
    }

    private UnexpectedErrorSheet injectUnexpectedErrorSheet(UnexpectedErrorSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * Factory for RateSheet, registered under the NotificationInjector builder type.
   */
  private static final class RateSheetFactory implements NotificationInjector.Builder {
    /**
     * Root reference passed to each WebRateSheetSubcomponentImpl that this factory builds.
     */
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private RateSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * Creates a WebRateSheetSubcomponentImpl and is reached through WebActivity's rate sheet
     * provider.
     */
    @Override
    public NotificationInjector create(RateSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebRateSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, arg0);
    }
  }


  /**
   * Web RateSheet subcomponent. It injects only crashlytics, even though RateSheet appears in
   * every activity's map.
   */
  private static final class WebRateSheetSubcomponentImpl implements NotificationInjector {
    private final WebRateSheetSubcomponentImpl rateSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WebRateSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, RateSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    private RateSheet injectRateSheet(RateSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(RateSheet arg0) {
      injectRateSheet(arg0);
    }
  }


  /**
   * Home RateSheet subcomponent, with the same single member as the web variant.
   */
  private static final class HomeRateSheetSubcomponentImpl implements NotificationInjector {
    private final HomeRateSheetSubcomponentImpl rateSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeRateSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, RateSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(RateSheet sheet) {
      injectRateSheet(sheet);
    }

    private RateSheet injectRateSheet(RateSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * WebActivity's RewardSheet factory, returned by the web subcomponent's reward sheet provider.
   */
  private static final class WebRewardSheetFactory implements TaskInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WebRewardSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public TaskInjector create(RewardSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebRewardSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, arg0);
    }
  }


  /**
   * Web RewardSheet subcomponent. RewardSheet receives the four screen members: crashlytics, the
   * shared view-model factory, a keyboard visibility helper and a connectivity monitor.
   */
  private static final class WebRewardSheetSubcomponentImpl implements TaskInjector {
    private final WebRewardSheetSubcomponentImpl rewardSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WebRewardSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, RewardSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * The crashlytics helper and the view-model factory are the shared scoped ones. The keyboard
     * helper and the connectivity monitor come from module provide calls made again at each
     * injection rather than from stored providers.
     */
    private RewardSheet injectRewardSheet(RewardSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(RewardSheet arg0) {
      injectRewardSheet(arg0);
    }
  }


  /**
   * Referral variant of the RewardSheet subcomponent, created by
   * ReferralRewardSheetSubcomponentFactory. It reads root state through the static accessors.
   */
  private static final class ReferralRewardSheetSubcomponentImpl implements TaskInjector {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final ReferralRewardSheetSubcomponentImpl rewardSheetSubcomponentImpl =
        this;

    private ReferralRewardSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl,
        RewardSheet rewardSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;


    }

    @Override
    public void inject(RewardSheet sheet) {
      injectRewardSheet(sheet);
    }

    /**
     * The same four members as the web variant, reached through the static get* accessors, which
     * return the same fields used elsewhere.
     */
    private RewardSheet injectRewardSheet(RewardSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }


  /**
   * Factory for TutorialSheet, registered under the ComponentInjector builder type.
   */
  private static final class WebTutorialSheetFactory implements ComponentInjector.Builder {
    /**
     * Root reference for the web TutorialSheet factory.
     */
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WebTutorialSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public ComponentInjector create(TutorialSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebTutorialSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, arg0);
    }
  }


  /**
   * Web TutorialSheet subcomponent. The view-model factory it injects is the one that maps
   * TutorialViewModel.
   */
  private static final class WebTutorialSheetSubcomponentImpl implements ComponentInjector {
    private final WebTutorialSheetSubcomponentImpl tutorialSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WebTutorialSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, TutorialSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    private TutorialSheet injectTutorialSheet(TutorialSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(TutorialSheet arg0) {
      injectTutorialSheet(arg0);
    }
  }


  /**
   * Wallet TutorialSheet subcomponent, created by MyWalletTutorialSheetFactory.
   */
  private static final class MyWalletTutorialSheetSubcomponentImpl implements ComponentInjector {
    private final AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private final MyWalletTutorialSheetSubcomponentImpl tutorialSheetSubcomponentImpl = this;

    private MyWalletTutorialSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl, TutorialSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;


    }

    @Override
    public void inject(TutorialSheet sheet) {
      injectTutorialSheet(sheet);
    }

    /**
     * Injects the four screen members through the DaggerAppComponent-qualified accessors, which
     * resolve to the same root fields.
     */
    private TutorialSheet injectTutorialSheet(TutorialSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }


  /**
   * Factory for FeedbackSheet, registered under the DispatcherInjector builder type.
   */
  private static final class WebFeedbackSheetFactory implements DispatcherInjector.Builder {
    /**
     * Root reference for the web FeedbackSheet factory.
     */
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WebFeedbackSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public DispatcherInjector create(FeedbackSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebFeedbackSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, arg0);
    }
  }


  /**
   * Web FeedbackSheet subcomponent. The shared view-model factory it injects holds the
   * FeedbackViewModel binding built in initialize2.
   */
  private static final class WebFeedbackSheetSubcomponentImpl implements DispatcherInjector {
    private final WebFeedbackSheetSubcomponentImpl feedbackSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WebFeedbackSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, FeedbackSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    private FeedbackSheet injectFeedbackSheet(FeedbackSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(FeedbackSheet arg0) {
      injectFeedbackSheet(arg0);
    }
  }


  /**
   * Wallet FeedbackSheet subcomponent, created by MyWalletFeedbackSheetFactory.
   */
  private static final class MyWalletFeedbackSheetSubcomponentImpl implements DispatcherInjector {
    private final AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private final MyWalletFeedbackSheetSubcomponentImpl feedbackSheetSubcomponentImpl = this;

    private MyWalletFeedbackSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl, FeedbackSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;


    }

    @Override
    public void inject(FeedbackSheet sheet) {
      injectFeedbackSheet(sheet);
    }

    private FeedbackSheet injectFeedbackSheet(FeedbackSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }


  /**
   * The builder returned by builder(). It collects the Application and creates fresh modules when
   * build() runs.
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    /**
     * Null until application(...) is called, and build() checks it.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called,
      // before any module is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Creates new instances of all eight modules on each build. The modules take no arguments,
      // so the Application is the only outside input.
      return new AppComponentImpl(new ProvidersModule(), new UiModule(), new DataModule(),
          new ApiModule(), new UseCaseModule(), new AppModule(), new AdsModule(),
          new NavigationModule(), application);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // checkNotNull throws NullPointerException for null, so the field is either unset or
      // non-null. The method returns this so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }


  /**
   * ReferralActivity's FeedbackSheet factory, creating a FeedbackSheetSubcomponentImpl3 per sheet.
   */
  private static final class ReferralFeedbackSheetSubcomponentFactory implements DispatcherInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private ReferralFeedbackSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
    }

    @Override
    public DispatcherInjector create(FeedbackSheet feedbackSheet) {
      Preconditions.checkNotNull(feedbackSheet);
      return new FeedbackSheetSubcomponentImpl3(appComponentImpl, referralActivitySubcomponentImpl, feedbackSheet);
    }
  }


    /**
     * HomeActivity's FeedbackSheet factory, creating a FeedbackSheetSubcomponent per sheet.
     */
    private static final class HomeFeedbackSheetSubcomponentFactory implements DispatcherInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HomeFeedbackSheetSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public DispatcherInjector create(FeedbackSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new FeedbackSheetSubcomponent(appComponentImpl, homeActivitySubcomponentImpl, sheet);
        }
    }


  /**
   * ReferralActivity's TutorialSheet factory, creating a TutorialSheetSubcomponentImpl3 per sheet.
   */
  private static final class ReferralTutorialSheetSubcomponentFactory implements ComponentInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private ReferralTutorialSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
    }

    @Override
    public ComponentInjector create(TutorialSheet tutorialSheet) {
      Preconditions.checkNotNull(tutorialSheet);
      return new TutorialSheetSubcomponentImpl3(appComponentImpl, referralActivitySubcomponentImpl, tutorialSheet);
    }
  }


  /**
   * ReferralActivity's RewardSheet factory, creating a ReferralRewardSheetSubcomponentImpl per
   * sheet.
   */
  private static final class ReferralRewardSheetSubcomponentFactory implements TaskInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private ReferralRewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
    }

    @Override
    public TaskInjector create(RewardSheet instance) {
      Preconditions.checkNotNull(instance);
      return new ReferralRewardSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, instance);
    }
  }


  /**
   * Entry factory for ReferralActivity, stored as ContentProviderInjector.Builder and keyed by
   * ReferralActivity.class in each map.
   */
  private static final class ReferralActivitySubcomponentFactory implements ContentProviderInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContentProviderInjector create(ReferralActivity referralActivity) {
      Preconditions.checkNotNull(referralActivity);
      // Each call builds a ReferralActivitySubcomponentImpl with its own eleven sheet providers.
      return new ReferralActivitySubcomponentImpl(appComponentImpl, referralActivity);
    }
  }


  /**
   * Entry factory for MyWalletActivity. Each create builds a subcomponent with thirteen sheet
   * providers, two of them for the payout sheets.
   */
  private static final class MyWalletActivitySubcomponentFactory implements BroadcastReceiverInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyWalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverInjector create(MyWalletActivity myWalletActivity) {
      Preconditions.checkNotNull(myWalletActivity);
      return new MyWalletActivitySubcomponentImpl(appComponentImpl, myWalletActivity);
    }
  }


  /**
   * Entry factory for HomeActivity. Each create builds a HomeActivitySubcomponentImpl with fifteen
   * sheet providers.
   */
  private static final class HomeActivitySubcomponentBuilder implements ActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityInjector create(HomeActivity homeActivity) {
      Preconditions.checkNotNull(homeActivity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, homeActivity);
    }
  }


  /**
   * Web GuideSheet subcomponent, created by WebGuideSheetSubcomponentFactory. GuideSheet receives
   * the four screen members.
   */
  private static final class WebGuideSheetSubcomponent implements ObserverInjector {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private final WebGuideSheetSubcomponent guideSheetSubcomponentImpl = this;

    private WebGuideSheetSubcomponent(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, GuideSheet guideSheet) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public void inject(GuideSheet guideSheet) {
      injectGuideSheet(guideSheet);
    }

    private GuideSheet injectGuideSheet(GuideSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }
  }


  /**
   * Wallet GuideSheet subcomponent, created by WalletGuideSheetSubcomponentBuilder.
   */
  private static final class MyWalletGuideSheetSubcomponent implements ObserverInjector {
    private final MyWalletGuideSheetSubcomponent guideSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletGuideSheetSubcomponent(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl, GuideSheet guideSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private GuideSheet injectGuideSheet(GuideSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(GuideSheet instance) {
      injectGuideSheet(instance);
    }
  }


  /**
   * Web AccountBlockedSheet subcomponent. The view-model factory it injects maps
   * AccountBlockedViewModel to the contact-support binding.
   */
  private static final class WebAccountBlockedSheetSubcomponentImpl implements ControllerInjector {
    private final WebAccountBlockedSheetSubcomponentImpl accountBlockedSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WebAccountBlockedSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, AccountBlockedSheet accountBlockedSheet) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    private AccountBlockedSheet injectAccountBlockedSheet(AccountBlockedSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }

    @Override
    public void inject(AccountBlockedSheet accountBlockedSheet) {
      injectAccountBlockedSheet(accountBlockedSheet);
    }
  }


  /**
   * Profile variant of the AccountBlockedSheet subcomponent, created by
   * MyProfileAccountBlockedSheetSubcomponentFactory.
   */
  private static final class MyProfileAccountBlockedSheetSubcomponentImpl implements ControllerInjector {
    private final MyProfileAccountBlockedSheetSubcomponentImpl accountBlockedSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private MyProfileAccountBlockedSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl,
        AccountBlockedSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    private AccountBlockedSheet injectAccountBlockedSheet(AccountBlockedSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(AccountBlockedSheet sheet) {
      injectAccountBlockedSheet(sheet);
    }
  }


  /**
   * Wallet variant of the AccountBlockedSheet subcomponent, created by
   * WalletAccountSheetSubcomponentBuilder.
   */
  private static final class MyWalletAccountBlockedSheetSubcomponentImpl implements ControllerInjector {
    private final MyWalletAccountBlockedSheetSubcomponentImpl accountBlockedSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletAccountBlockedSheetSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        AccountBlockedSheet accountBlockedSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private AccountBlockedSheet injectAccountBlockedSheet(AccountBlockedSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(AccountBlockedSheet instance) {
      injectAccountBlockedSheet(instance);
    }
  }


  /**
   * Home variant of the AccountBlockedSheet subcomponent, created by
   * HomeAccountSheetSubcomponentBuilder.
   */
  private static final class HomeAccountBlockedSheetSubcomponentImpl implements ControllerInjector {
    private final HomeAccountBlockedSheetSubcomponentImpl accountBlockedSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeAccountBlockedSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AccountBlockedSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccountBlockedSheet sheet) {
      injectAccountBlockedSheet(sheet);
    }

    private AccountBlockedSheet injectAccountBlockedSheet(AccountBlockedSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }
  }


  /**
   * Web NoInternetSheet subcomponent. The view-model factory it injects resolves
   * InternetSheetViewModel to a factory that takes no dependencies.
   */
  private static final class WebNoInternetSheetSubcomponentImpl implements SessionInjector {
    private final WebNoInternetSheetSubcomponentImpl noInternetSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WebNoInternetSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, NoInternetSheet noInternetSheet) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    private NoInternetSheet injectNoInternetSheet(NoInternetSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }

    @Override
    public void inject(NoInternetSheet noInternetSheet) {
      injectNoInternetSheet(noInternetSheet);
    }
  }


  /**
   * Referral NoInternetSheet subcomponent, created by NoInternetSheetSubcomponentFactory.
   */
  private static final class ReferralNoInternetSheetSubcomponentImpl implements SessionInjector {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final ReferralNoInternetSheetSubcomponentImpl noInternetSheetSubcomponentImpl =
        this;

    private ReferralNoInternetSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl,
        NoInternetSheet noInternetSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;


    }

    @Override
    public void inject(NoInternetSheet sheet) {
      injectNoInternetSheet(sheet);
    }

    private NoInternetSheet injectNoInternetSheet(NoInternetSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }


  /**
   * Home NoInternetSheet subcomponent, created by HomeInternetSheetSubcomponentBuilder.
   */
  private static final class HomeNoInternetSheetSubcomponentImpl implements SessionInjector {
    private final HomeNoInternetSheetSubcomponentImpl noInternetSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeNoInternetSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, NoInternetSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(NoInternetSheet sheet) {
      injectNoInternetSheet(sheet);
    }

    private NoInternetSheet injectNoInternetSheet(NoInternetSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }
  }


  /**
   * Web QuestionSheet subcomponent. QuestionSheet receives only the crashlytics helper under every
   * activity.
   */
  private static final class WebQuestionSheetSubcomponentImpl implements AccountInjector {
    private final WebQuestionSheetSubcomponentImpl questionSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WebQuestionSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, QuestionSheet questionSheet) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionSheet questionSheet) {
      injectQuestionSheet(questionSheet);
    }

    private QuestionSheet injectQuestionSheet(QuestionSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * Referral QuestionSheet subcomponent, created by ReferralQuestionSheetSubcomponentFactory.
   */
  private static final class ReferralQuestionSheetSubcomponentImpl implements AccountInjector {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final ReferralQuestionSheetSubcomponentImpl questionSheetSubcomponentImpl =
        this;

    private ReferralQuestionSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl,
        QuestionSheet questionSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;


    }

    @Override
    public void inject(QuestionSheet sheet) {
      injectQuestionSheet(sheet);
    }

    private QuestionSheet injectQuestionSheet(QuestionSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }


  /**
   * Profile QuestionSheet subcomponent, created by MyProfileQuestionSheetSubcomponentFactory.
   */
  private static final class MyProfileQuestionSheetSubcomponentImpl implements AccountInjector {
    private final MyProfileQuestionSheetSubcomponentImpl questionSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private MyProfileQuestionSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, QuestionSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionSheet sheet) {
      injectQuestionSheet(sheet);
    }

    private QuestionSheet injectQuestionSheet(QuestionSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }


  /**
   * Wallet QuestionSheet subcomponent, created by WalletSimpleSheetBSubcomponentBuilder.
   */
  private static final class MyWalletQuestionSheetSubcomponentImpl implements AccountInjector {
    private final MyWalletQuestionSheetSubcomponentImpl questionSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletQuestionSheetSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        QuestionSheet questionSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private QuestionSheet injectQuestionSheet(QuestionSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(QuestionSheet instance) {
      injectQuestionSheet(instance);
    }
  }


  /**
   * Home QuestionSheet subcomponent, created by HomeSimpleSheetBSubcomponentBuilder.
   */
  private static final class HomeQuestionSheetSubcomponentImpl implements AccountInjector {
    private final HomeQuestionSheetSubcomponentImpl questionSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeQuestionSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, QuestionSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionSheet sheet) {
      injectQuestionSheet(sheet);
    }

    private QuestionSheet injectQuestionSheet(QuestionSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * Web InfoSheet subcomponent. InfoSheet receives only the crashlytics helper under every
   * activity.
   */
  private static final class WebInfoSheetSubcomponentImpl implements HandlerInjector {
    private final WebInfoSheetSubcomponentImpl infoSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WebInfoSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, InfoSheet infoSheet) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoSheet infoSheet) {
      injectInfoSheet(infoSheet);
    }

    private InfoSheet injectInfoSheet(InfoSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * Profile InfoSheet subcomponent, created by MyProfileInfoSheetSubcomponentFactory.
   */
  private static final class MyProfileInfoSheetSubcomponentImpl implements HandlerInjector {
    private final MyProfileInfoSheetSubcomponentImpl infoSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private MyProfileInfoSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, InfoSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoSheet sheet) {
      injectInfoSheet(sheet);
    }

    private InfoSheet injectInfoSheet(InfoSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }


  /**
   * Wallet InfoSheet subcomponent, created by WalletSimpleSheetASubcomponentBuilder.
   */
  private static final class MyWalletInfoSheetSubcomponentImpl implements HandlerInjector {
    private final MyWalletInfoSheetSubcomponentImpl infoSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletInfoSheetSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        InfoSheet infoSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private InfoSheet injectInfoSheet(InfoSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(InfoSheet instance) {
      injectInfoSheet(instance);
    }
  }


  /**
   * Home InfoSheet subcomponent, created by HomeSimpleSheetASubcomponentBuilder.
   */
  private static final class HomeInfoSheetSubcomponentImpl implements HandlerInjector {
    private final HomeInfoSheetSubcomponentImpl infoSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeInfoSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, InfoSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoSheet sheet) {
      injectInfoSheet(sheet);
    }

    private InfoSheet injectInfoSheet(InfoSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for one ReferralActivity. It registers the same eleven sheet classes as the web
   * and profile subcomponents, each through a referral-specific factory, and injects the activity
   * with base, dialog-screen and navigation members.
   */
  private static final class ReferralActivitySubcomponentImpl implements ContentProviderInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference that the anonymous sheet providers pass into each new factory.
     */
    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl = this;

    private Provider<HandlerInjector.Builder> infoSheetSubcomponentFactoryProvider;

    private Provider<AccountInjector.Builder> questionSheetSubcomponentFactoryProvider;

    private Provider<SessionInjector.Builder> noInternetSheetSubcomponentFactoryProvider;

    private Provider<ControllerInjector.Builder> accountBlockedSheetSubcomponentFactoryProvider;

    private Provider<ObserverInjector.Builder> guideSheetSubcomponentFactoryProvider;

    private Provider<ModuleInjector.Builder> securityIssueSheetSubcomponentFactoryProvider;

    private Provider<EventInjector.Builder> unexpectedErrorSheetSubcomponentFactoryProvider;

    private Provider<NotificationInjector.Builder> rateSheetSubcomponentFactoryProvider;

    private Provider<TaskInjector.Builder> rewardSheetSubcomponentFactoryProvider;

    private Provider<ComponentInjector.Builder> tutorialSheetSubcomponentFactoryProvider;

    private Provider<DispatcherInjector.Builder> feedbackSheetSubcomponentFactoryProvider;

    /**
     * Sets the root reference, then runs initialize to assign the eleven sheet providers before
     * any injection can read them.
     */
    private ReferralActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralActivity referralActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(referralActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferralActivity referralActivityParam) {
      // InfoSheet factory provider, leading to InfoSheetSubcomponentImpl2.
      this.infoSheetSubcomponentFactoryProvider = new Provider<HandlerInjector.Builder>() {
        @Override
        public HandlerInjector.Builder get() {
          return new InfoSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.questionSheetSubcomponentFactoryProvider = new Provider<AccountInjector.Builder>() {
        @Override
        public AccountInjector.Builder get() {
          return new ReferralQuestionSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.noInternetSheetSubcomponentFactoryProvider = new Provider<SessionInjector.Builder>() {
        @Override
        public SessionInjector.Builder get() {
          return new NoInternetSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      // AccountBlockedSheet factory provider, leading to AccountBlockedSheetSubcomponentImpl2,
      // which injects the four screen members.
      this.accountBlockedSheetSubcomponentFactoryProvider = new Provider<ControllerInjector.Builder>() {
        @Override
        public ControllerInjector.Builder get() {
          return new AccountBlockedSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.guideSheetSubcomponentFactoryProvider = new Provider<ObserverInjector.Builder>() {
        @Override
        public ObserverInjector.Builder get() {
          return new GuideSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.securityIssueSheetSubcomponentFactoryProvider = new Provider<ModuleInjector.Builder>() {
        @Override
        public ModuleInjector.Builder get() {
          return new ReferralSecurityIssueSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.unexpectedErrorSheetSubcomponentFactoryProvider = new Provider<EventInjector.Builder>() {
        @Override
        public EventInjector.Builder get() {
          return new UnexpectedErrorSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.rateSheetSubcomponentFactoryProvider = new Provider<NotificationInjector.Builder>() {
        @Override
        public NotificationInjector.Builder get() {
          return new RateSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      // RewardSheet factory provider, leading to ReferralRewardSheetSubcomponentImpl.
      this.rewardSheetSubcomponentFactoryProvider = new Provider<TaskInjector.Builder>() {
        @Override
        public TaskInjector.Builder get() {
          return new ReferralRewardSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.tutorialSheetSubcomponentFactoryProvider = new Provider<ComponentInjector.Builder>() {
        @Override
        public ComponentInjector.Builder get() {
          return new ReferralTutorialSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.feedbackSheetSubcomponentFactoryProvider = new Provider<DispatcherInjector.Builder>() {
        @Override
        public DispatcherInjector.Builder get() {
          return new ReferralFeedbackSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Referral activity members: the base activity trio, the dialog-screen trio and a navigation
     * object from navigationModule. Only the view-model factory comes from a scoped provider; the
     * rest are made at this injection.
     */
    private ReferralActivity injectReferralActivity(ReferralActivity instance) {
      // Builds a new dispatching injector over this subcomponent's eighteen-entry map for this
      // activity instance.
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, AdsLifecycleHelperFactory.provideAdsLifecycleHelper(appComponentImpl.adsModule));
      BaseDialogScreenMembersInjector.injectDialogLaunchHelper(instance, DialogLaunchHelperFactory.provideDialogLaunchHelper(appComponentImpl.presentationModule));
      BaseDialogScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseDialogScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      ReferralActivityMembersInjector.injectNavigation(instance, ReferralNavigationFactory.provideReferralNavigation(appComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(ReferralActivity referralActivity) {
      injectReferralActivity(referralActivity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds a new immutable map on each call. Its only caller is
     * dispatchingAndroidInjectorOfObject, so each injection allocates exactly one map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the classes this activity can inject. There are 7 entries shared from the app
      // component (activities and the receiver) and 11 sheet entries owned by this subcomponent,
      // 18 in all, which matches the expected size. ImmutableMap's build() throws on a duplicate
      // key and rejects null values, so each class may appear once, and every provider field must
      // be set before this runs. The raw (Provider) casts are needed because a provider of a
      // specific Builder type is not a subtype of a provider of AndroidInjector.Factory<?> under
      // Java generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(StartUpActivity.class, (Provider) appComponentImpl.startUpActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(MyWalletActivity.class, (Provider) appComponentImpl.myWalletActivitySubcomponentFactoryProvider).put(MyProfileActivity.class, (Provider) appComponentImpl.myProfileActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) appComponentImpl.referralActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider).put(AppNotificationsReceiver.class, (Provider) appComponentImpl.appNotificationsReceiverSubcomponentFactoryProvider).put(InfoSheet.class, (Provider) infoSheetSubcomponentFactoryProvider).put(QuestionSheet.class, (Provider) questionSheetSubcomponentFactoryProvider).put(NoInternetSheet.class, (Provider) noInternetSheetSubcomponentFactoryProvider).put(AccountBlockedSheet.class, (Provider) accountBlockedSheetSubcomponentFactoryProvider).put(GuideSheet.class, (Provider) guideSheetSubcomponentFactoryProvider).put(SecurityIssueSheet.class, (Provider) securityIssueSheetSubcomponentFactoryProvider).put(UnexpectedErrorSheet.class, (Provider) unexpectedErrorSheetSubcomponentFactoryProvider).put(RateSheet.class, (Provider) rateSheetSubcomponentFactoryProvider).put(RewardSheet.class, (Provider) rewardSheetSubcomponentFactoryProvider).put(TutorialSheet.class, (Provider) tutorialSheetSubcomponentFactoryProvider).put(FeedbackSheet.class, (Provider) feedbackSheetSubcomponentFactoryProvider).build();
    }
  }


  /**
   * Creates IntroFragment subcomponents under StartUpActivity, stored as ScreenInjector.Builder
   * and keyed by IntroFragment.class in that activity's map.
   */
  private static final class IntroFragmentSubcomponentBuilder implements ScreenInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private IntroFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException; otherwise the call returns a new
     * IntroFragmentSubcomponent for this fragment.
     */
    @Override
    public ScreenInjector create(IntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntroFragmentSubcomponent(appComponentImpl, startUpActivitySubcomponentImpl, fragment);
    }
  }


    /**
     * MyWalletActivity's PayoutStatusSheet factory, stored as JobServiceInjector.Builder.
     * PayoutStatusSheet is registered only in the wallet map.
     */
    private static final class MyWalletPayoutSubcomponentFactory implements JobServiceInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

        private MyWalletPayoutSubcomponentFactory(AppComponentImpl appComponentImpl, MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
        }

        @Override
        public JobServiceInjector create(PayoutStatusSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new PayoutStatusSheetSubcomponent(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
        }
    }


  /**
   * Referral UnexpectedErrorSheet subcomponent, injecting only crashlytics.
   */
  private static final class UnexpectedErrorSheetSubcomponentImpl2 implements EventInjector {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final UnexpectedErrorSheetSubcomponentImpl2 unexpectedErrorSheetSubcomponentImpl2 =
        this;

    private UnexpectedErrorSheetSubcomponentImpl2(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl,
        UnexpectedErrorSheet unexpectedErrorSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;


    }

    @Override
    public void inject(UnexpectedErrorSheet sheet) {
      injectUnexpectedErrorSheet(sheet);
    }

    private UnexpectedErrorSheet injectUnexpectedErrorSheet(UnexpectedErrorSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }


  /**
   * Referral AccountBlockedSheet subcomponent, injecting the four screen members through the
   * static accessors.
   */
  private static final class AccountBlockedSheetSubcomponentImpl2 implements ControllerInjector {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final AccountBlockedSheetSubcomponentImpl2 accountBlockedSheetSubcomponentImpl2 =
        this;

    private AccountBlockedSheetSubcomponentImpl2(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl,
        AccountBlockedSheet accountBlockedSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;


    }

    @Override
    public void inject(AccountBlockedSheet sheet) {
      injectAccountBlockedSheet(sheet);
    }

    private AccountBlockedSheet injectAccountBlockedSheet(AccountBlockedSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }


  /**
   * Referral GuideSheet subcomponent, with the same four members as the other GuideSheet variants.
   */
  private static final class GuideSheetSubcomponentImpl2 implements ObserverInjector {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final GuideSheetSubcomponentImpl2 guideSheetSubcomponentImpl2 =
        this;

    private GuideSheetSubcomponentImpl2(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl,
        GuideSheet guideSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;


    }

    @Override
    public void inject(GuideSheet sheet) {
      injectGuideSheet(sheet);
    }

    private GuideSheet injectGuideSheet(GuideSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }


  /**
   * Referral FeedbackSheet subcomponent.
   */
  private static final class FeedbackSheetSubcomponentImpl3 implements DispatcherInjector {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final FeedbackSheetSubcomponentImpl3 feedbackSheetSubcomponentImpl3 =
        this;

    private FeedbackSheetSubcomponentImpl3(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl,
        FeedbackSheet feedbackSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;


    }

    @Override
    public void inject(FeedbackSheet sheet) {
      injectFeedbackSheet(sheet);
    }

    private FeedbackSheet injectFeedbackSheet(FeedbackSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }


  /**
   * Referral SecurityIssueSheet subcomponent, injecting only crashlytics.
   */
  private static final class SecurityIssueSheetSubcomponentImpl3 implements ModuleInjector {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final SecurityIssueSheetSubcomponentImpl3 securityIssueSheetSubcomponentImpl3 =
        this;

    private SecurityIssueSheetSubcomponentImpl3(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl,
        SecurityIssueSheet securityIssueSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;


    }

    @Override
    public void inject(SecurityIssueSheet sheet) {
      injectSecurityIssueSheet(sheet);
    }

    private SecurityIssueSheet injectSecurityIssueSheet(SecurityIssueSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }


  /**
   * Referral RateSheet subcomponent, injecting only crashlytics.
   */
  private static final class RateSheetSubcomponentImpl2 implements NotificationInjector {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final RateSheetSubcomponentImpl2 rateSheetSubcomponentImpl2 =
        this;

    private RateSheetSubcomponentImpl2(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl, RateSheet rateSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;


    }

    @Override
    public void inject(RateSheet sheet) {
      injectRateSheet(sheet);
    }

    private RateSheet injectRateSheet(RateSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }


  /**
   * Referral InfoSheet subcomponent, injecting only crashlytics.
   */
  private static final class InfoSheetSubcomponentImpl2 implements HandlerInjector {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final InfoSheetSubcomponentImpl2 infoSheetSubcomponentImpl2 =
        this;

    private InfoSheetSubcomponentImpl2(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl, InfoSheet infoSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;


    }

    @Override
    public void inject(InfoSheet sheet) {
      injectInfoSheet(sheet);
    }

    private InfoSheet injectInfoSheet(InfoSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }


  /**
   * Referral TutorialSheet subcomponent, injecting the four screen members.
   */
  private static final class TutorialSheetSubcomponentImpl3 implements ComponentInjector {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final TutorialSheetSubcomponentImpl3 tutorialSheetSubcomponentImpl3 =
        this;

    private TutorialSheetSubcomponentImpl3(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl,
        TutorialSheet tutorialSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;


    }

    @Override
    public void inject(TutorialSheet sheet) {
      injectTutorialSheet(sheet);
    }

    private TutorialSheet injectTutorialSheet(TutorialSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }


  /**
   * Profile SecurityIssueSheet subcomponent, created by
   * MyProfileSecurityIssueSheetSubcomponentFactory.
   */
  private static final class SecurityIssueSheetSubcomponentImpl2 implements ModuleInjector {
    private final SecurityIssueSheetSubcomponentImpl2 securityIssueSheetSubcomponentImpl2 = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private SecurityIssueSheetSubcomponentImpl2(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, SecurityIssueSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    @Override
    public void inject(SecurityIssueSheet sheet) {
      injectSecurityIssueSheet(sheet);
    }

    private SecurityIssueSheet injectSecurityIssueSheet(SecurityIssueSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }


  /**
   * Profile GuideSheet subcomponent, created by MyProfileGuideSheetSubcomponentFactory.
   */
  private static final class MyProfileGuideSheetSubcomponentImpl implements ObserverInjector {
    private final MyProfileGuideSheetSubcomponentImpl guideSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private MyProfileGuideSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, GuideSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    private GuideSheet injectGuideSheet(GuideSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(GuideSheet sheet) {
      injectGuideSheet(sheet);
    }
  }


  /**
   * Home GuideSheet subcomponent, created by HomeGuideSheetSubcomponentBuilder.
   */
  private static final class HomeGuideSheetSubcomponentImpl implements ObserverInjector {
    private final HomeGuideSheetSubcomponentImpl guideSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeGuideSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, GuideSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(GuideSheet sheet) {
      injectGuideSheet(sheet);
    }

    private GuideSheet injectGuideSheet(GuideSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }
  }


  /**
   * Profile NoInternetSheet subcomponent, created by InternetSheetSubcomponentFactory.
   */
  private static final class InternetSheetSubcomponentImpl implements SessionInjector {
    private final InternetSheetSubcomponentImpl internetSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private InternetSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, NoInternetSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    private NoInternetSheet injectNoInternetSheet(NoInternetSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(NoInternetSheet sheet) {
      injectNoInternetSheet(sheet);
    }
  }


  /**
   * Wallet TutorialSheet factory, returned by the wallet subcomponent's tutorial provider.
   */
  private static final class MyWalletTutorialSheetFactory implements ComponentInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletTutorialSheetFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public ComponentInjector create(TutorialSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MyWalletTutorialSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Wallet FeedbackSheet factory, returned by the wallet subcomponent's feedback provider.
   */
  private static final class MyWalletFeedbackSheetFactory implements DispatcherInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletFeedbackSheetFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public DispatcherInjector create(FeedbackSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MyWalletFeedbackSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Wallet RateSheet subcomponent, created by WalletRateSheetSubcomponentBuilder and injecting
   * only crashlytics.
   */
  private static final class RateSheetSubcomponentImpl4 implements NotificationInjector {
    private final AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private final RateSheetSubcomponentImpl4 rateSheetSubcomponentImpl = this;

    private RateSheetSubcomponentImpl4(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl, RateSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;


    }

    @Override
    public void inject(RateSheet sheet) {
      injectRateSheet(sheet);
    }

    private RateSheet injectRateSheet(RateSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }


  /**
   * Subcomponent for one MyWalletActivity. It registers thirteen sheet classes, the usual eleven
   * plus RequestPayoutSheet and PayoutStatusSheet, and injects the activity with base,
   * dialog-screen and wallet navigation members.
   */
  private static final class MyWalletActivitySubcomponentImpl implements BroadcastReceiverInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference passed by the anonymous sheet providers into each new factory.
     */
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl = this;

    private Provider<ListenerInjector.Builder> requestPayoutSheetSubcomponentFactoryProvider;

    private Provider<JobServiceInjector.Builder> payoutStatusSheetSubcomponentFactoryProvider;

    private Provider<HandlerInjector.Builder> infoSheetSubcomponentFactoryProvider;

    private Provider<AccountInjector.Builder> questionSheetSubcomponentFactoryProvider;

    private Provider<SessionInjector.Builder> noInternetSheetSubcomponentFactoryProvider;

    private Provider<ControllerInjector.Builder> accountBlockedSheetSubcomponentFactoryProvider;

    private Provider<ObserverInjector.Builder> guideSheetSubcomponentFactoryProvider;

    private Provider<ModuleInjector.Builder> securityIssueSheetSubcomponentFactoryProvider;

    private Provider<EventInjector.Builder> unexpectedErrorSheetSubcomponentFactoryProvider;

    private Provider<NotificationInjector.Builder> rateSheetSubcomponentFactoryProvider;

    private Provider<TaskInjector.Builder> rewardSheetSubcomponentFactoryProvider;

    private Provider<ComponentInjector.Builder> tutorialSheetSubcomponentFactoryProvider;

    private Provider<DispatcherInjector.Builder> feedbackSheetSubcomponentFactoryProvider;

    /**
     * Sets the root reference, then runs initialize to assign all thirteen sheet providers.
     */
    private MyWalletActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyWalletActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyWalletActivity activity) {
      // RequestPayoutSheet factory provider. Its sheets receive the four screen members, and the
      // shared factory maps PayoutViewModel for them.
      this.requestPayoutSheetSubcomponentFactoryProvider = new Provider<ListenerInjector.Builder>() {
        @Override
        public ListenerInjector.Builder get() {
          return new MyWalletPayoutSheetFactory(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      // PayoutStatusSheet factory provider. Its sheets receive only crashlytics.
      this.payoutStatusSheetSubcomponentFactoryProvider = new Provider<JobServiceInjector.Builder>() {
        @Override
        public JobServiceInjector.Builder get() {
          return new MyWalletPayoutSubcomponentFactory(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      // InfoSheet factory provider, returning WalletSimpleSheetASubcomponentBuilder.
      this.infoSheetSubcomponentFactoryProvider = new Provider<HandlerInjector.Builder>() {
        @Override
        public HandlerInjector.Builder get() {
          return new WalletSimpleSheetASubcomponentBuilder(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      // QuestionSheet factory provider, returning WalletSimpleSheetBSubcomponentBuilder.
      this.questionSheetSubcomponentFactoryProvider = new Provider<AccountInjector.Builder>() {
        @Override
        public AccountInjector.Builder get() {
          return new WalletSimpleSheetBSubcomponentBuilder(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      this.noInternetSheetSubcomponentFactoryProvider = new Provider<SessionInjector.Builder>() {
        @Override
        public SessionInjector.Builder get() {
          return new WalletInternetSheetSubcomponentBuilder(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      this.accountBlockedSheetSubcomponentFactoryProvider = new Provider<ControllerInjector.Builder>() {
        @Override
        public ControllerInjector.Builder get() {
          return new WalletAccountSheetSubcomponentBuilder(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      this.guideSheetSubcomponentFactoryProvider = new Provider<ObserverInjector.Builder>() {
        @Override
        public ObserverInjector.Builder get() {
          return new WalletGuideSheetSubcomponentBuilder(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      this.securityIssueSheetSubcomponentFactoryProvider = new Provider<ModuleInjector.Builder>() {
        @Override
        public ModuleInjector.Builder get() {
          return new WalletSecuritySheetSubcomponentBuilder(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      this.unexpectedErrorSheetSubcomponentFactoryProvider = new Provider<EventInjector.Builder>() {
        @Override
        public EventInjector.Builder get() {
          return new WalletErrorSheetSubcomponentBuilder(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      this.rateSheetSubcomponentFactoryProvider = new Provider<NotificationInjector.Builder>() {
        @Override
        public NotificationInjector.Builder get() {
          return new WalletRateSheetSubcomponentBuilder(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      // RewardSheet factory provider, returning MyWalletRewardSheetSubcomponentFactory.
      this.rewardSheetSubcomponentFactoryProvider = new Provider<TaskInjector.Builder>() {
        @Override
        public TaskInjector.Builder get() {
          return new MyWalletRewardSheetSubcomponentFactory(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      this.tutorialSheetSubcomponentFactoryProvider = new Provider<ComponentInjector.Builder>() {
        @Override
        public ComponentInjector.Builder get() {
          return new MyWalletTutorialSheetFactory(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      this.feedbackSheetSubcomponentFactoryProvider = new Provider<DispatcherInjector.Builder>() {
        @Override
        public DispatcherInjector.Builder get() {
          return new MyWalletFeedbackSheetFactory(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MyWalletActivity activity) {
      injectMyWalletActivity(activity);
    }

    /**
     * Wallet activity members: the base trio, the dialog-screen trio and wallet navigation, all
     * reached through the static accessors on the root.
     */
    private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
      // Builds a new dispatching injector over the twenty-entry map for this activity instance.
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, AdsLifecycleHelperFactory.provideAdsLifecycleHelper(DaggerAppComponent.AppComponentImpl.getAdsModule(appComponentImpl)));
      BaseDialogScreenMembersInjector.injectDialogLaunchHelper(instance, DialogLaunchHelperFactory.provideDialogLaunchHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseDialogScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseDialogScreenMembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      WalletActivity_MembersInjector.injectNavigation(instance, WalletNavigationFactory.provideWalletNavigation(DaggerAppComponent.AppComponentImpl.getNavigationModule(appComponentImpl)));
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Twenty entries: the seven app-level providers from the accessors, already raw-cast, then
     * thirteen wallet sheet providers cast here. A duplicate key makes build() throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(20).put(StartUpActivity.class, DaggerAppComponent.AppComponentImpl.getStartUpActivitySubcomponentFactoryProvider(appComponentImpl)).put(HomeActivity.class, DaggerAppComponent.AppComponentImpl.getHomeActivitySubcomponentFactoryProvider(appComponentImpl)).put(MyWalletActivity.class, DaggerAppComponent.AppComponentImpl.getMyWalletActivitySubcomponentFactoryProvider(appComponentImpl)).put(MyProfileActivity.class, DaggerAppComponent.AppComponentImpl.getMyProfileActivitySubcomponentFactoryProvider(appComponentImpl)).put(ReferralActivity.class, DaggerAppComponent.AppComponentImpl.getReferralActivitySubcomponentFactoryProvider(appComponentImpl)).put(WebActivity.class, DaggerAppComponent.AppComponentImpl.getWebActivitySubcomponentFactoryProvider(appComponentImpl)).put(AppNotificationsReceiver.class, DaggerAppComponent.AppComponentImpl.getAppNotificationsReceiverSubcomponentFactoryProvider(appComponentImpl)).put(RequestPayoutSheet.class, ((Provider) requestPayoutSheetSubcomponentFactoryProvider)).put(PayoutStatusSheet.class, ((Provider) payoutStatusSheetSubcomponentFactoryProvider)).put(InfoSheet.class, ((Provider) infoSheetSubcomponentFactoryProvider)).put(QuestionSheet.class, ((Provider) questionSheetSubcomponentFactoryProvider)).put(NoInternetSheet.class, ((Provider) noInternetSheetSubcomponentFactoryProvider)).put(AccountBlockedSheet.class, ((Provider) accountBlockedSheetSubcomponentFactoryProvider)).put(GuideSheet.class, ((Provider) guideSheetSubcomponentFactoryProvider)).put(SecurityIssueSheet.class, ((Provider) securityIssueSheetSubcomponentFactoryProvider)).put(UnexpectedErrorSheet.class, ((Provider) unexpectedErrorSheetSubcomponentFactoryProvider)).put(RateSheet.class, ((Provider) rateSheetSubcomponentFactoryProvider)).put(RewardSheet.class, ((Provider) rewardSheetSubcomponentFactoryProvider)).put(TutorialSheet.class, ((Provider) tutorialSheetSubcomponentFactoryProvider)).put(FeedbackSheet.class, ((Provider) feedbackSheetSubcomponentFactoryProvider)).build();
    }
  }


  /**
   * Wallet RewardSheet subcomponent, injecting the four screen members.
   */
  private static final class MyWalletRewardSheetSubcomponentImpl implements TaskInjector {
    private final AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private final MyWalletRewardSheetSubcomponentImpl rewardSheetSubcomponentImpl = this;

    private MyWalletRewardSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl, RewardSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;


    }

    @Override
    public void inject(RewardSheet sheet) {
      injectRewardSheet(sheet);
    }

    private RewardSheet injectRewardSheet(RewardSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }


  /**
   * HomeActivity's GiftSheet factory, stored as WidgetInjector.Builder. GiftSheet is registered
   * only in the home map, so another activity's injector would find no key for it.
   */
  private static final class HomeGiftSheetSubcomponentBuilder implements WidgetInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeGiftSheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    /**
     * A null sheet throws NullPointerException; otherwise the call returns a new
     * GiftSheetSubcomponentImpl.
     */
    @Override
    public WidgetInjector create(GiftSheet instance) {
      Preconditions.checkNotNull(instance);
      return new GiftSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }


  /**
   * Wallet NoInternetSheet subcomponent, created by WalletInternetSheetSubcomponentBuilder.
   */
  private static final class NoInternetSheetSubcomponent4 implements SessionInjector {
    private final NoInternetSheetSubcomponent4 noInternetSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private NoInternetSheetSubcomponent4(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        NoInternetSheet noInternetSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private NoInternetSheet injectNoInternetSheet(NoInternetSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(NoInternetSheet instance) {
      injectNoInternetSheet(instance);
    }
  }


  /**
   * PayoutStatusSheet subcomponent. Only crashlytics is injected, through the root accessor.
   */
  private static final class PayoutStatusSheetSubcomponent implements JobServiceInjector {
    private final PayoutStatusSheetSubcomponent payoutStatusSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private PayoutStatusSheetSubcomponent(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        PayoutStatusSheet payoutStatusSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private PayoutStatusSheet injectPayoutStatusSheet(PayoutStatusSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PayoutStatusSheet instance) {
      injectPayoutStatusSheet(instance);
    }
  }


  /**
   * RequestPayoutSheet subcomponent, injecting the four screen members so the sheet can obtain
   * PayoutViewModel from the shared factory.
   */
  private static final class RequestPayoutSheetSubcomponent implements ListenerInjector {
    private final RequestPayoutSheetSubcomponent requestPayoutSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private RequestPayoutSheetSubcomponent(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        RequestPayoutSheet requestPayoutSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private RequestPayoutSheet injectRequestPayoutSheet(RequestPayoutSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(RequestPayoutSheet instance) {
      injectRequestPayoutSheet(instance);
    }
  }


    /**
     * Subcomponent for one HomeActivity. It has the largest map, with fifteen sheet providers,
     * four of them (gift, invite code, direct offer and featured offer) found only here, and
     * injects the activity with base, dialog-screen, navigation and rate-app members.
     */
    private static final class HomeActivitySubcomponentImpl implements ActivityInjector {
        /**
         * Self-reference that the anonymous providers in initialize pass into every new sheet
         * factory.
         */
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<WidgetInjector.Builder> giftSheetSubcomponentFactoryProvider;

        private Provider<DialogInjector.Builder> enterInviteCodeSheetSubcomponentFactoryProvider;

        private Provider<ViewInjector.Builder> directOfferDetailsSheetSubcomponentFactoryProvider;

        private Provider<PreferenceInjector.Builder> featuredOfferDetailsSheetSubcomponentFactoryProvider;

        private Provider<HandlerInjector.Builder> infoSheetSubcomponentFactoryProvider;

        private Provider<AccountInjector.Builder> questionSheetSubcomponentFactoryProvider;

        private Provider<SessionInjector.Builder> noInternetSheetSubcomponentFactoryProvider;

        private Provider<ControllerInjector.Builder> accountBlockedSheetSubcomponentFactoryProvider;

        private Provider<ObserverInjector.Builder> guideSheetSubcomponentFactoryProvider;

        private Provider<ModuleInjector.Builder> securityIssueSheetSubcomponentFactoryProvider;

        private Provider<EventInjector.Builder> unexpectedErrorSheetSubcomponentFactoryProvider;

        private Provider<NotificationInjector.Builder> rateSheetSubcomponentFactoryProvider;

        private Provider<TaskInjector.Builder> rewardSheetSubcomponentFactoryProvider;

        private Provider<ComponentInjector.Builder> tutorialSheetSubcomponentFactoryProvider;

        private Provider<DispatcherInjector.Builder> feedbackSheetSubcomponentFactoryProvider;

        /**
         * Sets the root reference, then runs initialize to assign all fifteen sheet providers.
         */
        private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivity activity) {
            this.appComponentImpl = appComponentImpl;

            initialize(activity);

        }

        /**
         * Builds a new injector over a new twenty-two-entry map on each call.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Assigns fifteen anonymous providers, each returning a new factory bound to the root and
         * this home subcomponent on every get().
         */
        private void initialize(final HomeActivity activity) {
            this.giftSheetSubcomponentFactoryProvider = new Provider<WidgetInjector.Builder>() {
                @Override
                public WidgetInjector.Builder get() {
                    return new HomeGiftSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            // Enter-invite-code sheet factory provider. Its sheets get the four screen members,
            // and the shared factory maps InviteCodeViewModel for them.
            this.enterInviteCodeSheetSubcomponentFactoryProvider = new Provider<DialogInjector.Builder>() {
                @Override
                public DialogInjector.Builder get() {
                    return new InviteSheetSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            // Direct offer details factory provider, stored as ViewInjector.Builder. Its sheets
            // receive only crashlytics.
            this.directOfferDetailsSheetSubcomponentFactoryProvider = new Provider<ViewInjector.Builder>() {
                @Override
                public ViewInjector.Builder get() {
                    return new HomeDirectFragmentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            // Featured offer details factory provider, stored as PreferenceInjector.Builder. Its
            // sheets receive only crashlytics.
            this.featuredOfferDetailsSheetSubcomponentFactoryProvider = new Provider<PreferenceInjector.Builder>() {
                @Override
                public PreferenceInjector.Builder get() {
                    return new FeaturedOfferDetailsSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.infoSheetSubcomponentFactoryProvider = new Provider<HandlerInjector.Builder>() {
                @Override
                public HandlerInjector.Builder get() {
                    return new HomeSimpleSheetASubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.questionSheetSubcomponentFactoryProvider = new Provider<AccountInjector.Builder>() {
                @Override
                public AccountInjector.Builder get() {
                    return new HomeSimpleSheetBSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.noInternetSheetSubcomponentFactoryProvider = new Provider<SessionInjector.Builder>() {
                @Override
                public SessionInjector.Builder get() {
                    return new HomeInternetSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.accountBlockedSheetSubcomponentFactoryProvider = new Provider<ControllerInjector.Builder>() {
                @Override
                public ControllerInjector.Builder get() {
                    return new HomeAccountSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.guideSheetSubcomponentFactoryProvider = new Provider<ObserverInjector.Builder>() {
                @Override
                public ObserverInjector.Builder get() {
                    return new HomeGuideSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.securityIssueSheetSubcomponentFactoryProvider = new Provider<ModuleInjector.Builder>() {
                @Override
                public ModuleInjector.Builder get() {
                    return new HomeSecuritySheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.unexpectedErrorSheetSubcomponentFactoryProvider = new Provider<EventInjector.Builder>() {
                @Override
                public EventInjector.Builder get() {
                    return new HomeErrorSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.rateSheetSubcomponentFactoryProvider = new Provider<NotificationInjector.Builder>() {
                @Override
                public NotificationInjector.Builder get() {
                    return new HomeRateSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.rewardSheetSubcomponentFactoryProvider = new Provider<TaskInjector.Builder>() {
                @Override
                public TaskInjector.Builder get() {
                    return new HomeRewardSheetSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.tutorialSheetSubcomponentFactoryProvider = new Provider<ComponentInjector.Builder>() {
                @Override
                public ComponentInjector.Builder get() {
                    return new HomeTutorialSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.feedbackSheetSubcomponentFactoryProvider = new Provider<DispatcherInjector.Builder>() {
                @Override
                public DispatcherInjector.Builder get() {
                    return new HomeFeedbackSheetSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };

        }

        /**
         * Home activity members: the base trio, the dialog-screen trio, home navigation and a
         * RateAppHelper built at this point by getRateAppHelper.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, AdsLifecycleHelperFactory.provideAdsLifecycleHelper(AppComponentImpl.getAdsModule(this.appComponentImpl)));
            BaseDialogScreenMembersInjector.injectDialogLaunchHelper(instance, DialogLaunchHelperFactory.provideDialogLaunchHelper(AppComponentImpl.getPresentationModule(this.appComponentImpl)));
            BaseDialogScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(this.appComponentImpl)));
            BaseDialogScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(this.appComponentImpl));
            HomeActivityMembersInjector.injectNavigation(instance, HomeNavigationFactory.provideHomeNavigation(AppComponentImpl.getNavigationModule(this.appComponentImpl)));
            // A new RateAppHelper per injection, since rateAppHelper() builds one on every call.
            HomeActivityMembersInjector.injectRateAppHelper(instance, AppComponentImpl.getRateAppHelper(this.appComponentImpl));
            return instance;
        }

        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        // Maps every injectable class reachable from the home screen to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Twenty-two entries, the seven app-level ones plus fifteen home sheets. The expected
            // size matches that count, but it only presizes the builder.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(22).put(StartUpActivity.class, AppComponentImpl.getStartUpActivitySubcomponentFactoryProvider(this.appComponentImpl)).put(HomeActivity.class, AppComponentImpl.getHomeActivitySubcomponentFactoryProvider(this.appComponentImpl)).put(MyWalletActivity.class, AppComponentImpl.getMyWalletActivitySubcomponentFactoryProvider(this.appComponentImpl)).put(MyProfileActivity.class, AppComponentImpl.getMyProfileActivitySubcomponentFactoryProvider(this.appComponentImpl)).put(ReferralActivity.class, AppComponentImpl.getReferralActivitySubcomponentFactoryProvider(this.appComponentImpl)).put(WebActivity.class, AppComponentImpl.getWebActivitySubcomponentFactoryProvider(this.appComponentImpl)).put(AppNotificationsReceiver.class, AppComponentImpl.getAppNotificationsReceiverSubcomponentFactoryProvider(this.appComponentImpl)).put(GiftSheet.class, (Provider) this.giftSheetSubcomponentFactoryProvider).put(EnterInviteCodeSheet.class, (Provider) this.enterInviteCodeSheetSubcomponentFactoryProvider).put(DirectOfferDetailsSheet.class, (Provider) this.directOfferDetailsSheetSubcomponentFactoryProvider).put(FeaturedOfferDetailsSheet.class, (Provider) this.featuredOfferDetailsSheetSubcomponentFactoryProvider).put(InfoSheet.class, (Provider) this.infoSheetSubcomponentFactoryProvider).put(QuestionSheet.class, (Provider) this.questionSheetSubcomponentFactoryProvider).put(NoInternetSheet.class, (Provider) this.noInternetSheetSubcomponentFactoryProvider).put(AccountBlockedSheet.class, (Provider) this.accountBlockedSheetSubcomponentFactoryProvider).put(GuideSheet.class, (Provider) this.guideSheetSubcomponentFactoryProvider).put(SecurityIssueSheet.class, (Provider) this.securityIssueSheetSubcomponentFactoryProvider).put(UnexpectedErrorSheet.class, (Provider) this.unexpectedErrorSheetSubcomponentFactoryProvider).put(RateSheet.class, (Provider) this.rateSheetSubcomponentFactoryProvider).put(RewardSheet.class, (Provider) this.rewardSheetSubcomponentFactoryProvider).put(TutorialSheet.class, (Provider) this.tutorialSheetSubcomponentFactoryProvider).put(FeedbackSheet.class, (Provider) this.feedbackSheetSubcomponentFactoryProvider).build();
        }
    }


    /**
     * Home FeedbackSheet subcomponent, created by HomeFeedbackSheetSubcomponentFactory.
     */
    private static final class FeedbackSheetSubcomponent implements DispatcherInjector {
        private final FeedbackSheetSubcomponent feedbackSheetSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private FeedbackSheetSubcomponent(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FeedbackSheet sheet) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        private FeedbackSheet injectFeedbackSheet(FeedbackSheet instance) {
            CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(this.appComponentImpl).get());
            BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(this.appComponentImpl)));
            BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(this.appComponentImpl));
            return instance;
        }

        @Override
        public void inject(FeedbackSheet sheet) {
            injectFeedbackSheet(sheet);
        }
    }


    /**
     * WebActivity's QuestionSheet factory, returned by the web subcomponent's question sheet
     * provider.
     */
    private static final class QuestionSheetSubcomponentFactory implements AccountInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

        private QuestionSheetSubcomponentFactory(AppComponentImpl appComponentImpl, WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
        }

        @Override
        public AccountInjector create(QuestionSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new WebQuestionSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, sheet);
        }
    }


    /**
     * Home TutorialSheet subcomponent, created by HomeTutorialSheetSubcomponentBuilder.
     */
    private static final class TutorialSheetSubcomponent implements ComponentInjector {
        private final TutorialSheetSubcomponent tutorialSheetSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private TutorialSheetSubcomponent(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, TutorialSheet sheet) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        private TutorialSheet injectTutorialSheet(TutorialSheet instance) {
            CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(this.appComponentImpl).get());
            BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(this.appComponentImpl)));
            BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(this.appComponentImpl));
            return instance;
        }

        @Override
        public void inject(TutorialSheet sheet) {
            injectTutorialSheet(sheet);
        }
    }


    /**
     * Home RewardSheet subcomponent, created by HomeRewardSheetSubcomponentFactory.
     */
    private static final class HomeRewardSheetSubcomponentImpl implements TaskInjector {
        private final HomeRewardSheetSubcomponentImpl rewardSheetSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HomeRewardSheetSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, RewardSheet sheet) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        private RewardSheet injectRewardSheet(RewardSheet instance) {
            CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(this.appComponentImpl).get());
            BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(this.appComponentImpl)));
            BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(this.appComponentImpl));
            return instance;
        }

        @Override
        public void inject(RewardSheet sheet) {
            injectRewardSheet(sheet);
        }
    }


  /**
   * HomeActivity's EnterInviteCodeSheet factory, stored as DialogInjector.Builder.
   */
  private static final class InviteSheetSubcomponentFactory implements DialogInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private InviteSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogInjector create(EnterInviteCodeSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new InviteSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * FeaturedOfferDetailsSheet subcomponent, injecting only crashlytics.
   */
  private static final class FeaturedOfferDetailsSheetSubcomponentImpl implements PreferenceInjector {
    private final FeaturedOfferDetailsSheetSubcomponentImpl featuredOfferDetailsSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FeaturedOfferDetailsSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FeaturedOfferDetailsSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeaturedOfferDetailsSheet sheet) {
      injectFeaturedOfferDetailsSheet(sheet);
    }

    private FeaturedOfferDetailsSheet injectFeaturedOfferDetailsSheet(
        FeaturedOfferDetailsSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * DirectOfferDetailsSheet subcomponent, injecting only crashlytics.
   */
  private static final class DirectOfferDetailsSheetSubcomponentImpl implements ViewInjector {
    private final DirectOfferDetailsSheetSubcomponentImpl directOfferDetailsSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DirectOfferDetailsSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DirectOfferDetailsSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(DirectOfferDetailsSheet sheet) {
      injectDirectOfferDetailsSheet(sheet);
    }

    private DirectOfferDetailsSheet injectDirectOfferDetailsSheet(
        DirectOfferDetailsSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * EnterInviteCodeSheet subcomponent, injecting the four screen members read straight from the
   * root fields.
   */
  private static final class InviteSheetSubcomponentImpl implements DialogInjector {
    private final InviteSheetSubcomponentImpl enterInviteCodeSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private InviteSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        EnterInviteCodeSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(EnterInviteCodeSheet sheet) {
      injectEnterInviteCodeSheet(sheet);
    }

    private EnterInviteCodeSheet injectEnterInviteCodeSheet(EnterInviteCodeSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }
  }


  /**
   * GiftSheet subcomponent, injecting only crashlytics.
   */
  private static final class GiftSheetSubcomponentImpl implements WidgetInjector {
    private final GiftSheetSubcomponentImpl giftSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private GiftSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        GiftSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(GiftSheet sheet) {
      injectGiftSheet(sheet);
    }

    private GiftSheet injectGiftSheet(GiftSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * StartUpActivity's FeedbackSheet factory, creating a StartUpFeedbackSheetSubcomponentImpl per
   * sheet.
   */
  private static final class StartUpFeedbackSheetSubcomponentFactory implements DispatcherInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private StartUpFeedbackSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    @Override
    public DispatcherInjector create(FeedbackSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new StartUpFeedbackSheetSubcomponentImpl(appComponentImpl, startUpActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Subcomponent for one StartUpActivity. It registers SplashFragment and IntroFragment plus the
   * usual eleven sheets, and injects the activity with only the base activity trio.
   */
  private static final class StartUpActivitySubcomponentImpl implements FragmentInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference passed by the anonymous providers into each new fragment and sheet factory.
     */
    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl = this;

    private Provider<ClientInjector.Builder> splashFragmentSubcomponentFactoryProvider;

    private Provider<ScreenInjector.Builder> introFragmentSubcomponentFactoryProvider;

    private Provider<HandlerInjector.Builder> infoSheetSubcomponentFactoryProvider;

    private Provider<AccountInjector.Builder> questionSheetSubcomponentFactoryProvider;

    private Provider<SessionInjector.Builder> noInternetSheetSubcomponentFactoryProvider;

    private Provider<ControllerInjector.Builder> accountBlockedSheetSubcomponentFactoryProvider;

    private Provider<ObserverInjector.Builder> guideSheetSubcomponentFactoryProvider;

    private Provider<ModuleInjector.Builder> securityIssueSheetSubcomponentFactoryProvider;

    private Provider<EventInjector.Builder> unexpectedErrorSheetSubcomponentFactoryProvider;

    private Provider<NotificationInjector.Builder> rateSheetSubcomponentFactoryProvider;

    private Provider<TaskInjector.Builder> rewardSheetSubcomponentFactoryProvider;

    private Provider<ComponentInjector.Builder> tutorialSheetSubcomponentFactoryProvider;

    private Provider<DispatcherInjector.Builder> feedbackSheetSubcomponentFactoryProvider;

    /**
     * Sets the root reference, then runs initialize to assign the thirteen fragment and sheet
     * providers.
     */
    private StartUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        StartUpActivity startUpActivityArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(startUpActivityArg);

    }

    private void initialize(final StartUpActivity startUpActivityArg) {
      // SplashFragment factory provider, stored as ClientInjector.Builder. The SplashFragment
      // class is registered only in this activity's map.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<ClientInjector.Builder>() {
        @Override
        public ClientInjector.Builder get() {
          return new StartUpSplashFragmentSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      // IntroFragment factory provider, stored as ScreenInjector.Builder and registered only here.
      this.introFragmentSubcomponentFactoryProvider = new Provider<ScreenInjector.Builder>() {
        @Override
        public ScreenInjector.Builder get() {
          return new IntroFragmentSubcomponentBuilder(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.infoSheetSubcomponentFactoryProvider = new Provider<HandlerInjector.Builder>() {
        @Override
        public HandlerInjector.Builder get() {
          return new StartUpInfoSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.questionSheetSubcomponentFactoryProvider = new Provider<AccountInjector.Builder>() {
        @Override
        public AccountInjector.Builder get() {
          return new StartUpQuestionSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.noInternetSheetSubcomponentFactoryProvider = new Provider<SessionInjector.Builder>() {
        @Override
        public SessionInjector.Builder get() {
          return new StartUpNoInternetSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.accountBlockedSheetSubcomponentFactoryProvider = new Provider<ControllerInjector.Builder>() {
        @Override
        public ControllerInjector.Builder get() {
          return new StartUpAccountBlockedSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.guideSheetSubcomponentFactoryProvider = new Provider<ObserverInjector.Builder>() {
        @Override
        public ObserverInjector.Builder get() {
          return new StartUpGuideSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.securityIssueSheetSubcomponentFactoryProvider = new Provider<ModuleInjector.Builder>() {
        @Override
        public ModuleInjector.Builder get() {
          return new StartUpSecuritySheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.unexpectedErrorSheetSubcomponentFactoryProvider = new Provider<EventInjector.Builder>() {
        @Override
        public EventInjector.Builder get() {
          return new StartUpUnexpectedErrorSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.rateSheetSubcomponentFactoryProvider = new Provider<NotificationInjector.Builder>() {
        @Override
        public NotificationInjector.Builder get() {
          return new StartUpRateSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.rewardSheetSubcomponentFactoryProvider = new Provider<TaskInjector.Builder>() {
        @Override
        public TaskInjector.Builder get() {
          return new StartUpRewardSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.tutorialSheetSubcomponentFactoryProvider = new Provider<ComponentInjector.Builder>() {
        @Override
        public ComponentInjector.Builder get() {
          return new StartUpTutorialSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.feedbackSheetSubcomponentFactoryProvider = new Provider<DispatcherInjector.Builder>() {
        @Override
        public DispatcherInjector.Builder get() {
          return new StartUpFeedbackSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Start-up activity members: the dispatching injector, the shared view-model factory and an
     * ads lifecycle helper. There are no dialog-screen or navigation members here, because the
     * fragments carry navigation instead.
     */
    private StartUpActivity injectStartUpActivity(StartUpActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, AdsLifecycleHelperFactory.provideAdsLifecycleHelper(appComponentImpl.adsModule));
      return instance;
    }

    @Override
    public void inject(StartUpActivity activity) {
      injectStartUpActivity(activity);
    }

    /**
     * Builds a new injector over the twenty-entry map on each call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Twenty entries: seven app-level providers, the two fragment providers and eleven sheet
     * providers. A duplicate key makes build() throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(20).put(StartUpActivity.class, (Provider) appComponentImpl.startUpActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(MyWalletActivity.class, (Provider) appComponentImpl.myWalletActivitySubcomponentFactoryProvider).put(MyProfileActivity.class, (Provider) appComponentImpl.myProfileActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) appComponentImpl.referralActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider).put(AppNotificationsReceiver.class, (Provider) appComponentImpl.appNotificationsReceiverSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider).put(InfoSheet.class, (Provider) infoSheetSubcomponentFactoryProvider).put(QuestionSheet.class, (Provider) questionSheetSubcomponentFactoryProvider).put(NoInternetSheet.class, (Provider) noInternetSheetSubcomponentFactoryProvider).put(AccountBlockedSheet.class, (Provider) accountBlockedSheetSubcomponentFactoryProvider).put(GuideSheet.class, (Provider) guideSheetSubcomponentFactoryProvider).put(SecurityIssueSheet.class, (Provider) securityIssueSheetSubcomponentFactoryProvider).put(UnexpectedErrorSheet.class, (Provider) unexpectedErrorSheetSubcomponentFactoryProvider).put(RateSheet.class, (Provider) rateSheetSubcomponentFactoryProvider).put(RewardSheet.class, (Provider) rewardSheetSubcomponentFactoryProvider).put(TutorialSheet.class, (Provider) tutorialSheetSubcomponentFactoryProvider).put(FeedbackSheet.class, (Provider) feedbackSheetSubcomponentFactoryProvider).build();
    }
  }


  /**
   * Start-up FeedbackSheet subcomponent, injecting the four screen members.
   */
  private static final class StartUpFeedbackSheetSubcomponentImpl implements DispatcherInjector {
    private final StartUpFeedbackSheetSubcomponentImpl sM_CFS_FeedbackSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private StartUpFeedbackSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl, FeedbackSheet sheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    private FeedbackSheet injectFeedbackSheet(FeedbackSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }

    @Override
    public void inject(FeedbackSheet sheet) {
      injectFeedbackSheet(sheet);
    }
  }


  /**
   * Start-up TutorialSheet subcomponent, injecting the four screen members.
   */
  private static final class StartUpTutorialSheetSubcomponentImpl implements ComponentInjector {
    private final StartUpTutorialSheetSubcomponentImpl sM_CTS_TutorialSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private StartUpTutorialSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl, TutorialSheet sheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    private TutorialSheet injectTutorialSheet(TutorialSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }

    @Override
    public void inject(TutorialSheet sheet) {
      injectTutorialSheet(sheet);
    }
  }


  /**
   * Start-up RewardSheet subcomponent, injecting the four screen members.
   */
  private static final class StartUpRewardSheetSubcomponentImpl implements TaskInjector {
    private final StartUpRewardSheetSubcomponentImpl sM_CRS_RewardSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private StartUpRewardSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl, RewardSheet sheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    private RewardSheet injectRewardSheet(RewardSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }

    @Override
    public void inject(RewardSheet sheet) {
      injectRewardSheet(sheet);
    }
  }


  /**
   * Start-up RateSheet subcomponent, injecting only crashlytics.
   */
  private static final class StartUpRateSheetSubcomponentImpl implements NotificationInjector {
    private final StartUpRateSheetSubcomponentImpl sM_CRS_RateSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private StartUpRateSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl, RateSheet sheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    @Override
    public void inject(RateSheet sheet) {
      injectRateSheet(sheet);
    }

    private RateSheet injectRateSheet(RateSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * Start-up UnexpectedErrorSheet subcomponent, injecting only crashlytics.
   */
  private static final class StartUpUnexpectedErrorSheetSubcomponentImpl implements EventInjector {
    private final StartUpUnexpectedErrorSheetSubcomponentImpl sM_CUES_UnexpectedErrorSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private StartUpUnexpectedErrorSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl, UnexpectedErrorSheet sheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    @Override
    public void inject(UnexpectedErrorSheet sheet) {
      injectUnexpectedErrorSheet(sheet);
    }

    private UnexpectedErrorSheet injectUnexpectedErrorSheet(UnexpectedErrorSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }


  /**
   * MyWalletActivity's RequestPayoutSheet factory, stored as ListenerInjector.Builder.
   */
  private static final class MyWalletPayoutSheetFactory implements ListenerInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletPayoutSheetFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public ListenerInjector create(RequestPayoutSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new RequestPayoutSheetSubcomponent(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * HomeActivity's FeaturedOfferDetailsSheet factory.
   */
  private static final class FeaturedOfferDetailsSubcomponentFactory implements PreferenceInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FeaturedOfferDetailsSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public PreferenceInjector create(FeaturedOfferDetailsSheet featuredOfferDetailsSheet) {
      Preconditions.checkNotNull(featuredOfferDetailsSheet);
      return new FeaturedOfferDetailsSheetSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, featuredOfferDetailsSheet);
    }
  }


  /**
   * HomeActivity's DirectOfferDetailsSheet factory, stored as ViewInjector.Builder.
   */
  private static final class HomeDirectFragmentFactory implements ViewInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeDirectFragmentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public ViewInjector create(DirectOfferDetailsSheet directOfferDetailsSheet) {
      Preconditions.checkNotNull(directOfferDetailsSheet);
      return new DirectOfferDetailsSheetSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, directOfferDetailsSheet);
    }
  }


  /**
   * Start-up SecurityIssueSheet subcomponent, created by StartUpSecuritySheetSubcomponentFactory.
   */
  private static final class SecurityIssueSheetSubcomponent implements ModuleInjector {
    private final SecurityIssueSheetSubcomponent securityIssueSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private SecurityIssueSheetSubcomponent(
        AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl,
        SecurityIssueSheet securityIssueSheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    @Override
    public void inject(SecurityIssueSheet arg0) {
      injectSecurityIssueSheet(arg0);
    }

    private SecurityIssueSheet injectSecurityIssueSheet(SecurityIssueSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }


  /**
   * Start-up GuideSheet subcomponent, created by StartUpGuideSheetSubcomponentFactory.
   */
  private static final class GuideSheetSubcomponent3 implements ObserverInjector {
    private final GuideSheetSubcomponent3 guideSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private GuideSheetSubcomponent3(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl,
        GuideSheet guideSheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    private GuideSheet injectGuideSheet(GuideSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(GuideSheet arg0) {
      injectGuideSheet(arg0);
    }
  }


  /**
   * Start-up AccountBlockedSheet subcomponent, created by
   * StartUpAccountBlockedSheetSubcomponentFactory.
   */
  private static final class AccountBlockedSheetSubcomponent4 implements ControllerInjector {
    private final AccountBlockedSheetSubcomponent4 accountBlockedSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private AccountBlockedSheetSubcomponent4(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl,
        AccountBlockedSheet accountBlockedSheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    private AccountBlockedSheet injectAccountBlockedSheet(AccountBlockedSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(AccountBlockedSheet arg0) {
      injectAccountBlockedSheet(arg0);
    }
  }


  /**
   * Start-up NoInternetSheet subcomponent, created by StartUpNoInternetSheetSubcomponentFactory.
   */
  private static final class NoInternetSheetSubcomponent2 implements SessionInjector {
    private final NoInternetSheetSubcomponent2 noInternetSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private NoInternetSheetSubcomponent2(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl,
        NoInternetSheet noInternetSheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    private NoInternetSheet injectNoInternetSheet(NoInternetSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(NoInternetSheet arg0) {
      injectNoInternetSheet(arg0);
    }
  }


  /**
   * Start-up QuestionSheet subcomponent, created by StartUpQuestionSheetSubcomponentFactory.
   */
  private static final class QuestionSheetSubcomponent4 implements AccountInjector {
    private final QuestionSheetSubcomponent4 questionSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private QuestionSheetSubcomponent4(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl,
        QuestionSheet questionSheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionSheet arg0) {
      injectQuestionSheet(arg0);
    }

    private QuestionSheet injectQuestionSheet(QuestionSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }


  /**
   * Start-up InfoSheet subcomponent, created by StartUpInfoSheetSubcomponentFactory.
   */
  private static final class InfoSheetSubcomponent4 implements HandlerInjector {
    private final InfoSheetSubcomponent4 infoSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private InfoSheetSubcomponent4(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl, InfoSheet infoSheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoSheet arg0) {
      injectInfoSheet(arg0);
    }

    private InfoSheet injectInfoSheet(InfoSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }


  /**
   * IntroFragment subcomponent. It injects the view-model factory, the keyboard, dialog-launch and
   * connectivity helpers, crashlytics and intro navigation.
   */
  private static final class IntroFragmentSubcomponent implements ScreenInjector {
    private final IntroFragmentSubcomponent introFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private IntroFragmentSubcomponent(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl,
        IntroFragment introFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    @Override
    public void inject(IntroFragment arg0) {
      injectIntroFragment(arg0);
    }

    /**
     * The view-model factory and crashlytics are the shared scoped ones. The three helpers and the
     * navigation object come from module calls made at each injection.
     */
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      KeyboardDialogConnectivityInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      KeyboardDialogConnectivityInjector.injectDialogLaunchHelper(instance, DialogLaunchHelperFactory.provideDialogLaunchHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      KeyboardDialogConnectivityInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      FeatureMembersInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      IntroFragmentMembersInjector.injectNavigation(instance, IntroNavigationFactory.provideIntroNavigation(AppComponentImpl.getNavigationModule(appComponentImpl)));
      return instance;
    }
  }


  /**
   * SplashFragment subcomponent, with the same six member kinds as IntroFragment but splash
   * navigation.
   */
  private static final class SplashFragmentSubcomponent implements ClientInjector {
    private final SplashFragmentSubcomponent splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private SplashFragmentSubcomponent(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl,
        SplashFragment splashFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }

    /**
     * Same injection order as the intro fragment. Only the navigation factory differs.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      KeyboardDialogConnectivityInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      KeyboardDialogConnectivityInjector.injectDialogLaunchHelper(instance, DialogLaunchHelperFactory.provideDialogLaunchHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      KeyboardDialogConnectivityInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      FeatureMembersInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      SplashFragmentMembersInjector.injectNavigation(instance, SplashNavigationFactory.provideSplashNavigation(AppComponentImpl.getNavigationModule(appComponentImpl)));
      return instance;
    }
  }


  /**
   * Entry factory for AppNotificationsReceiver, stored as PresenterInjector.Builder. Each create
   * returns a new receiver subcomponent.
   */
  private static final class AppNotificationsReceiverFactory implements PresenterInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private AppNotificationsReceiverFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PresenterInjector create(AppNotificationsReceiver appNotificationsReceiver) {
      Preconditions.checkNotNull(appNotificationsReceiver);
      return new AppNotificationsReceiverSubcomponentImpl(appComponentImpl, appNotificationsReceiver);
    }
  }


  /**
   * Wallet RateSheet factory, creating a RateSheetSubcomponentImpl4 per sheet.
   */
  private static final class WalletRateSheetSubcomponentBuilder implements NotificationInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private WalletRateSheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public NotificationInjector create(RateSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new RateSheetSubcomponentImpl4(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Wallet UnexpectedErrorSheet factory.
   */
  private static final class WalletErrorSheetSubcomponentBuilder implements EventInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private WalletErrorSheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public EventInjector create(UnexpectedErrorSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MyWalletUnexpectedErrorSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Wallet SecurityIssueSheet factory.
   */
  private static final class WalletSecuritySheetSubcomponentBuilder implements ModuleInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private WalletSecuritySheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public ModuleInjector create(SecurityIssueSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MyWalletSecurityIssueSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Wallet GuideSheet factory.
   */
  private static final class WalletGuideSheetSubcomponentBuilder implements ObserverInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private WalletGuideSheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public ObserverInjector create(GuideSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MyWalletGuideSheetSubcomponent(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Wallet AccountBlockedSheet factory.
   */
  private static final class WalletAccountSheetSubcomponentBuilder implements ControllerInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private WalletAccountSheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public ControllerInjector create(AccountBlockedSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MyWalletAccountBlockedSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Wallet NoInternetSheet factory, creating a NoInternetSheetSubcomponent4 per sheet.
   */
  private static final class WalletInternetSheetSubcomponentBuilder implements SessionInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private WalletInternetSheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public SessionInjector create(NoInternetSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new NoInternetSheetSubcomponent4(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Wallet QuestionSheet factory.
   */
  private static final class WalletSimpleSheetBSubcomponentBuilder implements AccountInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private WalletSimpleSheetBSubcomponentBuilder(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public AccountInjector create(QuestionSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MyWalletQuestionSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Wallet InfoSheet factory.
   */
  private static final class WalletSimpleSheetASubcomponentBuilder implements HandlerInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private WalletSimpleSheetASubcomponentBuilder(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public HandlerInjector create(InfoSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MyWalletInfoSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Home TutorialSheet factory, creating a TutorialSheetSubcomponent per sheet.
   */
  private static final class HomeTutorialSheetSubcomponentBuilder implements ComponentInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeTutorialSheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public ComponentInjector create(TutorialSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new TutorialSheetSubcomponent(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Home RateSheet factory.
   */
  private static final class HomeRateSheetSubcomponentBuilder implements NotificationInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeRateSheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public NotificationInjector create(RateSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new HomeRateSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Home UnexpectedErrorSheet factory.
   */
  private static final class HomeErrorSheetSubcomponentBuilder implements EventInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeErrorSheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public EventInjector create(UnexpectedErrorSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new HomeUnexpectedErrorSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Home SecurityIssueSheet factory.
   */
  private static final class HomeSecuritySheetSubcomponentBuilder implements ModuleInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeSecuritySheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public ModuleInjector create(SecurityIssueSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new HomeSecurityIssueSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Home GuideSheet factory.
   */
  private static final class HomeGuideSheetSubcomponentBuilder implements ObserverInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeGuideSheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public ObserverInjector create(GuideSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new HomeGuideSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Home AccountBlockedSheet factory.
   */
  private static final class HomeAccountSheetSubcomponentBuilder implements ControllerInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeAccountSheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public ControllerInjector create(AccountBlockedSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new HomeAccountBlockedSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Home NoInternetSheet factory.
   */
  private static final class HomeInternetSheetSubcomponentBuilder implements SessionInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeInternetSheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public SessionInjector create(NoInternetSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new HomeNoInternetSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Home QuestionSheet factory.
   */
  private static final class HomeSimpleSheetBSubcomponentBuilder implements AccountInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeSimpleSheetBSubcomponentBuilder(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AccountInjector create(QuestionSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new HomeQuestionSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }


  /**
   * Home InfoSheet factory.
   */
  private static final class HomeSimpleSheetASubcomponentBuilder implements HandlerInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeSimpleSheetASubcomponentBuilder(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HandlerInjector create(InfoSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new HomeInfoSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }


    /**
     * Start-up TutorialSheet factory, returned by the start-up subcomponent's tutorial provider.
     */
    private static final class StartUpTutorialSheetSubcomponentFactory implements ComponentInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

        private StartUpTutorialSheetSubcomponentFactory(AppComponentImpl appComponentImpl, StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
        }

        @Override
        public ComponentInjector create(TutorialSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new StartUpTutorialSheetSubcomponentImpl(appComponentImpl, startUpActivitySubcomponentImpl, sheet);
        }
    }


    /**
     * Start-up RewardSheet factory.
     */
    private static final class StartUpRewardSheetSubcomponentFactory implements TaskInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

        private StartUpRewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl, StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
        }

        @Override
        public TaskInjector create(RewardSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new StartUpRewardSheetSubcomponentImpl(appComponentImpl, startUpActivitySubcomponentImpl, sheet);
        }
    }


    /**
     * Start-up RateSheet factory.
     */
    private static final class StartUpRateSheetSubcomponentFactory implements NotificationInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

        private StartUpRateSheetSubcomponentFactory(AppComponentImpl appComponentImpl, StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
        }

        @Override
        public NotificationInjector create(RateSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new StartUpRateSheetSubcomponentImpl(appComponentImpl, startUpActivitySubcomponentImpl, sheet);
        }
    }


    /**
     * Start-up UnexpectedErrorSheet factory.
     */
    private static final class StartUpUnexpectedErrorSheetSubcomponentFactory implements EventInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

        private StartUpUnexpectedErrorSheetSubcomponentFactory(AppComponentImpl appComponentImpl, StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
        }

        @Override
        public EventInjector create(UnexpectedErrorSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new StartUpUnexpectedErrorSheetSubcomponentImpl(appComponentImpl, startUpActivitySubcomponentImpl, sheet);
        }
    }


    /**
     * Start-up SecurityIssueSheet factory, creating a SecurityIssueSheetSubcomponent per sheet.
     */
    private static final class StartUpSecuritySheetSubcomponentFactory implements ModuleInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

        private StartUpSecuritySheetSubcomponentFactory(AppComponentImpl appComponentImpl, StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
        }

        @Override
        public ModuleInjector create(SecurityIssueSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new SecurityIssueSheetSubcomponent(appComponentImpl, startUpActivitySubcomponentImpl, sheet);
        }
    }


    /**
     * Start-up GuideSheet factory, creating a GuideSheetSubcomponent3 per sheet.
     */
    private static final class StartUpGuideSheetSubcomponentFactory implements ObserverInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

        private StartUpGuideSheetSubcomponentFactory(AppComponentImpl appComponentImpl, StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
        }

        @Override
        public ObserverInjector create(GuideSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new GuideSheetSubcomponent3(appComponentImpl, startUpActivitySubcomponentImpl, sheet);
        }
    }


    /**
     * Start-up AccountBlockedSheet factory, creating an AccountBlockedSheetSubcomponent4 per
     * sheet.
     */
    private static final class StartUpAccountBlockedSheetSubcomponentFactory implements ControllerInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

        private StartUpAccountBlockedSheetSubcomponentFactory(AppComponentImpl appComponentImpl, StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
        }

        @Override
        public ControllerInjector create(AccountBlockedSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new AccountBlockedSheetSubcomponent4(appComponentImpl, startUpActivitySubcomponentImpl, sheet);
        }
    }


    /**
     * Start-up NoInternetSheet factory, creating a NoInternetSheetSubcomponent2 per sheet.
     */
    private static final class StartUpNoInternetSheetSubcomponentFactory implements SessionInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

        private StartUpNoInternetSheetSubcomponentFactory(AppComponentImpl appComponentImpl, StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
        }

        @Override
        public SessionInjector create(NoInternetSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new NoInternetSheetSubcomponent2(appComponentImpl, startUpActivitySubcomponentImpl, sheet);
        }
    }


    /**
     * Start-up QuestionSheet factory, creating a QuestionSheetSubcomponent4 per sheet.
     */
    private static final class StartUpQuestionSheetSubcomponentFactory implements AccountInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

        private StartUpQuestionSheetSubcomponentFactory(AppComponentImpl appComponentImpl, StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
        }

        @Override
        public AccountInjector create(QuestionSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new QuestionSheetSubcomponent4(appComponentImpl, startUpActivitySubcomponentImpl, sheet);
        }
    }


    /**
     * Start-up InfoSheet factory, creating an InfoSheetSubcomponent4 per sheet.
     */
    private static final class StartUpInfoSheetSubcomponentFactory implements HandlerInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

        private StartUpInfoSheetSubcomponentFactory(AppComponentImpl appComponentImpl, StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
        }

        @Override
        public HandlerInjector create(InfoSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new InfoSheetSubcomponent4(appComponentImpl, startUpActivitySubcomponentImpl, sheet);
        }
    }


    /**
     * Start-up SplashFragment factory, creating a SplashFragmentSubcomponent per fragment.
     */
    private static final class StartUpSplashFragmentSubcomponentFactory implements ClientInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

        private StartUpSplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
        }

        @Override
        public ClientInjector create(SplashFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SplashFragmentSubcomponent(appComponentImpl, startUpActivitySubcomponentImpl, fragment);
        }
    }


    /**
     * Entry factory for StartUpActivity, stored as FragmentInjector.Builder. Each create builds a
     * StartUpActivitySubcomponentImpl.
     */
    private static final class StartUpActivitySubcomponentFactory implements FragmentInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private StartUpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjector create(StartUpActivity activity) {
            Preconditions.checkNotNull(activity);
            return new StartUpActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent of MyProfileActivity: its base, dialog-screen and navigation members, and the eleven sheets it can show.
     */
    private static final class MyProfileActivitySubcomponentImpl implements ServiceInjector {
    /**
     * Root reference through which profile injections reach the shared providers.
     */
    private final AppComponentImpl appComponentImpl;
    /**
     * Self-reference passed by the anonymous sheet providers into each new factory.
     */
    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl = this;


    private Provider<HandlerInjector.Builder> infoSheetSubcomponentFactoryProvider;

    private Provider<AccountInjector.Builder> questionSheetSubcomponentFactoryProvider;

    private Provider<SessionInjector.Builder> noInternetSheetSubcomponentFactoryProvider;

    private Provider<ControllerInjector.Builder> accountBlockedSheetSubcomponentFactoryProvider;

    private Provider<ObserverInjector.Builder> guideSheetSubcomponentFactoryProvider;

    private Provider<ModuleInjector.Builder> securityIssueSheetSubcomponentFactoryProvider;

    private Provider<EventInjector.Builder> unexpectedErrorSheetSubcomponentFactoryProvider;

    private Provider<NotificationInjector.Builder> rateSheetSubcomponentFactoryProvider;

    private Provider<TaskInjector.Builder> rewardSheetSubcomponentFactoryProvider;

    private Provider<ComponentInjector.Builder> tutorialSheetSubcomponentFactoryProvider;

    private Provider<DispatcherInjector.Builder> feedbackSheetSubcomponentFactoryProvider;
    /**
     * Sets the root reference, then runs initialize to assign the eleven sheet providers.
     */
    private MyProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }
    @SuppressWarnings("unchecked")
    private void initialize(final MyProfileActivity activity) {
      // InfoSheet factory provider, returning MyProfileInfoSheetSubcomponentFactory.
      this.infoSheetSubcomponentFactoryProvider = new Provider<HandlerInjector.Builder>() {
        @Override
        public HandlerInjector.Builder get() {
          return new MyProfileInfoSheetSubcomponentFactory(appComponentImpl, myProfileActivitySubcomponentImpl);
        }
      };
      this.questionSheetSubcomponentFactoryProvider = new Provider<AccountInjector.Builder>() {
        @Override
        public AccountInjector.Builder get() {
          return new MyProfileQuestionSheetSubcomponentFactory(appComponentImpl, myProfileActivitySubcomponentImpl);
        }
      };
      // NoInternetSheet factory provider, returning InternetSheetSubcomponentFactory.
      this.noInternetSheetSubcomponentFactoryProvider = new Provider<SessionInjector.Builder>() {
        @Override
        public SessionInjector.Builder get() {
          return new InternetSheetSubcomponentFactory(appComponentImpl, myProfileActivitySubcomponentImpl);
        }
      };
      this.accountBlockedSheetSubcomponentFactoryProvider = new Provider<ControllerInjector.Builder>() {
        @Override
        public ControllerInjector.Builder get() {
          return new MyProfileAccountBlockedSheetSubcomponentFactory(appComponentImpl, myProfileActivitySubcomponentImpl);
        }
      };
      this.guideSheetSubcomponentFactoryProvider = new Provider<ObserverInjector.Builder>() {
        @Override
        public ObserverInjector.Builder get() {
          return new MyProfileGuideSheetSubcomponentFactory(appComponentImpl, myProfileActivitySubcomponentImpl);
        }
      };
      this.securityIssueSheetSubcomponentFactoryProvider = new Provider<ModuleInjector.Builder>() {
        @Override
        public ModuleInjector.Builder get() {
          return new MyProfileSecurityIssueSheetSubcomponentFactory(appComponentImpl, myProfileActivitySubcomponentImpl);
        }
      };
      this.unexpectedErrorSheetSubcomponentFactoryProvider = new Provider<EventInjector.Builder>() {
        @Override
        public EventInjector.Builder get() {
          return new MyProfileUnexpectedErrorSheetSubcomponentFactory(appComponentImpl, myProfileActivitySubcomponentImpl);
        }
      };
      this.rateSheetSubcomponentFactoryProvider = new Provider<NotificationInjector.Builder>() {
        @Override
        public NotificationInjector.Builder get() {
          return new MyProfileRateSheetSubcomponentFactory(appComponentImpl, myProfileActivitySubcomponentImpl);
        }
      };
      this.rewardSheetSubcomponentFactoryProvider = new Provider<TaskInjector.Builder>() {
        @Override
        public TaskInjector.Builder get() {
          return new MyProfileRewardSheetSubcomponentFactory(appComponentImpl, myProfileActivitySubcomponentImpl);
        }
      };
      this.tutorialSheetSubcomponentFactoryProvider = new Provider<ComponentInjector.Builder>() {
        @Override
        public ComponentInjector.Builder get() {
          return new MyProfileTutorialSheetSubcomponentFactory(appComponentImpl, myProfileActivitySubcomponentImpl);
        }
      };
      this.feedbackSheetSubcomponentFactoryProvider = new Provider<DispatcherInjector.Builder>() {
        @Override
        public DispatcherInjector.Builder get() {
          return new MyProfileFeedbackSheetSubcomponentFactory(appComponentImpl, myProfileActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MyProfileActivity activity) {
      injectMyProfileActivity(activity);
    }
    /**
     * Profile activity members: the base trio, the dialog-screen trio and profile navigation, all
     * through the static accessors.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      // Builds a new dispatching injector over the eighteen-entry map for this activity instance.
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, AdsLifecycleHelperFactory.provideAdsLifecycleHelper(DaggerAppComponent.AppComponentImpl.getAdsModule(appComponentImpl)));
      BaseDialogScreenMembersInjector.injectDialogLaunchHelper(instance, DialogLaunchHelperFactory.provideDialogLaunchHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseDialogScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseDialogScreenMembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      ProfileActivityMembersInjector.injectNavigation(instance, ProfileNavigationFactory.provideProfileNavigation(DaggerAppComponent.AppComponentImpl.getNavigationModule(appComponentImpl)));
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Eighteen entries: seven app-level providers from the accessors plus eleven profile sheet
     * providers. A duplicate key makes build() throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(StartUpActivity.class, DaggerAppComponent.AppComponentImpl.getStartUpActivitySubcomponentFactoryProvider(appComponentImpl)).put(HomeActivity.class, DaggerAppComponent.AppComponentImpl.getHomeActivitySubcomponentFactoryProvider(appComponentImpl)).put(MyWalletActivity.class, DaggerAppComponent.AppComponentImpl.getMyWalletActivitySubcomponentFactoryProvider(appComponentImpl)).put(MyProfileActivity.class, DaggerAppComponent.AppComponentImpl.getMyProfileActivitySubcomponentFactoryProvider(appComponentImpl)).put(ReferralActivity.class, DaggerAppComponent.AppComponentImpl.getReferralActivitySubcomponentFactoryProvider(appComponentImpl)).put(WebActivity.class, DaggerAppComponent.AppComponentImpl.getWebActivitySubcomponentFactoryProvider(appComponentImpl)).put(AppNotificationsReceiver.class, DaggerAppComponent.AppComponentImpl.getAppNotificationsReceiverSubcomponentFactoryProvider(appComponentImpl)).put(InfoSheet.class, ((Provider) infoSheetSubcomponentFactoryProvider)).put(QuestionSheet.class, ((Provider) questionSheetSubcomponentFactoryProvider)).put(NoInternetSheet.class, ((Provider) noInternetSheetSubcomponentFactoryProvider)).put(AccountBlockedSheet.class, ((Provider) accountBlockedSheetSubcomponentFactoryProvider)).put(GuideSheet.class, ((Provider) guideSheetSubcomponentFactoryProvider)).put(SecurityIssueSheet.class, ((Provider) securityIssueSheetSubcomponentFactoryProvider)).put(UnexpectedErrorSheet.class, ((Provider) unexpectedErrorSheetSubcomponentFactoryProvider)).put(RateSheet.class, ((Provider) rateSheetSubcomponentFactoryProvider)).put(RewardSheet.class, ((Provider) rewardSheetSubcomponentFactoryProvider)).put(TutorialSheet.class, ((Provider) tutorialSheetSubcomponentFactoryProvider)).put(FeedbackSheet.class, ((Provider) feedbackSheetSubcomponentFactoryProvider)).build();
    }
  }

    /**
     * Creates one WebActivity subcomponent per activity instance.
     */
    private static final class WebSubcomponentFactory implements WorkerInjector.Builder {
        /**
         * Root reference handed to each WebActivitySubcomponentImpl that this factory creates.
         */
        private final AppComponentImpl appComponentImpl;

        private WebSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public WorkerInjector create(WebActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WebActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Builds the InfoSheet subcomponent under MyProfileActivity.
     */
    private static final class MyProfileInfoSheetSubcomponentFactory implements HandlerInjector.Builder {
        /**
         * References passed on to each MyProfileInfoSheetSubcomponentImpl that this factory
         * creates.
         */
        private final AppComponentImpl appComponentImpl;
        private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

        private MyProfileInfoSheetSubcomponentFactory(AppComponentImpl appComponentImpl, MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
        }

        @Override
        public HandlerInjector create(InfoSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new MyProfileInfoSheetSubcomponentImpl(appComponentImpl, myProfileActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the QuestionSheet subcomponent under MyProfileActivity.
     */
    private static final class MyProfileQuestionSheetSubcomponentFactory implements AccountInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

        private MyProfileQuestionSheetSubcomponentFactory(AppComponentImpl appComponentImpl, MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
        }

        @Override
        public AccountInjector create(QuestionSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new MyProfileQuestionSheetSubcomponentImpl(appComponentImpl, myProfileActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the AccountBlockedSheet subcomponent under MyProfileActivity.
     */
    private static final class MyProfileAccountBlockedSheetSubcomponentFactory implements ControllerInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

        private MyProfileAccountBlockedSheetSubcomponentFactory(AppComponentImpl appComponentImpl, MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
        }

        @Override
        public ControllerInjector create(AccountBlockedSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new MyProfileAccountBlockedSheetSubcomponentImpl(appComponentImpl, myProfileActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the GuideSheet subcomponent under MyProfileActivity.
     */
    private static final class MyProfileGuideSheetSubcomponentFactory implements ObserverInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

        private MyProfileGuideSheetSubcomponentFactory(AppComponentImpl appComponentImpl, MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
        }

        @Override
        public ObserverInjector create(GuideSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new MyProfileGuideSheetSubcomponentImpl(appComponentImpl, myProfileActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the SecurityIssueSheet subcomponent under MyProfileActivity.
     */
    private static final class MyProfileSecurityIssueSheetSubcomponentFactory implements ModuleInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

        private MyProfileSecurityIssueSheetSubcomponentFactory(AppComponentImpl appComponentImpl, MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
        }

        @Override
        public ModuleInjector create(SecurityIssueSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new SecurityIssueSheetSubcomponentImpl2(appComponentImpl, myProfileActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Injects one UnexpectedErrorSheet shown over MyProfileActivity.
     */
    private static final class MyProfileUnexpectedErrorSheetSubcomponentImpl implements EventInjector {
    /**
     * Self-reference held as a field of this sheet subcomponent.
     */
    private final MyProfileUnexpectedErrorSheetSubcomponentImpl sM_CUES_UnexpectedErrorSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private MyProfileUnexpectedErrorSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, UnexpectedErrorSheet sheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    @Override
    public void inject(UnexpectedErrorSheet sheet) {
      injectUnexpectedErrorSheet(sheet);
    }

    private UnexpectedErrorSheet injectUnexpectedErrorSheet(UnexpectedErrorSheet instance) {
      // Injects only the shared crashlytics helper, read straight from the root field.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }

    /**
     * Builds the UnexpectedErrorSheet subcomponent under MyProfileActivity.
     */
    private static final class MyProfileUnexpectedErrorSheetSubcomponentFactory implements EventInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

        private MyProfileUnexpectedErrorSheetSubcomponentFactory(AppComponentImpl appComponentImpl, MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
        }

        @Override
        public EventInjector create(UnexpectedErrorSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new MyProfileUnexpectedErrorSheetSubcomponentImpl(appComponentImpl, myProfileActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Injects one RateSheet shown over MyProfileActivity.
     */
    private static final class MyProfileRateSheetSubcomponentImpl implements NotificationInjector {
    private final MyProfileRateSheetSubcomponentImpl sM_CRS_RateSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private MyProfileRateSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, RateSheet sheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    @Override
    public void inject(RateSheet sheet) {
      injectRateSheet(sheet);
    }

    private RateSheet injectRateSheet(RateSheet instance) {
      // Injects only the shared crashlytics helper, as the rate sheet does under every activity.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      return instance;
    }
  }

    /**
     * Builds the RateSheet subcomponent under MyProfileActivity.
     */
    private static final class MyProfileRateSheetSubcomponentFactory implements NotificationInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

        private MyProfileRateSheetSubcomponentFactory(AppComponentImpl appComponentImpl, MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
        }

        @Override
        public NotificationInjector create(RateSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new MyProfileRateSheetSubcomponentImpl(appComponentImpl, myProfileActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Injects one RewardSheet shown over MyProfileActivity.
     */
    private static final class MyProfileRewardSheetSubcomponentImpl implements TaskInjector {
    private final MyProfileRewardSheetSubcomponentImpl sM_CRS_RewardSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private MyProfileRewardSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, RewardSheet sheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    /**
     * Injects the four screen members from the root fields and module calls.
     */
    private RewardSheet injectRewardSheet(RewardSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }

    @Override
    public void inject(RewardSheet sheet) {
      injectRewardSheet(sheet);
    }
  }

    /**
     * Builds the RewardSheet subcomponent under MyProfileActivity.
     */
    private static final class MyProfileRewardSheetSubcomponentFactory implements TaskInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

        private MyProfileRewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl, MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
        }

        @Override
        public TaskInjector create(RewardSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new MyProfileRewardSheetSubcomponentImpl(appComponentImpl, myProfileActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Injects one TutorialSheet shown over MyProfileActivity.
     */
    private static final class MyProfileTutorialSheetSubcomponentImpl implements ComponentInjector {
    private final MyProfileTutorialSheetSubcomponentImpl sM_CTS_TutorialSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private MyProfileTutorialSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, TutorialSheet sheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    /**
     * Same four screen members as the profile reward sheet.
     */
    private TutorialSheet injectTutorialSheet(TutorialSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }

    @Override
    public void inject(TutorialSheet sheet) {
      injectTutorialSheet(sheet);
    }
  }

    /**
     * Builds the TutorialSheet subcomponent under MyProfileActivity.
     */
    private static final class MyProfileTutorialSheetSubcomponentFactory implements ComponentInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

        private MyProfileTutorialSheetSubcomponentFactory(AppComponentImpl appComponentImpl, MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
        }

        @Override
        public ComponentInjector create(TutorialSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new MyProfileTutorialSheetSubcomponentImpl(appComponentImpl, myProfileActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Injects one FeedbackSheet shown over MyProfileActivity.
     */
    private static final class MyProfileFeedbackSheetSubcomponentImpl implements DispatcherInjector {
    private final MyProfileFeedbackSheetSubcomponentImpl sM_CFS_FeedbackSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private MyProfileFeedbackSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, FeedbackSheet sheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    /**
     * Same four screen members; the shared factory resolves FeedbackViewModel for this sheet.
     */
    private FeedbackSheet injectFeedbackSheet(FeedbackSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }

    @Override
    public void inject(FeedbackSheet sheet) {
      injectFeedbackSheet(sheet);
    }
  }

    /**
     * Builds the FeedbackSheet subcomponent under MyProfileActivity.
     */
    private static final class MyProfileFeedbackSheetSubcomponentFactory implements DispatcherInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private MyProfileFeedbackSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    @Override
    public DispatcherInjector create(FeedbackSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MyProfileFeedbackSheetSubcomponentImpl(appComponentImpl, myProfileActivitySubcomponentImpl, sheet);
    }
  }

    /**
     * Builds the InfoSheet subcomponent under ReferralActivity.
     */
    private static final class InfoSheetSubcomponentFactory implements HandlerInjector.Builder {
        /**
         * References for ReferralActivity's InfoSheet factory, passed to each
         * InfoSheetSubcomponentImpl2.
         */
        private final AppComponentImpl appComponentImpl;
        private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

        private InfoSheetSubcomponentFactory(AppComponentImpl appComponentImpl, ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
        }

        @Override
        public HandlerInjector create(InfoSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new InfoSheetSubcomponentImpl2(appComponentImpl, referralActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the QuestionSheet subcomponent under ReferralActivity.
     */
    private static final class ReferralQuestionSheetSubcomponentFactory implements AccountInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

        private ReferralQuestionSheetSubcomponentFactory(AppComponentImpl appComponentImpl, ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
        }

        @Override
        public AccountInjector create(QuestionSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new ReferralQuestionSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the NoInternetSheet subcomponent under ReferralActivity.
     */
    private static final class NoInternetSheetSubcomponentFactory implements SessionInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

        private NoInternetSheetSubcomponentFactory(AppComponentImpl appComponentImpl, ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
        }

        @Override
        public SessionInjector create(NoInternetSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new ReferralNoInternetSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the AccountBlockedSheet subcomponent under ReferralActivity.
     */
    private static final class AccountBlockedSheetSubcomponentFactory implements ControllerInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

        private AccountBlockedSheetSubcomponentFactory(AppComponentImpl appComponentImpl, ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
        }

        @Override
        public ControllerInjector create(AccountBlockedSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new AccountBlockedSheetSubcomponentImpl2(appComponentImpl, referralActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the GuideSheet subcomponent under ReferralActivity.
     */
    private static final class GuideSheetSubcomponentFactory implements ObserverInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

        private GuideSheetSubcomponentFactory(AppComponentImpl appComponentImpl, ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
        }

        @Override
        public ObserverInjector create(GuideSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new GuideSheetSubcomponentImpl2(appComponentImpl, referralActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the SecurityIssueSheet subcomponent under ReferralActivity.
     */
    private static final class ReferralSecurityIssueSheetSubcomponentFactory implements ModuleInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

        private ReferralSecurityIssueSheetSubcomponentFactory(AppComponentImpl appComponentImpl, ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
        }

        @Override
        public ModuleInjector create(SecurityIssueSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new SecurityIssueSheetSubcomponentImpl3(appComponentImpl, referralActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the UnexpectedErrorSheet subcomponent under ReferralActivity.
     */
    private static final class UnexpectedErrorSheetSubcomponentFactory implements EventInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

        private UnexpectedErrorSheetSubcomponentFactory(AppComponentImpl appComponentImpl, ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
        }

        @Override
        public EventInjector create(UnexpectedErrorSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new UnexpectedErrorSheetSubcomponentImpl2(appComponentImpl, referralActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the RateSheet subcomponent under ReferralActivity.
     */
    private static final class RateSheetSubcomponentFactory implements NotificationInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

        private RateSheetSubcomponentFactory(AppComponentImpl appComponentImpl, ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
        }

        @Override
        public NotificationInjector create(RateSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new RateSheetSubcomponentImpl2(appComponentImpl, referralActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the InfoSheet subcomponent under WebActivity.
     */
    private static final class WebInfoSheetSubcomponentFactory implements HandlerInjector.Builder {
        /**
         * References for WebActivity's InfoSheet factory, passed to each
         * WebInfoSheetSubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;
        private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

        private WebInfoSheetSubcomponentFactory(AppComponentImpl appComponentImpl, WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
        }

        @Override
        public HandlerInjector create(InfoSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new WebInfoSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the NoInternetSheet subcomponent under WebActivity.
     */
    private static final class WebInternetSheetSubcomponentFactory implements SessionInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

        private WebInternetSheetSubcomponentFactory(AppComponentImpl appComponentImpl, WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
        }

        @Override
        public SessionInjector create(NoInternetSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new WebNoInternetSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the GuideSheet subcomponent under WebActivity.
     */
    private static final class WebGuideSheetSubcomponentFactory implements ObserverInjector.Builder {
        /**
         * References for WebActivity's GuideSheet factory, the last factory in this file.
         */
        private final AppComponentImpl appComponentImpl;
        private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

        private WebGuideSheetSubcomponentFactory(AppComponentImpl appComponentImpl, WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
        }

        @Override
        public ObserverInjector create(GuideSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new WebGuideSheetSubcomponent(appComponentImpl, webActivitySubcomponentImpl, sheet);
        }
    }
}
