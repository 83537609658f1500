package com.lorvelio.money.maker.app.di.components;

import android.app.Application;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
import com.lorvelio.money.maker.app.presentation.general.sheets.account.AccountBlockedSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.GuideSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.internet.NoInternetSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.RewardSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.security.SecurityIssueSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.InfoSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.QuestionSheet;
import app.injection.AccountInjector;
import app.injection.ActivityInjector;
import app.injection.BroadcastReceiverInjector;
import app.injection.ControllerInjector;
import app.injection.HandlerInjector;
import app.injection.ModuleInjector;
import app.injection.ObserverInjector;
import app.injection.ServiceInjector;
import app.injection.SessionInjector;
import app.injection.TaskInjector;
import app.di.AdsModule;
import app.di.ApiModule;
import modules.AppModule;
import modules.DataModule;
import app.di.KeyboardVisibilityHelperFactory;
import app.di.NavigationModule;
import app.di.ProvidersModule;
import app.di.UiModule;
import modules.UseCaseModule;

/**
 * Builds the app-wide object graph and one subcomponent per screen. Each screen subcomponent keeps
 * a reference to the shared AppComponentImpl, so the bindings it pulls come from that one graph.
 */
public final class DaggerAppComponent {

  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Checks that application() was called before any module or graph object is made. Keep this
      // first so no half-built graph exists.
      ig.g_2.a(application, Application.class);
      // Every build() makes new module instances, so two components built from one builder share
      // only the Application. The arguments follow AppComponentImpl's constructor order, so
      // reordering them here must match that constructor.
      return new AppComponentImpl(new ProvidersModule(), new UiModule(), new DataModule(), new ApiModule(), new UseCaseModule(), new AppModule(), new AdsModule(), new NavigationModule(), application);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      this.application = ig.g_2.b(application);
      return this;
    }
  }

  /**
   * Every create() call returns a new MyProfileActivity subcomponent bound to the same app graph.
   */
  private static final class MyProfileActivitySubcomponentFactory implements ServiceInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceInjector create(MyProfileActivity activity) {
      // The activity is checked before the subcomponent is made.
      ig.g_2.b(activity);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Every create() call returns a new MyWalletActivity subcomponent bound to the same app graph.
   */
  private static final class MyWalletActivitySubcomponentFactory implements BroadcastReceiverInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyWalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverInjector create(MyWalletActivity activity) {
      ig.g_2.b(activity);
      return new MyWalletActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Every create() call returns a new HomeActivity subcomponent bound to the same app graph.
   */
  private static final class HomeActivitySubcomponentBuilder implements ActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityInjector create(HomeActivity activity) {
      ig.g_2.b(activity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Holds the parent subcomponent as well as the app graph, so the sheet subcomponent made here
   * can use both.
   */
  private static final class RewardSheetSubcomponentFactory implements TaskInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponent referralActivitySubcomponentImpl;

    private RewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponent referralActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
    }

    @Override
    public TaskInjector create(RewardSheet sheet) {
      ig.g_2.b(sheet);
      // The sheet is handed to a ReferralSheetSubcomponentImpl, which also gets the parent held by
      // this factory.
      return new ReferralSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, sheet);
    }
  }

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

    /**
     * For this sheet only the Crashlytics helper is set. The view-model factory, keyboard and
     * connectivity members are not injected here.
     */
    private SecurityIssueSheet injectSecurityIssueSheet(SecurityIssueSheet instance) {
      // The helper comes from the app graph's provider at injection time, not when this
      // subcomponent is built.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class GuideSheetSubcomponentImpl implements ObserverInjector {
    private final GuideSheetSubcomponentImpl guideSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private GuideSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, GuideSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    /**
     * Sets the Crashlytics helper and then the three base-screen members. Each value is fetched
     * from the app graph on every injection.
     */
    private GuideSheet injectGuideSheet(GuideSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The keyboard helper is asked for again on each injection from the presentation module, not
      // taken from a provider.
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(appComponentImpl)));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(GuideSheet sheet) {
      injectGuideSheet(sheet);
    }
  }

  private static final class AccountBlockedSheetSubcomponentImpl implements ControllerInjector {
    private final AccountBlockedSheetSubcomponentImpl accountBlockedSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private AccountBlockedSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl,
        AccountBlockedSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    /**
     * Fills the same four members as the guide sheet, in the same order.
     */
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

  private static final class InternetSheetSubcomponentImpl implements SessionInjector {
    private final InternetSheetSubcomponentImpl internetSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private InternetSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, NoInternetSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    /**
     * Fills the same four members as the guide sheet, in the same order.
     */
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

  private static final class QuestionSheetSubcomponentImpl implements AccountInjector {
    private final QuestionSheetSubcomponentImpl questionSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private QuestionSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, QuestionSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionSheet sheet) {
      injectQuestionSheet(sheet);
    }

    /**
     * Like the security sheet, this sets only the Crashlytics helper and leaves the base-screen
     * members alone.
     */
    private QuestionSheet injectQuestionSheet(QuestionSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class InfoSheetSubcomponentImpl implements HandlerInjector {
    private final InfoSheetSubcomponentImpl infoSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl;

    private InfoSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyProfileActivitySubcomponentImpl myProfileActivitySubcomponentImpl, InfoSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.myProfileActivitySubcomponentImpl = myProfileActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoSheet sheet) {
      injectInfoSheet(sheet);
    }

    /**
     * Like the security sheet, this sets only the Crashlytics helper and leaves the base-screen
     * members alone.
     */
    private InfoSheet injectInfoSheet(InfoSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }
  }
}
