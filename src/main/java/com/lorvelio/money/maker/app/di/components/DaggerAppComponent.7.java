package com.lorvelio.money.maker.app.di.components;

import androidx.lifecycle.ViewModelProvider;
import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseDialogScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.WalletActivity_MembersInjector;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutStatusSheet;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.RequestPayoutSheet;
import com.lorvelio.money.maker.app.presentation.features.web.WebActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import app.di.AdsLifecycleHelperFactory;
import app.di.DialogLaunchHelperFactory;
import app.di.KeyboardVisibilityHelperFactory;
import app.di.WalletNavigationFactory;
import app.injection.AccountInjector;
import injection.AppNotificationsReceiverInjector;
import app.injection.BroadcastReceiverInjector;
import app.injection.ComponentInjector;
import app.injection.ControllerInjector;
import app.injection.DispatcherInjector;
import app.injection.EventInjector;
import app.injection.HandlerInjector;
import app.injection.JobServiceInjector;
import app.injection.ListenerInjector;
import app.injection.ModuleInjector;
import injection.MyProfileActivityInjector;
import app.injection.NotificationInjector;
import app.injection.ObserverInjector;
import injection.ReferralActivityInjector;
import app.injection.SessionInjector;
import app.injection.TaskInjector;
import app.logging.CrashlyticsHelper;
import receivers.AppNotificationsReceiverMembersInjector;

import java.util.Map;

import javax.inject.Provider;

/*
 * Generated component: subcomponents and factories for the notifications receiver,
 * the referral and profile screens, and the wallet screen with its sheets.
 */
public final class DaggerAppComponent {
  /**
   * Injects an AppNotificationsReceiver from the app-level graph only. The receiver passed to the
   * constructor is not kept.
   */
  private static final class AppNotificationsReceiverSubcomponentImpl implements AppNotificationsReceiverInjector {
    private final AppNotificationsReceiverSubcomponentImpl appNotificationsReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppNotificationsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppNotificationsReceiver receiver) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the crash logging helper and the notifications helper on the receiver and returns the
     * same instance.
     */
    private AppNotificationsReceiver injectAppNotificationsReceiver(AppNotificationsReceiver receiver) {
      // The provider result is cast. A binding of another type fails here with ClassCastException.
      AppNotificationsReceiverMembersInjector.injectCrashlyticsHelper(receiver, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      AppNotificationsReceiverMembersInjector.injectNotificationsHelper(receiver, DaggerAppComponent.AppComponentImpl.getNotificationsHelper(appComponentImpl));
      return receiver;
    }

    @Override
    public void inject(AppNotificationsReceiver receiver) {
      injectAppNotificationsReceiver(receiver);
    }
  }

