package com.lorvelio.money.maker.app.di.components;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseDialogScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseSheetMembersInjector;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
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

import app.injection.AccountInjector;
import app.injection.ActivityInjector;
import app.injection.BroadcastReceiverInjector;
import app.injection.ComponentInjector;
import app.injection.ContentProviderInjector;
import app.injection.ControllerInjector;
import app.injection.DispatcherInjector;
import app.injection.HandlerInjector;
import app.injection.ObserverInjector;
import app.injection.PresenterInjector;
import injection.RateSheetInjector;
import injection.SecurityIssueSheetInjector;
import app.injection.ServiceInjector;
import app.injection.SessionInjector;
import app.injection.TaskInjector;
import injection.UnexpectedErrorSheetInjector;

import java.util.Map;

import app.logging.CrashlyticsHelper;
import app.di.AdsLifecycleHelperFactory;
import app.di.AdsModule;
import app.di.ApiModule;
import modules.AppModule;
import modules.DataModule;
import app.di.DialogLaunchHelperFactory;
import app.di.KeyboardVisibilityHelperFactory;
import app.di.NavigationModule;
import app.di.ProvidersModule;
import app.di.ReferralNavigationFactory;
import app.di.UiModule;
import modules.UseCaseModule;
import receivers.AppNotificationsReceiverMembersInjector;

