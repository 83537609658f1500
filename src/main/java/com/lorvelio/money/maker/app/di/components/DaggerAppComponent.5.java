package com.lorvelio.money.maker.app.di.components;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.intro.IntroFragment;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutStatusSheet;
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
import app.logging.CrashlyticsHelper;
import app.di.AdsModule;
import app.di.ApiModule;
import modules.AppModule;
import modules.DataModule;
import app.di.KeyboardVisibilityHelperFactory;
import app.di.NavigationModule;
import app.di.ProvidersModule;
import app.di.UiModule;
import modules.UseCaseModule;
import com.lorvelio.money.maker.app.di.components.AccountBlockedSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.FeedbackSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.GuideSheetSubcomponent;
import subcomponents.HomeActivitySubcomponent;
import com.lorvelio.money.maker.app.di.components.InfoSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.IntroFragmentSubcomponent;
import subcomponents.MyProfileActivitySubcomponent;
import subcomponents.MyWalletActivitySubcomponent;
import com.lorvelio.money.maker.app.di.components.NoInternetSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.PayoutStatusSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.QuestionSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.RateSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.ReferralActivitySubcomponent;
import subcomponents.RewardSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.SecurityIssueSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.TutorialSheetSubcomponent;
import com.lorvelio.money.maker.app.di.components.UnexpectedErrorSheetSubcomponent;

// This file holds one part of a larger generated class: the component builder and the
// subcomponent factories and injectors for several screens and sheets. Members it relies on,
// such as AppComponentImpl and its static accessors, are declared in the other parts.
public final class DaggerAppComponent {
  /**
   * Builds the app component from a caller-supplied Application. The builder is single-purpose:
   * set the Application, then call build().
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    private Application application;

    @Override
    public AppComponent build() {
      // build() throws IllegalStateException when application() was never called. The Application
      // is the only input a caller must supply; every module is created right here.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call creates fresh module instances, so two components built from one builder
      // share the Application but no module objects. The argument order must match the
      // AppComponentImpl constructor.
      return new AppComponentImpl(new ProvidersModule(), new UiModule(), new DataModule(),
          new ApiModule(), new UseCaseModule(), new AppModule(), new AdsModule(),
          new NavigationModule(), application);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // A null Application throws NullPointerException at this call rather than later in build().
      // Calling this again replaces the earlier value. Returning the builder lets calls be
      // chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Creates one ReferralActivity subcomponent per activity instance. The reward and other referral
   * sheets below are children of that subcomponent.
   */
  private static final class ReferralActivitySubcomponentFactory implements ReferralActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReferralActivitySubcomponent create(ReferralActivity activity) {
      // A null activity throws NullPointerException before any subcomponent exists. Each call
      // returns a new subcomponent, while the app component behind it is shared by all of them.
      Preconditions.checkNotNull(activity);
      return new ReferralActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class RewardSheetSubcomponentFactory implements RewardSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Reward sheets hang off a ReferralActivity subcomponent. One factory is therefore tied to a
     * single referral activity graph, and every sheet subcomponent it creates shares that graph
     * along with the app component.
     */
    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private RewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
    }

