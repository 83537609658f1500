/*
 * Dagger wiring for Android member injection. Each factory takes one activity, sheet or receiver,
 * rejects null, and builds a subcomponent that keeps a reference to the shared AppComponentImpl.
 * Factories for sheets also keep the parent activity's subcomponent, so a sheet subcomponent can
 * reach both app-level and activity-level state. The subcomponent's inject method then writes
 * dependencies into the target's fields through static injector helpers. An AppComponentImpl must
 * exist before any factory is built, and a subcomponent must be created before its inject can run.
 */
package com.lorvelio.money.maker.app.di.components;
import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.intro.IntroFragment;
import com.lorvelio.money.maker.app.presentation.features.startup.splash.SplashFragment;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
import com.lorvelio.money.maker.app.presentation.features.web.WebActivity;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector;
import com.lorvelio.money.maker.app.presentation.features.home.direct.DirectOfferDetailsSheet;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutStatusSheet;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.RequestPayoutSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.account.AccountBlockedSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.error.UnexpectedErrorSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.feedback.FeedbackSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.GuideSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.internet.NoInternetSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.rate.RateSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.RewardSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.security.SecurityIssueSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.InfoSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.QuestionSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialSheet;
import com.google.common.collect.ImmutableMap;
import app.di.AdsLifecycleHelperFactory;
import app.di.KeyboardVisibilityHelperFactory;
import receivers.ReceiverInjectors;
import com.lorvelio.money.maker.app.di.components.AccountBlockedSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.AppNotificationsReceiverSubcomponent;
import com.lorvelio.money.maker.app.di.components.DirectOfferDetailsSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.FeedbackSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.GuideSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.InfoSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.IntroFragmentSubcomponent;
import subcomponents.MyProfileActivitySubcomponent;
import subcomponents.MyWalletActivitySubcomponent;
import com.lorvelio.money.maker.app.di.components.NoInternetSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.PayoutStatusSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.QuestionSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.RateSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.ReferralActivitySubcomponent;
import com.lorvelio.money.maker.app.di.components.RequestPayoutSheetSubcomponent;
import subcomponents.RewardSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.SecurityIssueSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.SplashFragmentSubcomponent;
import subcomponents.StartUpActivitySubcomponent;
import com.lorvelio.money.maker.app.di.components.TutorialSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.UnexpectedErrorSheetSubcomponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holder for the app component and the per-target subcomponent and factory classes, all of which
 * share one AppComponentImpl passed down through their constructors.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for the notifications broadcast receiver; it reads app-level providers directly
   * and has no parent activity subcomponent.
   */
  private static final class AppNotificationsReceiverSubcomponentImpl implements AppNotificationsReceiverSubcomponent {
    /**
     * Reference to this same object, kept in the field layout every subcomponent here uses.
     */
    private final AppNotificationsReceiverSubcomponentImpl appNotificationsReceiverSubcomponentImpl = this;

    /**
     * Shared app-level component; it is the source of both values injected below.
     */
    private final AppComponentImpl appComponentImpl;

    private AppNotificationsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppNotificationsReceiver appNotificationsReceiverArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fills the receiver's fields in place and returns the same object it was given.
     */
    private AppNotificationsReceiver injectAppNotificationsReceiver(
        AppNotificationsReceiver instance) {
      // Calls get() on the provider each time inject runs, so whether receivers share one helper
      // depends on how that provider is scoped.
      ReceiverInjectors.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      // Asks the app component for the notifications helper through a method call rather than a
      // stored provider.
      ReceiverInjectors.injectNotificationsHelper(instance, appComponentImpl.notificationsHelper());
      return instance;
    }

    /**
     * Entry point used by the Android injector; it hands the receiver to the helper above and
     * ignores the returned reference.
     */
    @Override
    public void inject(AppNotificationsReceiver receiver) {
      injectAppNotificationsReceiver(receiver);
    }
  }

  /**
   * Factory for the referral screen's subcomponent; it holds only the app component because
   * activities have no parent subcomponent here.
   */
  private static final class ReferralActivitySubcomponentFactory implements ReferralActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReferralActivitySubcomponent create(ReferralActivity activity) {
      // Throws NullPointerException on a null activity, so no subcomponent is ever built around
      // null.
      Preconditions.checkNotNull(activity);
      // Builds a new subcomponent on every call, so each activity instance gets its own.
      return new ReferralActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for the profile screen's subcomponent, built the same way as the referral factory.
   */
  private static final class MyProfileActivitySubcomponentFactory implements MyProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyProfileActivitySubcomponent create(MyProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for the payout-status sheet shown inside the wallet screen; the "MyWallet" prefix
   * marks the parent activity it belongs to.
   */
  private static final class MyWalletPayoutStatusSheetSubcomponentFactory implements PayoutStatusSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent wallet subcomponent; passing it on gives the sheet subcomponent access to
     * wallet-level state as well as app-level state.
     */
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletPayoutStatusSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public PayoutStatusSheetSubcomponent create(PayoutStatusSheet sheet) {
      Preconditions.checkNotNull(sheet);
      // The new sheet subcomponent shares both parent references, so several sheets opened from
      // one wallet activity see the same wallet-level state.
      return new MyWalletPayoutStatusSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Factory for the request-payout sheet, also scoped under the wallet screen and built like the
   * payout-status factory.
   */
  private static final class MyWalletRequestPayoutSheetSubcomponentFactory implements RequestPayoutSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletRequestPayoutSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public RequestPayoutSheetSubcomponent create(RequestPayoutSheet sheet) {
      Preconditions.checkNotNull(sheet);
      // Throws on a null sheet first, then builds the sheet subcomponent with both parents.
      return new MyWalletRequestPayoutSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Factory for the wallet activity's own subcomponent; the wallet subcomponent it builds is the
   * parent that the two payout sheet factories hold.
   */
  private static final class MyWalletActivitySubcomponentFactory implements MyWalletActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyWalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyWalletActivitySubcomponent create(MyWalletActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each wallet activity gets a fresh subcomponent, so wallet-level state is not shared
      // between two wallet activity instances.
      return new MyWalletActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for the direct-offer details sheet, scoped under the home screen instead of the wallet
   * screen.
   */
  private static final class HomeDirectOfferDetailsSheetSubcomponentFactory implements DirectOfferDetailsSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Home activity subcomponent that owns this factory; the sheet subcomponent reads home-level
     * state through it.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeDirectOfferDetailsSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DirectOfferDetailsSheetSubcomponent create(DirectOfferDetailsSheet sheet) {
      Preconditions.checkNotNull(sheet);
      // Passes the app component, the home subcomponent and the sheet, in that order, to the new
      // sheet subcomponent.
      return new HomeDirectOfferDetailsSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }

}