  /**
   * Factory for TutorialSheet subcomponents under the wallet screen. A null sheet throws before a
   * subcomponent is built.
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
      // Dagger's checkNotNull throws NullPointerException, so a subcomponent is never built for a
      // null sheet.
      Preconditions.checkNotNull(sheet);
      return new TutorialSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Factory for RewardSheet subcomponents under the wallet screen. It builds the wallet-scoped
   * subcomponent, not the referral one.
   */
  private static final class MyWalletRewardSheetSubcomponentFactory implements TaskInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletRewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public TaskInjector create(RewardSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MyWalletRewardSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Factory for FeedbackSheet subcomponents under the wallet screen. A null sheet throws before a
   * subcomponent is built.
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
      return new FeedbackSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Injector for RateSheet under the wallet screen. It sets only the crash logging helper; none of
   * the base screen fields are injected here.
   */
  private static final class RateSheetSubcomponentImpl4 implements NotificationInjector {
    private final AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private final RateSheetSubcomponentImpl4 rateSheetSubcomponentImpl = this;

    /**
     * The sheet argument is not kept. Injection happens later through inject(RateSheet).
     */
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
   * RewardSheet factory tied to the referral screen. It builds a different subcomponent class than
   * the wallet's RewardSheet factory.
   */
  private static final class RewardSheetSubcomponentFactory implements TaskInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private RewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
    }

    @Override
    public TaskInjector create(RewardSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ReferralSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Creates one referral subcomponent per activity. A null activity throws before construction.
   */
  private static final class ReferralActivitySubcomponentFactory implements ReferralActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReferralActivityInjector create(ReferralActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReferralActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates one profile subcomponent per activity. A null activity throws before construction.
   */
  private static final class MyProfileActivitySubcomponentFactory implements MyProfileActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyProfileActivityInjector create(MyProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates one wallet subcomponent per activity instance passed in. A null activity throws before
   * any subcomponent exists.
   */
  private static final class MyWalletActivitySubcomponentFactory implements BroadcastReceiverInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyWalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverInjector create(MyWalletActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyWalletActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one MyWalletActivity. It owns the sheet factories reachable from that screen
   * and hands them to the activity through its AndroidInjector.
   */
  private static final class MyWalletActivitySubcomponentImpl implements BroadcastReceiverInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference read by the anonymous providers in initialize(). A factory created later
     * still points at this wallet subcomponent.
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
     * The activity argument is used only to set up the providers, so the constructor keeps no
     * reference to the activity.
     */
    private MyWalletActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyWalletActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Each provider returns a new factory on every get(); nothing is cached. Each factory captures
     * this wallet subcomponent, so sheets opened from the wallet hang off the wallet graph, not
     * off the app graph.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyWalletActivity activity) {
      // Bound to RequestPayoutSheet in the injector map below.
      this.requestPayoutSheetSubcomponentFactoryProvider = new Provider<ListenerInjector.Builder>() {
        @Override
        public ListenerInjector.Builder get() {
          return new MyWalletPayoutSheetFactory(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      // Bound to PayoutStatusSheet in the injector map below.
      this.payoutStatusSheetSubcomponentFactoryProvider = new Provider<JobServiceInjector.Builder>() {
        @Override
        public JobServiceInjector.Builder get() {
          return new MyWalletPayoutSubcomponentFactory(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
      this.infoSheetSubcomponentFactoryProvider = new Provider<HandlerInjector.Builder>() {
        @Override
        public HandlerInjector.Builder get() {
          return new WalletSimpleSheetASubcomponentBuilder(appComponentImpl, myWalletActivitySubcomponentImpl);
        }
      };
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
      // RewardSheet here goes to the wallet-scoped subcomponent. The referral screen has its own
      // RewardSheet factory that builds a different subcomponent.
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
     * Base activity fields are set first, then the dialog-screen fields, then the wallet
     * navigation. The helpers that come from a module are produced on each injection by calling
     * the module's provide method.
     */
    private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
      // Each injection gets a newly built dispatching injector (see
      // dispatchingAndroidInjectorOfObject).
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The provider is typed without the factory type here, so the cast is needed. A provider
      // yielding anything else fails with ClassCastException at injection time.
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, AdsLifecycleHelperFactory.provideAdsLifecycleHelper(DaggerAppComponent.AppComponentImpl.getAdsModule(appComponentImpl)));
      BaseDialogScreenMembersInjector.injectDialogLaunchHelper(instance, DialogLaunchHelperFactory.provideDialogLaunchHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseDialogScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseDialogScreenMembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      WalletActivity_MembersInjector.injectNavigation(instance, WalletNavigationFactory.provideWalletNavigation(DaggerAppComponent.AppComponentImpl.getNavigationModule(appComponentImpl)));
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The map is rebuilt on every call, so each wallet injection gets its own dispatching
      // injector. The second, string-keyed map is empty, so lookups go by Class only. A type
      // missing from the class map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds exactly 20 entries, matching the expected size: seven app-level screens and
      // the receiver, plus the thirteen sheets scoped to this wallet subcomponent. Guava's build()
      // throws on a duplicate key, so a class may be listed only once. The raw Provider casts let
      // a provider of a specific builder type sit in a map typed for AndroidInjector.Factory. The
      // lookup only works if each builder really is a factory for the class it is keyed by.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(20).put(StartUpActivity.class, DaggerAppComponent.AppComponentImpl.getStartUpActivitySubcomponentFactoryProvider(appComponentImpl)).put(HomeActivity.class, DaggerAppComponent.AppComponentImpl.getHomeActivitySubcomponentFactoryProvider(appComponentImpl)).put(MyWalletActivity.class, DaggerAppComponent.AppComponentImpl.getMyWalletActivitySubcomponentFactoryProvider(appComponentImpl)).put(MyProfileActivity.class, DaggerAppComponent.AppComponentImpl.getMyProfileActivitySubcomponentFactoryProvider(appComponentImpl)).put(ReferralActivity.class, DaggerAppComponent.AppComponentImpl.getReferralActivitySubcomponentFactoryProvider(appComponentImpl)).put(WebActivity.class, DaggerAppComponent.AppComponentImpl.getWebActivitySubcomponentFactoryProvider(appComponentImpl)).put(AppNotificationsReceiver.class, DaggerAppComponent.AppComponentImpl.getAppNotificationsReceiverSubcomponentFactoryProvider(appComponentImpl)).put(RequestPayoutSheet.class, ((Provider) requestPayoutSheetSubcomponentFactoryProvider)).put(PayoutStatusSheet.class, ((Provider) payoutStatusSheetSubcomponentFactoryProvider)).put(InfoSheet.class, ((Provider) infoSheetSubcomponentFactoryProvider)).put(QuestionSheet.class, ((Provider) questionSheetSubcomponentFactoryProvider)).put(NoInternetSheet.class, ((Provider) noInternetSheetSubcomponentFactoryProvider)).put(AccountBlockedSheet.class, ((Provider) accountBlockedSheetSubcomponentFactoryProvider)).put(GuideSheet.class, ((Provider) guideSheetSubcomponentFactoryProvider)).put(SecurityIssueSheet.class, ((Provider) securityIssueSheetSubcomponentFactoryProvider)).put(UnexpectedErrorSheet.class, ((Provider) unexpectedErrorSheetSubcomponentFactoryProvider)).put(RateSheet.class, ((Provider) rateSheetSubcomponentFactoryProvider)).put(RewardSheet.class, ((Provider) rewardSheetSubcomponentFactoryProvider)).put(TutorialSheet.class, ((Provider) tutorialSheetSubcomponentFactoryProvider)).put(FeedbackSheet.class, ((Provider) feedbackSheetSubcomponentFactoryProvider)).build();
    }
  }

  /**
   * Injector for FeedbackSheet under the wallet screen. Besides crash logging, it sets the base
   * screen fields: view model factory, keyboard helper and connectivity helper.
   */
  private static final class FeedbackSheetSubcomponentImpl implements DispatcherInjector {
    private final AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private final FeedbackSheetSubcomponentImpl feedbackSheetSubcomponentImpl = this;

    private FeedbackSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl, FeedbackSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;


    }

    @Override
    public void inject(FeedbackSheet sheet) {
      injectFeedbackSheet(sheet);
    }

    /**
     * Crash logging is set first, then the base screen fields. Each helper is fetched from the app
     * graph at the moment of injection.
     */
    private FeedbackSheet injectFeedbackSheet(FeedbackSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }

  /**
   * Injector for TutorialSheet under the wallet screen. It sets the same fields as the feedback
   * sheet.
   */
  private static final class TutorialSheetSubcomponentImpl implements ComponentInjector {
    private final AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private final TutorialSheetSubcomponentImpl tutorialSheetSubcomponentImpl = this;

    private TutorialSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl, TutorialSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;


    }

    @Override
    public void inject(TutorialSheet sheet) {
      injectTutorialSheet(sheet);
    }

    private TutorialSheet injectTutorialSheet(TutorialSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }

  /**
   * Wallet-scoped injector for RewardSheet. It sets the same fields as the feedback and tutorial
   * sheets.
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

    /**
     * The provider results are cast to CrashlyticsHelper and ViewModelProvider.Factory. A
     * mismatched binding fails here with ClassCastException.
     */
    private RewardSheet injectRewardSheet(RewardSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }
}