/*
 * Dagger component: builds the app graph and the subcomponents that inject the activities,
 * the sheets and the notifications receiver.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /**
   * Builder for the app component. The application is the only value taken from outside; every
   * module is created here.
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    private Application application;

    /**
     * Each build() call creates a fresh set of module instances, so two components built from one
     * builder share no module state. The application passed is whatever the last application()
     * call stored.
     */
    @Override
    public AppComponent build() {
      ig.g_2.a(application, Application.class);
      return new AppComponentImpl(
          new ProvidersModule(),
          new UiModule(),
          new DataModule(),
          new ApiModule(),
          new UseCaseModule(),
          new AppModule(),
          new AdsModule(),
          new NavigationModule(),
          application);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // Returns this so calls can be chained. A second call replaces the stored application.
      this.application = ig.g_2.b(application);
      return this;
    }
  }

  /**
   * Injects the notifications receiver. The receiver passed to the constructor is not stored; only
   * the one given to inject() is filled.
   */
  private static final class AppNotificationsReceiverSubcomponentImpl implements PresenterInjector {
    private final AppNotificationsReceiverSubcomponentImpl appNotificationsReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppNotificationsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppNotificationsReceiver receiver) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Both members come from the app component. Returns the same instance it was given.
     */
    private AppNotificationsReceiver injectAppNotificationsReceiver(AppNotificationsReceiver receiver) {
      AppNotificationsReceiverMembersInjector.injectCrashlyticsHelper(receiver, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      AppNotificationsReceiverMembersInjector.injectNotificationsHelper(receiver, appComponentImpl.notificationsHelper());
      return receiver;
    }

    @Override
    public void inject(AppNotificationsReceiver receiver) {
      injectAppNotificationsReceiver(receiver);
    }
  }

  /**
   * Builds a FeedbackSheet subcomponent. A new subcomponent is created per sheet, carrying both
   * the app and the referral activity components.
   */
  private static final class FeedbackSheetSubcomponentFactory implements DispatcherInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private FeedbackSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
    }

    @Override
    public DispatcherInjector create(FeedbackSheet feedbackSheet) {
      ig.g_2.b(feedbackSheet);
      return new FeedbackSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, feedbackSheet);
    }
  }

  /**
   * Same pattern for TutorialSheet. Its injector type is ComponentInjector.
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
      ig.g_2.b(tutorialSheet);
      return new TutorialSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, tutorialSheet);
    }
  }

  /**
   * Builds the subcomponent for RewardSheet. The instance returned is a
   * ReferralSheetSubcomponentImpl.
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
    public TaskInjector create(RewardSheet rewardSheet) {
      ig.g_2.b(rewardSheet);
      return new ReferralSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, rewardSheet);
    }
  }

  /**
   * Creates one ReferralActivitySubcomponentImpl per activity instance. Its sheet providers are
   * therefore set up again for each activity.
   */
  private static final class ReferralActivitySubcomponentFactory implements ContentProviderInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContentProviderInjector create(ReferralActivity referralActivity) {
      ig.g_2.b(referralActivity);
      return new ReferralActivitySubcomponentImpl(appComponentImpl, referralActivity);
    }
  }

  /**
   * Creates a new MyProfileActivity subcomponent per activity, bound only to the app component.
   */
  private static final class MyProfileActivitySubcomponentFactory implements ServiceInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceInjector create(MyProfileActivity myProfileActivity) {
      ig.g_2.b(myProfileActivity);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, myProfileActivity);
    }
  }

  /**
   * Creates a new MyWallet activity subcomponent per activity, bound only to the app component.
   */
  private static final class MyWalletActivitySubcomponentFactory implements BroadcastReceiverInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyWalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverInjector create(MyWalletActivity myWalletActivity) {
      ig.g_2.b(myWalletActivity);
      return new MyWalletActivitySubcomponentImpl(appComponentImpl, myWalletActivity);
    }
  }

  /**
   * Creates a new HomeActivity subcomponent per activity, bound only to the app component.
   */
  private static final class HomeActivitySubcomponentBuilder implements ActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityInjector create(HomeActivity homeActivity) {
      ig.g_2.b(homeActivity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, homeActivity);
    }
  }

  /**
   * Injects GuideSheet with the same four members as AccountBlockedSheet and NoInternetSheet. The
   * sheet passed to the constructor is not kept.
   */
  private static final class GuideSheetSubcomponent implements ObserverInjector {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private final GuideSheetSubcomponent guideSheetSubcomponentImpl = this;

    private GuideSheetSubcomponent(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, GuideSheet guideSheet) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public void inject(GuideSheet guideSheet) {
      injectGuideSheet(guideSheet);
    }

    /**
     * The crash helper goes in through the screen base, and the other three go through the sheet
     * base. The keyboard visibility helper is made by a factory call on every injection, so each
     * sheet gets its own instance.
     */
    private GuideSheet injectGuideSheet(GuideSheet instance) {
      BaseScreenMembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      BaseSheetMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseSheetMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseSheetMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountBlockedSheet. Injection is identical to GuideSheet's.
   */
  private static final class AccountBlockedSheetSubcomponentImpl implements ControllerInjector {
    private final AccountBlockedSheetSubcomponentImpl accountBlockedSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private AccountBlockedSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, AccountBlockedSheet accountBlockedSheet) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * The view model factory and crash helper are read from app-level providers. The keyboard
     * helper is built new per call.
     */
    private AccountBlockedSheet injectAccountBlockedSheet(AccountBlockedSheet instance) {
      BaseScreenMembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      BaseSheetMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseSheetMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseSheetMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }

    @Override
    public void inject(AccountBlockedSheet accountBlockedSheet) {
      injectAccountBlockedSheet(accountBlockedSheet);
    }
  }

  /**
   * Subcomponent for NoInternetSheet. Injection is identical to GuideSheet's.
   */
  private static final class NoInternetSheetSubcomponentImpl implements SessionInjector {
    private final NoInternetSheetSubcomponentImpl noInternetSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private NoInternetSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, NoInternetSheet noInternetSheet) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * Fills the same four base members as the other full sheets, in the same order.
     */
    private NoInternetSheet injectNoInternetSheet(NoInternetSheet instance) {
      BaseScreenMembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      BaseSheetMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseSheetMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseSheetMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityHelper());
      return instance;
    }

    @Override
    public void inject(NoInternetSheet noInternetSheet) {
      injectNoInternetSheet(noInternetSheet);
    }
  }

  /**
   * Subcomponent for QuestionSheet. It injects only the crash helper and none of the sheet-base
   * members.
   */
  private static final class QuestionSheetSubcomponentImpl implements AccountInjector {
    private final QuestionSheetSubcomponentImpl questionSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private QuestionSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, QuestionSheet questionSheet) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionSheet questionSheet) {
      injectQuestionSheet(questionSheet);
    }

    /**
     * Only the crash helper is set. The view model factory, keyboard and connectivity helpers stay
     * unset by this injector.
     */
    private QuestionSheet injectQuestionSheet(QuestionSheet instance) {
      BaseScreenMembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for InfoSheet. Like QuestionSheet, it injects only the crash helper.
   */
  private static final class InfoSheetSubcomponentImpl implements HandlerInjector {
    private final InfoSheetSubcomponentImpl infoSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private InfoSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, InfoSheet infoSheet) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoSheet infoSheet) {
      injectInfoSheet(infoSheet);
    }

    /**
     * Only the crash helper is set here. The sheet-base members are left as they were.
     */
    private InfoSheet injectInfoSheet(InfoSheet instance) {
      BaseScreenMembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ReferralActivity. It owns the providers for the sheets the activity can
   * show and builds the injector map used to reach them.
   */
  private static final class ReferralActivitySubcomponentImpl implements ContentProviderInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * Field initializers run before the constructor body, so this alias is already non-null when
     * initialize() hands it to the providers.
     */
    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl = this;

    private rh.a_2<HandlerInjector.Builder> infoSheetSubcomponentFactoryProvider;

    private rh.a_2<AccountInjector.Builder> questionSheetSubcomponentFactoryProvider;

    private rh.a_2<SessionInjector.Builder> noInternetSheetSubcomponentFactoryProvider;

    private rh.a_2<ControllerInjector.Builder> accountBlockedSheetSubcomponentFactoryProvider;

    private rh.a_2<ObserverInjector.Builder> guideSheetSubcomponentFactoryProvider;

    private rh.a_2<SecurityIssueSheetInjector.Builder> securityIssueSheetSubcomponentFactoryProvider;

    private rh.a_2<UnexpectedErrorSheetInjector.Builder> unexpectedErrorSheetSubcomponentFactoryProvider;

    private rh.a_2<RateSheetInjector.Builder> rateSheetSubcomponentFactoryProvider;

    private rh.a_2<TaskInjector.Builder> rewardSheetSubcomponentFactoryProvider;

    private rh.a_2<ComponentInjector.Builder> tutorialSheetSubcomponentFactoryProvider;

    private rh.a_2<DispatcherInjector.Builder> feedbackSheetSubcomponentFactoryProvider;

    private ReferralActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralActivity referralActivityParam) {
      this.appComponentImpl = appComponentImpl;

      // This must run before inject(). The injector map reads every provider field set here, and a
      // null field would make the ImmutableMap build fail.
      initialize(referralActivityParam);

    }

    /**
     * Each provider's get() builds a new factory on every call and caches nothing. Every factory
     * is tied to this activity subcomponent and the shared app component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReferralActivity referralActivityParam) {
      this.infoSheetSubcomponentFactoryProvider = new rh.a_2<HandlerInjector.Builder>() {
        @Override
        public HandlerInjector.Builder get() {
          return new InfoSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.questionSheetSubcomponentFactoryProvider = new rh.a_2<AccountInjector.Builder>() {
        @Override
        public AccountInjector.Builder get() {
          return new QuestionSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.noInternetSheetSubcomponentFactoryProvider = new rh.a_2<SessionInjector.Builder>() {
        @Override
        public SessionInjector.Builder get() {
          return new NoInternetSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.accountBlockedSheetSubcomponentFactoryProvider = new rh.a_2<ControllerInjector.Builder>() {
        @Override
        public ControllerInjector.Builder get() {
          return new AccountBlockedSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.guideSheetSubcomponentFactoryProvider = new rh.a_2<ObserverInjector.Builder>() {
        @Override
        public ObserverInjector.Builder get() {
          return new GuideSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.securityIssueSheetSubcomponentFactoryProvider = new rh.a_2<SecurityIssueSheetInjector.Builder>() {
        @Override
        public SecurityIssueSheetInjector.Builder get() {
          return new SecurityIssueSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.unexpectedErrorSheetSubcomponentFactoryProvider = new rh.a_2<UnexpectedErrorSheetInjector.Builder>() {
        @Override
        public UnexpectedErrorSheetInjector.Builder get() {
          return new UnexpectedErrorSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.rateSheetSubcomponentFactoryProvider = new rh.a_2<RateSheetInjector.Builder>() {
        @Override
        public RateSheetInjector.Builder get() {
          return new RateSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.rewardSheetSubcomponentFactoryProvider = new rh.a_2<TaskInjector.Builder>() {
        @Override
        public TaskInjector.Builder get() {
          return new RewardSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.tutorialSheetSubcomponentFactoryProvider = new rh.a_2<ComponentInjector.Builder>() {
        @Override
        public ComponentInjector.Builder get() {
          return new ReferralTutorialSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
      this.feedbackSheetSubcomponentFactoryProvider = new rh.a_2<DispatcherInjector.Builder>() {
        @Override
        public DispatcherInjector.Builder get() {
          return new FeedbackSheetSubcomponentFactory(appComponentImpl, referralActivitySubcomponentImpl);
        }
      };
    }

    private ReferralActivity injectReferralActivity(ReferralActivity instance) {
      // This injector lets the activity dispatch injection to the sheets it hosts. The sheets are
      // looked up by class in the map built below, so the map must be complete before the activity
      // uses it.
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
      // A new DispatchingAndroidInjector and a new map are built on every call. The second,
      // string-keyed map is empty, so lookups go only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, rh.a_2<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the classes this activity can inject. There are 7 entries shared from the app
      // component (activities and the receiver) and 11 sheet entries owned by this subcomponent,
      // 18 in all, which matches the expected size. ImmutableMap's build() throws on a duplicate
      // key and rejects null values, so each class may appear once, and every provider field must
      // be set before this runs. The raw (rh.a_2) casts are needed because a provider of a
      // specific Builder type is not a subtype of a provider of AndroidInjector.Factory<?> under
      // Java generics.
      return ImmutableMap.<Class<?>, rh.a_2<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(StartUpActivity.class, (rh.a_2) appComponentImpl.startUpActivitySubcomponentFactoryProvider).put(HomeActivity.class, (rh.a_2) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(MyWalletActivity.class, (rh.a_2) appComponentImpl.myWalletActivitySubcomponentFactoryProvider).put(MyProfileActivity.class, (rh.a_2) appComponentImpl.myProfileActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (rh.a_2) appComponentImpl.referralActivitySubcomponentFactoryProvider).put(WebActivity.class, (rh.a_2) appComponentImpl.webActivitySubcomponentFactoryProvider).put(AppNotificationsReceiver.class, (rh.a_2) appComponentImpl.appNotificationsReceiverSubcomponentFactoryProvider).put(InfoSheet.class, (rh.a_2) infoSheetSubcomponentFactoryProvider).put(QuestionSheet.class, (rh.a_2) questionSheetSubcomponentFactoryProvider).put(NoInternetSheet.class, (rh.a_2) noInternetSheetSubcomponentFactoryProvider).put(AccountBlockedSheet.class, (rh.a_2) accountBlockedSheetSubcomponentFactoryProvider).put(GuideSheet.class, (rh.a_2) guideSheetSubcomponentFactoryProvider).put(SecurityIssueSheet.class, (rh.a_2) securityIssueSheetSubcomponentFactoryProvider).put(UnexpectedErrorSheet.class, (rh.a_2) unexpectedErrorSheetSubcomponentFactoryProvider).put(RateSheet.class, (rh.a_2) rateSheetSubcomponentFactoryProvider).put(RewardSheet.class, (rh.a_2) rewardSheetSubcomponentFactoryProvider).put(TutorialSheet.class, (rh.a_2) tutorialSheetSubcomponentFactoryProvider).put(FeedbackSheet.class, (rh.a_2) feedbackSheetSubcomponentFactoryProvider).build();
    }
  }

}
