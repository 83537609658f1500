/*
 * Wires the app's dependency graph from two kinds of nested classes. A builder takes the
 * Application, checks in build() that it was supplied, and passes it with a fresh instance of each
 * of eight modules to AppComponentImpl. Screen and sheet factories keep the AppComponentImpl, and
 * the sheet factories also keep the subcomponent of the screen that hosts them. Each create call
 * can then null-check its screen or sheet and return a new subcomponent bound to it.
 * application(...) must be called before build(), and a sheet factory can only be made once its
 * parent subcomponent exists.
 */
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
   * Collects the one required input, the Application, and turns it into the root component.
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    /**
     * Stays null until application(...) runs; build() relies on that null to detect a missing
     * call.
     */
    private Application application;

    /**
     * Each call produces a new root component from the stored Application and newly constructed
     * modules.
     */
    @Override
    public AppComponent build() {
      // Throws if application(...) was never called, so no component is built without an
      // Application; calling build() on a fresh builder fails here before any module is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call creates new module instances, so two components from the same builder
      // share no module objects. The argument order must match the AppComponentImpl constructor,
      // with the Application last.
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
      // Rejects null when it is set, so the requirement check in build() only trips when this
      // setter was skipped, not when it was given null.
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so calls can be chained, as in builder.application(app).build().
      return this;
    }
  }

  /**
   * Builds the RewardSheet subcomponent as a child of the referral screen's subcomponent.
   * RewardSheetFactory below serves the same sheet type under the web screen's subcomponent, so
   * the parent a sheet gets depends on which factory is reached.
   */
  private static final class RewardSheetSubcomponentFactory implements TaskInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent subcomponent, passed into every child this factory creates.
     */
    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private RewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
    }

    /**
     * The returned object is a ReferralSheetSubcomponentImpl, built around the given RewardSheet
     * together with both enclosing components.
     */
    @Override
    public TaskInjector create(RewardSheet rewardSheet) {
      // Fails fast with a NullPointerException on a null sheet, before any subcomponent is
      // constructed; every create method in this class starts the same way.
      Preconditions.checkNotNull(rewardSheet);
      return new ReferralSheetSubcomponentImpl(
          appComponentImpl, referralActivitySubcomponentImpl, rewardSheet);
    }
  }

  /**
   * Top-level factory for the referral screen; it needs only the root component, because these
   * activity factories have no parent subcomponent.
   */
  private static final class ReferralActivitySubcomponentFactory implements ContentProviderInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call creates a new subcomponent, so every ReferralActivity instance passed in gets its
     * own, bound to that instance.
     */
    @Override
    public ContentProviderInjector create(ReferralActivity referralActivity) {
      Preconditions.checkNotNull(referralActivity);
      return new ReferralActivitySubcomponentImpl(appComponentImpl, referralActivity);
    }
  }

  /**
   * Same shape as the referral factory, for the profile screen; the subcomponent is tied to the
   * MyProfileActivity passed to create.
   */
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
   * Creates the payout sheet's subcomponent beneath the wallet screen's subcomponent, which
   * therefore has to exist first.
   */
  private static final class MyWalletPayoutSheetFactory implements ListenerInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent for every RequestPayoutSheet subcomponent this factory makes; it is fixed at
     * construction and never replaced.
     */
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletPayoutSheetFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    /**
     * Constructor arguments go root, parent, then sheet, the same order the other sheet factories
     * in this class use.
     */
    @Override
    public ListenerInjector create(RequestPayoutSheet requestPayoutSheet) {
      Preconditions.checkNotNull(requestPayoutSheet);
      return new RequestPayoutSheetSubcomponentImpl(
          appComponentImpl, myWalletActivitySubcomponentImpl, requestPayoutSheet);
    }
  }

  /**
   * Root-level factory for the wallet screen; the subcomponent it returns is the kind of parent
   * that MyWalletPayoutSheetFactory requires.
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
   * Named a builder, but it works like the factories around it: one create call per HomeActivity,
   * yielding a subcomponent tied to that activity.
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
   * This and the next five factories all place their sheets under WebActivitySubcomponentImpl, so
   * those sheets can only be injected once that subcomponent has been made.
   */
  private static final class FeedbackSheetFactory implements DispatcherInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Shared parent handed to each FeedbackSheet subcomponent created here.
     */
    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private FeedbackSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * Returns a FeedbackSheetSubcomponentImpl4 holding the given sheet along with both enclosing
     * components.
     */
    @Override
    public DispatcherInjector create(FeedbackSheet feedbackSheet) {
      Preconditions.checkNotNull(feedbackSheet);
      return new FeedbackSheetSubcomponentImpl4(
          appComponentImpl, webActivitySubcomponentImpl, feedbackSheet);
    }
  }

  /**
   * Tutorial sheets follow the same path: null check, then a TutorialSheetSubcomponentImpl4 built
   * from the root, the web parent and the sheet.
   */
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

  /**
   * Second factory for RewardSheet; it yields RewardSheetSubcomponentImpl2 under the web
   * subcomponent, while RewardSheetSubcomponentFactory covers the referral screen.
   */
  private static final class RewardSheetFactory implements TaskInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private RewardSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * Both RewardSheet factories implement the same create signature, so the result type returned
     * depends only on which factory instance is called.
     */
    @Override
    public TaskInjector create(RewardSheet rewardSheet) {
      Preconditions.checkNotNull(rewardSheet);
      return new RewardSheetSubcomponentImpl2(
          appComponentImpl, webActivitySubcomponentImpl, rewardSheet);
    }
  }

  /**
   * Pairs a RateSheet with the web parent and returns it as a NotificationInjector.
   */
  private static final class RateSheetFactory implements NotificationInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private RateSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * A new RateSheetSubcomponentImpl3 is made on every call, even for the same sheet instance.
     */
    @Override
    public NotificationInjector create(RateSheet rateSheet) {
      Preconditions.checkNotNull(rateSheet);
      return new RateSheetSubcomponentImpl3(
          appComponentImpl, webActivitySubcomponentImpl, rateSheet);
    }
  }

  /**
   * Factory for UnexpectedErrorSheet, returning ErrorSheetSubcomponentImpl3 under the web parent.
   */
  private static final class ErrorSheetFactory implements EventInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private ErrorSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * The sheet passed here is the only per-call input; the root and web parent come from the
     * fields set at construction.
     */
    @Override
    public EventInjector create(UnexpectedErrorSheet unexpectedErrorSheet) {
      Preconditions.checkNotNull(unexpectedErrorSheet);
      return new ErrorSheetSubcomponentImpl3(
          appComponentImpl, webActivitySubcomponentImpl, unexpectedErrorSheet);
    }
  }

  /**
   * Last of the web-hosted sheet factories; it produces SecuritySubcomponentImpl for a
   * SecurityIssueSheet.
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
     * Same contract as the factories above: a null sheet throws before anything is built,
     * otherwise each call returns a new subcomponent.
     */
    @Override
    public ModuleInjector create(SecurityIssueSheet securityIssueSheet) {
      Preconditions.checkNotNull(securityIssueSheet);
      return new SecuritySubcomponentImpl(
          appComponentImpl, webActivitySubcomponentImpl, securityIssueSheet);
    }
  }

}
