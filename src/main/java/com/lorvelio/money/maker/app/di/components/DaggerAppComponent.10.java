package com.lorvelio.money.maker.app.di.components;

import android.app.Application;
import com.lorvelio.money.maker.app.di.AdModule;
import app.di.ApiModule;
import com.lorvelio.money.maker.app.di.AppModule;
import com.lorvelio.money.maker.app.di.DataModule;
import app.di.KeyboardVisibilityHelperFactory;
import app.di.NavigationModule;
import app.di.ProvidersModule;
import app.di.UiModule;
import com.lorvelio.money.maker.app.di.UseCaseModule;
import app.injection.AccountInjector;
import app.injection.ActivityInjector;
import app.injection.BroadcastReceiverInjector;
import app.injection.ControllerInjector;
import com.lorvelio.money.maker.app.injection.DirectOfferDetailsSheetInjector;
import app.injection.EventInjector;
import com.lorvelio.money.maker.app.injection.GuideSheetInjector;
import app.injection.HandlerInjector;
import app.injection.ModuleInjector;
import app.injection.ObserverInjector;
import app.injection.PreferenceInjector;
import app.injection.ServiceInjector;
import app.injection.SessionInjector;
import app.injection.TaskInjector;
import app.injection.ViewInjector;
import app.injection.WidgetInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.home.direct.DirectOfferDetailsSheet;
import com.lorvelio.money.maker.app.presentation.features.home.featured.FeaturedOfferDetailsSheet;
import com.lorvelio.money.maker.app.presentation.features.home.gift.GiftSheet;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
import com.lorvelio.money.maker.app.presentation.general.sheets.account.AccountBlockedSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.error.UnexpectedErrorSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.GuideSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.internet.NoInternetSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.invite.EnterInviteCodeSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.rate.RateSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.RewardSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.security.SecurityIssueSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.InfoSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.QuestionSheet;
import dagger.internal.Preconditions;

/**
 * Root of the object graph. AppComponentBuilder yields the application component. The nested
 * factories create per-screen injectors, and each injector keeps a reference to the parent graph
 * it came from.
 */
