package com.lorvelio.money.maker.app.di.components;

import android.app.Application;
import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.KeyboardDialogConnectivityInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.ViewModelFactoryInjector;
import com.lorvelio.money.maker.app.presentation.features.core.FeatureMembersInjector;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.home.direct.DirectOfferDetailsSheet;
import com.lorvelio.money.maker.app.presentation.features.home.featured.FeaturedOfferDetailsSheet;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.intro.IntroFragment;
import com.lorvelio.money.maker.app.presentation.features.startup.intro.IntroFragmentMembersInjector;
import com.lorvelio.money.maker.app.presentation.features.startup.splash.SplashFragment;
import com.lorvelio.money.maker.app.presentation.features.startup.splash.SplashFragmentMembersInjector;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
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
import dagger.internal.Preconditions;
import app.di.AdsModule;
import app.di.ApiModule;
import di.AppModule;
import di.ConfigModule;
import di.DataModule;
import app.di.DialogLaunchHelperFactory;
import app.di.IntroNavigationFactory;
import app.di.KeyboardVisibilityHelperFactory;
import app.di.NavigationModule;
import app.di.SplashNavigationFactory;
import app.di.UiModule;
import di.UseCaseModule;
import app.injection.AccountInjector;
import app.injection.ActivityInjector;
import app.injection.BroadcastReceiverInjector;
import app.injection.ClientInjector;
import app.injection.ComponentInjector;
import app.injection.ContentProviderInjector;
import app.injection.ControllerInjector;
import app.injection.DispatcherInjector;
import app.injection.EventInjector;
import app.injection.HandlerInjector;
import app.injection.ListenerInjector;
import app.injection.ModuleInjector;
import app.injection.NotificationInjector;
import app.injection.ObserverInjector;
import app.injection.PreferenceInjector;
import app.injection.PresenterInjector;
import app.injection.ScreenInjector;
import app.injection.ServiceInjector;
import app.injection.SessionInjector;
import app.injection.TaskInjector;
import app.injection.ViewInjector;

