/*
 * Wires dependencies into an AppNotificationsReceiver through a nested subcomponent that draws
 * everything from its parent component. Control enters at inject, passes to
 * injectAppNotificationsReceiver, and then goes to AppNotificationsReceiver_MembersInjector once
 * per dependency: first a crashlytics helper read from a provider field of the parent, then a
 * notifications helper returned by a parent method. The subcomponent holds no dependencies of its
 * own beyond the parent reference. The receiver must already exist when inject is called, because
 * injection fills fields on a given object rather than constructing one.
 */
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

/**
 * Final outer holder for the component implementation. The nested subcomponent class is private
 * and static, so only code inside DaggerAppComponent can create it.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent implementation for AppNotificationsReceiver. Being a static nested class, it
   * keeps no implicit link to a DaggerAppComponent instance and reaches the dependency graph only
   * through the explicit appComponentImpl field.
   */
  private static final class AppNotificationsReceiverSubcomponentImpl implements AppNotificationsReceiverSubcomponent {
    private final AppNotificationsReceiverSubcomponentImpl appNotificationsReceiverSubcomponentImpl = this;

    /**
     * Parent component that supplies both dependencies injected here. It is final and assigned
     * once in the constructor, so a subcomponent stays tied to the parent it was built with for
     * its whole life.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private constructor, so instances can only be made from within DaggerAppComponent. Only the
     * parent is stored; the receiver that actually gets filled is handed over separately through
     * inject.
     */
    private AppNotificationsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, AppNotificationsReceiver arg0Arg) {
      // Storing the parent is required before any injection, since every lookup in
      // injectAppNotificationsReceiver dereferences appComponentImpl and would throw a
      // NullPointerException if it were null.
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Performs member injection on a receiver that already exists: it sets two dependencies on the
     * given instance and returns that same instance, so no new receiver is created. The two
     * dependencies come from different kinds of parent members, a provider field and a plain
     * method.
     */
    private AppNotificationsReceiver injectAppNotificationsReceiver(AppNotificationsReceiver instance) {
      // The provider's get is called on each injection, so whether successive receivers share one
      // crashlytics helper or each receive a new one depends on how the parent built
      // provideCrashlyticsHelperProvider, not on this class.
      AppNotificationsReceiver_MembersInjector.injectCrashlyticsHelper(instance, appComponentImpl.provideCrashlyticsHelperProvider.get());
      // The notifications helper is obtained by calling a method on the parent at injection time
      // rather than through a stored provider, so it is resolved anew each time a receiver is
      // injected.
      AppNotificationsReceiver_MembersInjector.injectNotificationsHelper(instance, appComponentImpl.notificationsHelper());
      // Returning the argument lets a caller use the filled receiver directly; inject discards it
      // because the caller already holds that same object.
      return instance;
    }

    /**
     * Implements the subcomponent interface method. A caller passes a receiver it already holds,
     * and the receiver's fields are filled in place before this method returns.
     */
    @Override
    public void inject(AppNotificationsReceiver arg0) {
      // Delegates to the private helper and ignores its return value, since inject returns void
      // and the helper only hands back the instance it was given.
      injectAppNotificationsReceiver(arg0);
    }
  }
}