public final class DaggerAppComponent {

  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // An exception is thrown here, not later, when application() was never called. A missing
      // Application therefore shows up when the component is built, not as a null somewhere deep
      // in the graph.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call creates new module instances, so components built by separate builders
      // share no module state. The Application is the only object passed in from outside.
      return new AppComponentImpl(new ProvidersModule(), new UiModule(), new DataModule(), new ApiModule(), new UseCaseModule(), new AppModule(), new AdModule(), new NavigationModule(), application);
    }

    @Override
    public AppComponentBuilder application(Application app) {
      // A null Application is rejected as soon as it is set, so build() can only fail through the
      // requirement check above, never through an explicitly stored null.
      application = Preconditions.checkNotNull(app);
      return this;
    }
  }

  /**
   * Each factory is bound to one parent pair, the application component plus one referral activity
   * subcomponent. Every injector it creates resolves its bindings through that same pair.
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
      // A null sheet throws here, before any subcomponent is created.
      Preconditions.checkNotNull(sheet);
      // The injector is built on the referral activity graph held by this factory, not on the home
      // activity graph used by the other sheet factories in this file.
      return new ReferralSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, sheet);
    }
  }

  private static final class MyProfileActivitySubcomponentFactory implements ServiceInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Holds only the application component, so profile injectors see app-wide bindings and have no
     * activity-level parent.
     */
    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceInjector create(MyProfileActivity activity) {
      // A null activity throws here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MyWalletActivitySubcomponentFactory implements BroadcastReceiverInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Holds only the application component, so wallet injectors see app-wide bindings and have no
     * activity-level parent.
     */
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
   * Holds the home activity subcomponent, so each featured offer sheet injector is a child of the
   * home graph that created this factory.
   */
  private static final class FeaturedOfferDetailsSheetSubcomponentFactory implements AccountInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FeaturedOfferDetailsSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AccountInjector create(FeaturedOfferDetailsSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new FeaturedOfferDetailsSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Holds the home activity subcomponent, so each invite code sheet injector is a child of the
   * home graph that created this factory.
   */
  private static final class InviteSheetSubcomponentFactory implements PreferenceInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private InviteSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public PreferenceInjector create(EnterInviteCodeSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new InviteSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Each create() call builds a new HomeActivitySubcomponentImpl. Two HomeActivity instances
   * therefore never share one activity graph or the sheet factories tied to it.
   */
  private static final class HomeActivitySubcomponentBuilder implements ActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityInjector create(HomeActivity activity) {
      // A null HomeActivity throws here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class RateSheetSubcomponentImpl implements ViewInjector {
    private final RateSheetSubcomponentImpl rateSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * The sheet passed at creation is not kept. The instance to fill is given again to inject().
     */
    private RateSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, RateSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(RateSheet sheet) {
      // The instance returned by the helper is dropped. Injection works by writing into the given
      // sheet, so callers keep their own reference.
      injectRateSheet(sheet);
    }

    /**
     * Only the crash helper is set. View model factory, keyboard and connectivity fields keep
     * whatever value they already had.
     */
    private RateSheet injectRateSheet(RateSheet instance) {
      // The crash helper is read through the application component's provider on each injection.
      // Whether sheets share one helper depends on how that provider is scoped.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }
  }

  private static final class UnexpectedErrorSheetSubcomponentImpl implements EventInjector {
    private final UnexpectedErrorSheetSubcomponentImpl unexpectedErrorSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private UnexpectedErrorSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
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
      // Only the crash helper is set, so this sheet relies on no other injected base screen
      // member.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }
  }

  private static final class SecurityIssueSheetSubcomponentImpl implements SessionInjector {
    private final SecurityIssueSheetSubcomponentImpl securityIssueSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SecurityIssueSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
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
      // Only the crash helper is set, so this sheet relies on no other injected base screen
      // member.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }
  }

  private static final class GuideSheetSubcomponentImpl implements GuideSheetInjector {
    private final GuideSheetSubcomponentImpl guideSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private GuideSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, GuideSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(GuideSheet sheet) {
      injectGuideSheet(sheet);
    }

    /**
     * These sheets receive the full set of base screen members: crash helper, view model factory,
     * keyboard helper and connectivity helper. Sheets such as RateSheet or InfoSheet receive only
     * the crash helper, so any other base screen field they read stays unset unless it is added to
     * their inject method.
     */
    private GuideSheet injectGuideSheet(GuideSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      // Each setter writes one field and is called once per inject(). Injecting the same sheet
      // twice overwrites every field with freshly obtained values.
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The keyboard visibility helper comes from a direct factory call on every injection, not
      // from a provider. Each injected sheet gets a helper produced from the component's single
      // UiModule instance.
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.uiModule));
      // The connectivity helper is fetched through a component method once per injection. Whether
      // repeated calls return the same monitor is decided by that method.
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  private static final class AccountBlockedSheetSubcomponentImpl implements ObserverInjector {
    private final AccountBlockedSheetSubcomponentImpl accountBlockedSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private AccountBlockedSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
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
      // Sets the full base screen set. Each value is obtained anew on every call, except for
      // whatever the providers themselves reuse.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.uiModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  private static final class NoInternetSheetSubcomponentImpl implements ControllerInjector {
    private final NoInternetSheetSubcomponentImpl noInternetSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private NoInternetSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, NoInternetSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(NoInternetSheet sheet) {
      injectNoInternetSheet(sheet);
    }

    private NoInternetSheet injectNoInternetSheet(NoInternetSheet instance) {
      // Sets the full base screen set. Each value is obtained anew on every call, except for
      // whatever the providers themselves reuse.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.uiModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  private static final class QuestionSheetSubcomponentImpl implements ModuleInjector {
    private final QuestionSheetSubcomponentImpl questionSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private QuestionSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, QuestionSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionSheet sheet) {
      injectQuestionSheet(sheet);
    }

    private QuestionSheet injectQuestionSheet(QuestionSheet instance) {
      // Only the crash helper is set, so this sheet relies on no other injected base screen
      // member.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }
  }

  private static final class InfoSheetSubcomponentImpl implements HandlerInjector {
    private final InfoSheetSubcomponentImpl infoSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private InfoSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, InfoSheet sheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoSheet sheet) {
      injectInfoSheet(sheet);
    }

    private InfoSheet injectInfoSheet(InfoSheet instance) {
      // Only the crash helper is set, so this sheet relies on no other injected base screen
      // member.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }
  }

  private static final class FeaturedOfferDetailsSheetSubcomponentImpl implements AccountInjector {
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
      // Only the crash helper is set, so this sheet relies on no other injected base screen
      // member.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }
  }

  private static final class DirectOfferDetailsSheetSubcomponentImpl implements DirectOfferDetailsSheetInjector {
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
      // Only the crash helper is set, so this sheet relies on no other injected base screen
      // member.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }
  }

  private static final class InviteSheetSubcomponentImpl implements PreferenceInjector {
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
      // Sets the full base screen set. Each value is obtained anew on every call, except for
      // whatever the providers themselves reuse.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.uiModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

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
      // Only the crash helper is set, so this sheet relies on no other injected base screen
      // member.
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }
  }
}