// Generated dependency graph: the component builder, the subcomponent factories for screens and
// sheets, and the member injection those subcomponents run.
public final class DaggerAppComponent {
  /**
   * The Application is the only input the caller supplies; all modules are created inside build().
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    private Application application;

    @Override
    public AppComponent build() {
      // build() throws if application(...) was never called, so a component is never created
      // without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call creates fresh module instances, so components built from separate
      // builders share no module state. The arguments are positional and must stay in the order
      // the AppComponentImpl constructor declares them.
      return new AppComponentImpl(
          new ConfigModule(),
          new UiModule(),
          new ApiModule(),
          new DataModule(),
          new UseCaseModule(),
          new AppModule(),
          new AdsModule(),
          new NavigationModule(),
          application);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // A null Application is rejected here at the setter instead of surfacing later in build().
      // Returning this lets the setter and build() chain.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * RewardSheet has two factories that implement TaskInjector.Builder. This one belongs to the
   * referral activity subcomponent and builds a ReferralSheetSubcomponentImpl. RewardSheetFactory
   * belongs to the web activity subcomponent and builds a RewardSheetSubcomponentImpl2. Which one
   * a sheet gets depends on the parent subcomponent it is created from, so the two must not be
   * merged or swapped.
   */
  private static final class RewardSheetSubcomponentFactory implements TaskInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    /**
     * The parent activity subcomponent is kept so that the child it builds can reach that
     * activity's bindings as well as the app graph.
     */
    private RewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
    }

    @Override
    public TaskInjector create(RewardSheet rewardSheet) {
      // A null sheet fails here, before any subcomponent is built around it.
      Preconditions.checkNotNull(rewardSheet);
      return new ReferralSheetSubcomponentImpl(
          appComponentImpl, referralActivitySubcomponentImpl, rewardSheet);
    }
  }

  /**
   * This activity-level factory needs only the app graph, unlike the sheet factories, which also
   * carry their parent activity subcomponent.
   */
  private static final class ReferralActivitySubcomponentFactory implements ContentProviderInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContentProviderInjector create(ReferralActivity referralActivity) {
      Preconditions.checkNotNull(referralActivity);
      return new ReferralActivitySubcomponentImpl(appComponentImpl, referralActivity);
    }
  }

  private static final class MyProfileActivitySubcomponentFactory implements ServiceInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceInjector create(MyProfileActivity myProfileActivity) {
      Preconditions.checkNotNull(myProfileActivity);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, myProfileActivity);
    }
  }

  /**
   * The payout sheet is only ever built as a child of the wallet activity subcomponent passed in
   * here.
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
    public ListenerInjector create(RequestPayoutSheet requestPayoutSheet) {
      Preconditions.checkNotNull(requestPayoutSheet);
      return new RequestPayoutSheetSubcomponentImpl(
          appComponentImpl, myWalletActivitySubcomponentImpl, requestPayoutSheet);
    }
  }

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
   * The featured offer sheet is built as a child of the home activity subcomponent.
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
      return new FeaturedOfferDetailsSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, featuredOfferDetailsSheet);
    }
  }

  /**
   * The direct offer sheet is also built as a child of the home activity subcomponent, next to the
   * featured offer sheet.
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
      return new DirectSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, directOfferDetailsSheet);
    }
  }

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
   * This sheet subcomponent sits under the start-up activity and injects only the crash reporting
   * helper. A SecurityIssueSheet created through the web activity goes through
   * SecurityIssueSheetSubcomponentFactory and SecuritySubcomponentImpl instead, so a change to one
   * path does not reach the other.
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

    /**
     * The returned instance is discarded because the sheet is filled in place.
     */
    @Override
    public void inject(SecurityIssueSheet arg0) {
      injectSecurityIssueSheet(arg0);
    }

    private SecurityIssueSheet injectSecurityIssueSheet(SecurityIssueSheet instance) {
      // The provider is asked on every injection. Whether the same helper comes back each time is
      // decided by that binding, not here.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This start-up child fills the four base screen members: the crash helper, the view model
   * factory, the keyboard visibility helper and the connectivity helper. The AccountBlockedSheet
   * and NoInternetSheet subcomponents follow the same steps.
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
      // The keyboard helper comes from a direct factory call with no provider in between, so each
      // injection receives the result of a new call.
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      // The connectivity helper is taken straight from the app component, with no provider lookup.
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(GuideSheet arg0) {
      injectGuideSheet(arg0);
    }
  }

  /**
   * This subcomponent sets the same four base screen members, in the same order, as
   * GuideSheetSubcomponent3.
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
   * This subcomponent also sets the same four base screen members as GuideSheetSubcomponent3.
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
   * Like InfoSheet, this sheet receives only the crash helper. The view model factory and the
   * other base screen members are left untouched by this subcomponent.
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
   * This start-up fragment receives a dialog launch helper and navigation on top of the base
   * screen members.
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
     * The inherited helpers are set first and the fragment's own navigation last. This follows
     * Dagger's order of setting supertype members before subtype members. The crash helper goes
     * through FeatureMembersInjector here, not through CrashlyticsHelperInjector as it does for
     * the sheets.
     */
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      KeyboardDialogConnectivityInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      // Only the start-up fragments receive a dialog launch helper; none of the sheet
      // subcomponents in this class set one.
      KeyboardDialogConnectivityInjector.injectDialogLaunchHelper(instance, DialogLaunchHelperFactory.provideDialogLaunchHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      KeyboardDialogConnectivityInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      FeatureMembersInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      // Navigation comes from the app component's navigation module rather than from the start-up
      // activity subcomponent.
      IntroFragmentMembersInjector.injectNavigation(instance, IntroNavigationFactory.provideIntroNavigation(AppComponentImpl.getNavigationModule(appComponentImpl)));
      return instance;
    }
  }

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
     * These are the same steps as IntroFragment, except that navigation comes from the splash
     * provider.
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
   * This receiver subcomponent hangs directly off the app graph, since the receiver has no
   * activity parent to hold.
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
   * Feedback, tutorial, reward, rate, error and security sheets built through these factories are
   * children of the web activity subcomponent.
   */
  private static final class FeedbackSheetFactory implements DispatcherInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private FeedbackSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public DispatcherInjector create(FeedbackSheet feedbackSheet) {
      Preconditions.checkNotNull(feedbackSheet);
      return new FeedbackSheetSubcomponentImpl4(
          appComponentImpl, webActivitySubcomponentImpl, feedbackSheet);
    }
  }

  private static final class TutorialSheetFactory implements ComponentInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private TutorialSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public ComponentInjector create(TutorialSheet tutorialSheet) {
      Preconditions.checkNotNull(tutorialSheet);
      return new TutorialSheetSubcomponentImpl4(
          appComponentImpl, webActivitySubcomponentImpl, tutorialSheet);
    }
  }

  private static final class RewardSheetFactory implements TaskInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private RewardSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public TaskInjector create(RewardSheet rewardSheet) {
      Preconditions.checkNotNull(rewardSheet);
      return new RewardSheetSubcomponentImpl2(
          appComponentImpl, webActivitySubcomponentImpl, rewardSheet);
    }
  }

  private static final class RateSheetFactory implements NotificationInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private RateSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public NotificationInjector create(RateSheet rateSheet) {
      Preconditions.checkNotNull(rateSheet);
      return new RateSheetSubcomponentImpl3(
          appComponentImpl, webActivitySubcomponentImpl, rateSheet);
    }
  }

  private static final class ErrorSheetFactory implements EventInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private ErrorSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public EventInjector create(UnexpectedErrorSheet unexpectedErrorSheet) {
      Preconditions.checkNotNull(unexpectedErrorSheet);
      return new ErrorSheetSubcomponentImpl3(
          appComponentImpl, webActivitySubcomponentImpl, unexpectedErrorSheet);
    }
  }

  private static final class SecurityIssueSheetSubcomponentFactory implements ModuleInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private SecurityIssueSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public ModuleInjector create(SecurityIssueSheet securityIssueSheet) {
      Preconditions.checkNotNull(securityIssueSheet);
      return new SecuritySubcomponentImpl(
          appComponentImpl, webActivitySubcomponentImpl, securityIssueSheet);
    }
  }

}