    @Override
    public RewardSheetSubcomponent create(RewardSheet sheet) {
      // A null sheet throws NullPointerException. Each call yields a new subcomponent, bound to
      // the same referral activity graph as every other sheet from this factory.
      Preconditions.checkNotNull(sheet);
      return new RewardSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, sheet);
    }
  }

  private static final class IntroFragmentSubcomponentBuilder implements IntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Intro fragments hang off a StartUpActivitySubcomponentImpl. Every fragment subcomponent made
     * by this object shares that activity graph and the app component.
     */
    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private IntroFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentSubcomponent create(IntroFragment fragment) {
      // A null fragment throws NullPointerException. Each call yields a new subcomponent under the
      // same startup activity graph.
      Preconditions.checkNotNull(fragment);
      return new IntroFragmentSubcomponentImpl(appComponentImpl, startUpActivitySubcomponentImpl, fragment);
    }
  }

  private static final class HomeActivitySubcomponentBuilder implements HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HomeActivitySubcomponent create(HomeActivity activity) {
      // A null activity throws NullPointerException. Each call yields a new subcomponent sharing
      // the one app component.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MyWalletActivitySubcomponentFactory implements MyWalletActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyWalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyWalletActivitySubcomponent create(MyWalletActivity activity) {
      // A null activity throws NullPointerException. Each call yields a new wallet subcomponent,
      // and payout sheet factories are built on top of it.
      Preconditions.checkNotNull(activity);
      return new MyWalletActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MyWalletPayoutSubcomponentFactory implements PayoutStatusSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Payout sheets hang off a MyWalletActivity subcomponent. Every sheet subcomponent made here
     * shares that wallet graph and the app component.
     */
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletPayoutSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public PayoutStatusSheetSubcomponent create(PayoutStatusSheet sheet) {
      // A null sheet throws NullPointerException. The returned subcomponent is bound to the wallet
      // graph held by this factory.
      Preconditions.checkNotNull(sheet);
      return new PayoutStatusSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  private static final class MyProfileActivitySubcomponentFactory implements MyProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyProfileActivitySubcomponent create(MyProfileActivity activity) {
      // A null activity throws NullPointerException. Each call yields a new subcomponent sharing
      // the one app component.
      Preconditions.checkNotNull(activity);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects RewardSheet instances using app-level bindings. It keeps a reference to its parent
   * referral graph and the app component for its whole life.
   */
  private static final class RewardSheetSubcomponentImpl implements RewardSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final RewardSheetSubcomponentImpl rewardSheetSubcomponentImpl =
        this;

    private RewardSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl,
        RewardSheet rewardSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;


    }

    @Override
    public void inject(RewardSheet sheet) {
      // The members are written into the passed sheet in place. The instance returned by the
      // helper is not needed by callers.
      injectRewardSheet(sheet);
    }

    /**
     * Sets the four members a screen reads. They are only present after inject runs, so the sheet
     * must be injected before it uses any of them.
     */
    private RewardSheet injectRewardSheet(RewardSheet instance) {
      // The crash helper is set first, then the three BaseScreenMembersInjector members. Every
      // value is fetched from the app component at the moment of injection, so a sheet injected
      // twice receives whatever the bindings yield on the second call. The casts turn each
      // provider result into the field type; a binding of any other type fails here with
      // ClassCastException.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The keyboard helper comes from a fresh call to the factory method on each injection.
      // Nothing here caches it between sheets.
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }

  /**
   * Injects UnexpectedErrorSheet under the referral activity graph. It supplies the crash helper
   * only.
   */
  private static final class UnexpectedErrorSheetSubcomponentImpl2 implements UnexpectedErrorSheetSubcomponent {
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
      // Only the crash helper is set for this sheet. Unlike RewardSheet, it gets no view model
      // factory, keyboard helper or connectivity helper.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects AccountBlockedSheet under the referral activity graph. It supplies the same four
   * members as RewardSheet.
   */
  private static final class AccountBlockedSheetSubcomponentImpl2 implements AccountBlockedSheetSubcomponent {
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
      // The order matches RewardSheet: crash helper first, then view model factory, keyboard
      // helper and connectivity helper, each fetched fresh on this call.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }

  /**
   * Injects NoInternetSheet under the referral activity graph. It supplies the full set of four
   * members.
   */
  private static final class NoInternetSheetSubcomponentImpl implements NoInternetSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final NoInternetSheetSubcomponentImpl noInternetSheetSubcomponentImpl =
        this;

    private NoInternetSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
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
   * Injects GuideSheet under the referral activity graph. It supplies the full set of four
   * members.
   */
  private static final class GuideSheetSubcomponentImpl2 implements GuideSheetSubcomponent {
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
   * Injects FeedbackSheet under the referral activity graph. It supplies the full set of four
   * members.
   */
  private static final class FeedbackSheetSubcomponentImpl3 implements FeedbackSheetSubcomponent {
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
   * Injects SecurityIssueSheet under the referral activity graph. It supplies the crash helper
   * only.
   */
  private static final class SecurityIssueSheetSubcomponentImpl3 implements SecurityIssueSheetSubcomponent {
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
      // Only the crash helper is set for this sheet; none of the BaseScreenMembersInjector members
      // are written here.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects RateSheet under the referral activity graph. It supplies the crash helper only.
   */
  private static final class RateSheetSubcomponentImpl2 implements RateSheetSubcomponent {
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
      // Only the crash helper is set for this sheet; none of the BaseScreenMembersInjector members
      // are written here.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects QuestionSheet under the referral activity graph. It supplies the crash helper only.
   */
  private static final class QuestionSheetSubcomponentImpl implements QuestionSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private final QuestionSheetSubcomponentImpl questionSheetSubcomponentImpl =
        this;

    private QuestionSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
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
      // Only the crash helper is set for this sheet; none of the BaseScreenMembersInjector members
      // are written here.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects InfoSheet under the referral activity graph. It supplies the crash helper only.
   */
  private static final class InfoSheetSubcomponentImpl2 implements InfoSheetSubcomponent {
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
      // Only the crash helper is set for this sheet; none of the BaseScreenMembersInjector members
      // are written here.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects TutorialSheet under the referral activity graph. It supplies the full set of four
   * members.
   */
  private static final class TutorialSheetSubcomponentImpl3 implements TutorialSheetSubcomponent {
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
      // The same four members and order as RewardSheet; all values come from the app component,
      // not from the referral graph.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }
  }
}
