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
 * Holds the app component's subcomponent implementations and factories. Each factory checks its
 * argument for null and then builds a subcomponent that keeps a reference back to the shared
 * AppComponentImpl, so every screen draws its app-wide bindings from that one instance.
 */
public final class DaggerAppComponent {
  /**
   * Receiver subcomponent: it receives the receiver argument but keeps only the app component. The
   * receiver is touched only inside inject.
   */
  private static final class AppNotificationsReceiverSubcomponentImpl implements AppNotificationsReceiverSubcomponent {
    private final AppNotificationsReceiverSubcomponentImpl appNotificationsReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppNotificationsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppNotificationsReceiver appNotificationsReceiverArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private AppNotificationsReceiver injectAppNotificationsReceiver(
        AppNotificationsReceiver instance) {
      // The crashlytics helper is set before the notifications helper. Each call to get() goes
      // through the app component's provider.
      ReceiverInjectors.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      ReceiverInjectors.injectNotificationsHelper(instance, appComponentImpl.notificationsHelper());
      return instance;
    }

    @Override
    public void inject(AppNotificationsReceiver receiver) {
      injectAppNotificationsReceiver(receiver);
    }
  }

  private static final class ReferralActivitySubcomponentFactory implements ReferralActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReferralActivitySubcomponent create(ReferralActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ReferralActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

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
   * This factory keeps the wallet activity's subcomponent as the parent, so a payout status sheet
   * created through it is bound to that activity's graph rather than only to the app component.
   */
  private static final class MyWalletPayoutStatusSheetSubcomponentFactory implements PayoutStatusSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletPayoutStatusSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public PayoutStatusSheetSubcomponent create(PayoutStatusSheet sheet) {
      // A null sheet is rejected here, so the subcomponent never receives null.
      Preconditions.checkNotNull(sheet);
      return new MyWalletPayoutStatusSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Parent is the wallet activity subcomponent, the same arrangement as the payout status sheet
   * factory.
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
      return new MyWalletRequestPayoutSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  private static final class MyWalletActivitySubcomponentFactory implements MyWalletActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyWalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyWalletActivitySubcomponent create(MyWalletActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyWalletActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Parent is the home activity subcomponent, so the offer details sheet is tied to that
   * activity's graph.
   */
  private static final class HomeDirectOfferDetailsSheetSubcomponentFactory implements DirectOfferDetailsSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeDirectOfferDetailsSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DirectOfferDetailsSheetSubcomponent create(DirectOfferDetailsSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new HomeDirectOfferDetailsSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Parent is the start-up activity subcomponent; initialize supplies this factory to the feedback
   * sheet entry of that activity's injector map.
   */
  private static final class StartUpFeedbackSheetSubcomponentFactory implements FeedbackSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private StartUpFeedbackSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    @Override
    public FeedbackSheetSubcomponent create(FeedbackSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new StartUpFeedbackSheetSubcomponentImpl(appComponentImpl, startUpActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Subcomponent for StartUpActivity. It owns the factory providers for the fragments and sheets
   * shown under this activity and exposes them, together with the app-level activity and receiver
   * factories, through one dispatching injector.
   */
  private static final class StartUpActivitySubcomponentImpl implements StartUpActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This self-reference is what the anonymous providers in initialize pass to the child
     * factories as their parent.
     */
    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl = this;

    private Provider<SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<InfoSheetSubcomponent.Factory> infoSheetSubcomponentFactoryProvider;

    private Provider<QuestionSheetSubcomponent.Factory> questionSheetSubcomponentFactoryProvider;

    private Provider<NoInternetSheetSubcomponent.Factory> noInternetSheetSubcomponentFactoryProvider;

    private Provider<AccountBlockedSheetSubcomponent.Factory> accountBlockedSheetSubcomponentFactoryProvider;

    private Provider<GuideSheetSubcomponent.Factory> guideSheetSubcomponentFactoryProvider;

    private Provider<SecurityIssueSheetSubcomponent.Factory> securityIssueSheetSubcomponentFactoryProvider;

    private Provider<UnexpectedErrorSheetSubcomponent.Factory> unexpectedErrorSheetSubcomponentFactoryProvider;

    private Provider<RateSheetSubcomponent.Factory> rateSheetSubcomponentFactoryProvider;

    private Provider<RewardSheetSubcomponent.Factory> rewardSheetSubcomponentFactoryProvider;

    private Provider<TutorialSheetSubcomponent.Factory> tutorialSheetSubcomponentFactoryProvider;

    private Provider<FeedbackSheetSubcomponent.Factory> feedbackSheetSubcomponentFactoryProvider;

    private StartUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        StartUpActivity startUpActivityArg) {
      this.appComponentImpl = appComponentImpl;

      // initialize must run here, before any inject call. The injector map in
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads these provider fields, and
      // ImmutableMap rejects null values, so an uninitialised field would make injection throw.
      initialize(startUpActivityArg);

    }

    private void initialize(final StartUpActivity startUpActivityArg) {
      // Each get() returns a new factory and nothing is cached. Every factory receives this
      // activity subcomponent as its parent, so fragments and sheets injected from StartUpActivity
      // are tied to this instance.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentSubcomponent.Factory>() {
        @Override
        public SplashFragmentSubcomponent.Factory get() {
          return new StartUpSplashFragmentSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.introFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentSubcomponent.Factory get() {
          return new StartUpIntroFragmentSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.infoSheetSubcomponentFactoryProvider = new Provider<InfoSheetSubcomponent.Factory>() {
        @Override
        public InfoSheetSubcomponent.Factory get() {
          return new StartUpInfoSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.questionSheetSubcomponentFactoryProvider = new Provider<QuestionSheetSubcomponent.Factory>() {
        @Override
        public QuestionSheetSubcomponent.Factory get() {
          return new StartUpQuestionSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.noInternetSheetSubcomponentFactoryProvider = new Provider<NoInternetSheetSubcomponent.Factory>() {
        @Override
        public NoInternetSheetSubcomponent.Factory get() {
          return new StartUpNoInternetSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.accountBlockedSheetSubcomponentFactoryProvider = new Provider<AccountBlockedSheetSubcomponent.Factory>() {
        @Override
        public AccountBlockedSheetSubcomponent.Factory get() {
          return new StartUpAccountBlockedSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.guideSheetSubcomponentFactoryProvider = new Provider<GuideSheetSubcomponent.Factory>() {
        @Override
        public GuideSheetSubcomponent.Factory get() {
          return new StartUpGuideSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.securityIssueSheetSubcomponentFactoryProvider = new Provider<SecurityIssueSheetSubcomponent.Factory>() {
        @Override
        public SecurityIssueSheetSubcomponent.Factory get() {
          return new StartUpSecurityIssueSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.unexpectedErrorSheetSubcomponentFactoryProvider = new Provider<UnexpectedErrorSheetSubcomponent.Factory>() {
        @Override
        public UnexpectedErrorSheetSubcomponent.Factory get() {
          return new StartUpUnexpectedErrorSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.rateSheetSubcomponentFactoryProvider = new Provider<RateSheetSubcomponent.Factory>() {
        @Override
        public RateSheetSubcomponent.Factory get() {
          return new StartUpRateSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.rewardSheetSubcomponentFactoryProvider = new Provider<RewardSheetSubcomponent.Factory>() {
        @Override
        public RewardSheetSubcomponent.Factory get() {
          return new StartUpRewardSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.tutorialSheetSubcomponentFactoryProvider = new Provider<TutorialSheetSubcomponent.Factory>() {
        @Override
        public TutorialSheetSubcomponent.Factory get() {
          return new StartUpTutorialSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
      this.feedbackSheetSubcomponentFactoryProvider = new Provider<FeedbackSheetSubcomponent.Factory>() {
        @Override
        public FeedbackSheetSubcomponent.Factory get() {
          return new StartUpFeedbackSheetSubcomponentFactory(appComponentImpl, startUpActivitySubcomponentImpl);
        }
      };
    }

    private StartUpActivity injectStartUpActivity(StartUpActivity instance) {
      // Injection order: the Android injector first, then the view model factory, then the ads
      // helper.
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The ads helper is obtained from adsModule on each injection and is not kept in this
      // subcomponent.
      BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, AdsLifecycleHelperFactory.provideAdsLifecycleHelper(appComponentImpl.adsModule));
      return instance;
    }

    @Override
    public void inject(StartUpActivity activity) {
      injectStartUpActivity(activity);
    }

    /**
     * A fresh dispatching injector and map are built on every call. Screens therefore do not share
     * injector state with one another.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go by class only. A fragment or sheet whose class is
      // missing from the first map cannot be injected through this injector;
      // DispatchingAndroidInjector.inject throws IllegalArgumentException for it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // All 20 keys must stay distinct, and the expected size matches the 20 entries: 7 taken from
      // the app component and 13 local to this activity. ImmutableMap.Builder.build throws
      // IllegalArgumentException on a duplicate key. The raw (Provider) casts are needed because
      // Provider of a concrete Factory type is not a Provider of AndroidInjector.Factory under
      // Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(20).put(StartUpActivity.class, (Provider) appComponentImpl.startUpActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(MyWalletActivity.class, (Provider) appComponentImpl.myWalletActivitySubcomponentFactoryProvider).put(MyProfileActivity.class, (Provider) appComponentImpl.myProfileActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) appComponentImpl.referralActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider).put(AppNotificationsReceiver.class, (Provider) appComponentImpl.appNotificationsReceiverSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider).put(InfoSheet.class, (Provider) infoSheetSubcomponentFactoryProvider).put(QuestionSheet.class, (Provider) questionSheetSubcomponentFactoryProvider).put(NoInternetSheet.class, (Provider) noInternetSheetSubcomponentFactoryProvider).put(AccountBlockedSheet.class, (Provider) accountBlockedSheetSubcomponentFactoryProvider).put(GuideSheet.class, (Provider) guideSheetSubcomponentFactoryProvider).put(SecurityIssueSheet.class, (Provider) securityIssueSheetSubcomponentFactoryProvider).put(UnexpectedErrorSheet.class, (Provider) unexpectedErrorSheetSubcomponentFactoryProvider).put(RateSheet.class, (Provider) rateSheetSubcomponentFactoryProvider).put(RewardSheet.class, (Provider) rewardSheetSubcomponentFactoryProvider).put(TutorialSheet.class, (Provider) tutorialSheetSubcomponentFactoryProvider).put(FeedbackSheet.class, (Provider) feedbackSheetSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Feedback sheet subcomponent under StartUpActivity. The sheet argument is not stored; members
   * are set only when inject is called.
   */
  private static final class StartUpFeedbackSheetSubcomponentImpl implements FeedbackSheetSubcomponent {
    private final StartUpFeedbackSheetSubcomponentImpl sM_CFS_FeedbackSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private StartUpFeedbackSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl, FeedbackSheet sheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    private FeedbackSheet injectFeedbackSheet(FeedbackSheet instance) {
      // The crashlytics helper is set first, then the base screen members: view model factory,
      // keyboard helper and connectivity helper.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The keyboard helper is obtained from uiModule on each injection.
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.uiModule));
      // The connectivity helper comes from the app component's connectivityMonitor(), not from a
      // provider field.
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }

    @Override
    public void inject(FeedbackSheet sheet) {
      injectFeedbackSheet(sheet);
    }
  }

  private static final class StartUpTutorialSheetSubcomponentImpl implements TutorialSheetSubcomponent {
    private final StartUpTutorialSheetSubcomponentImpl sM_CTS_TutorialSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private StartUpTutorialSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl, TutorialSheet sheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    private TutorialSheet injectTutorialSheet(TutorialSheet instance) {
      // Same injection sequence as the feedback sheet: crashlytics helper, then the three base
      // screen members.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.uiModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }

    @Override
    public void inject(TutorialSheet sheet) {
      injectTutorialSheet(sheet);
    }
  }

  private static final class StartUpRewardSheetSubcomponentImpl implements RewardSheetSubcomponent {
    private final StartUpRewardSheetSubcomponentImpl sM_CRS_RewardSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private StartUpRewardSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl, RewardSheet sheetArg) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    private RewardSheet injectRewardSheet(RewardSheet instance) {
      // Same injection sequence as the feedback sheet: crashlytics helper, then the three base
      // screen members.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.uiModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }

    @Override
    public void inject(RewardSheet sheet) {
      injectRewardSheet(sheet);
    }
  }

  private static final class StartUpRateSheetSubcomponentImpl implements RateSheetSubcomponent {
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

    /**
     * A rate sheet receives only the crashlytics helper. The view model factory, keyboard helper
     * and connectivity helper are never set on it by this subcomponent.
     */
    private RateSheet injectRateSheet(RateSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }
  }

  private static final class StartUpUnexpectedErrorSheetSubcomponentImpl implements UnexpectedErrorSheetSubcomponent {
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

    /**
     * As with the rate sheet, only the crashlytics helper is set; the base screen members are left
     * untouched.
     */
    private UnexpectedErrorSheet injectUnexpectedErrorSheet(UnexpectedErrorSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }
  }
}
