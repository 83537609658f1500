package com.lorvelio.money.maker.app.di.components;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector_MembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector_MembersInjector;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.home.gift.GiftSheet;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutStatusSheet;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.RequestPayoutSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.account.AccountBlockedSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.error.UnexpectedErrorSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.GuideSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.internet.NoInternetSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.RewardSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.security.SecurityIssueSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.InfoSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.QuestionSheet;
import dagger.internal.Preconditions;
import app.injection.ActivityInjector;
import app.injection.BroadcastReceiverInjector;
import app.injection.ControllerInjector;
import app.injection.EventInjector;
import app.injection.HandlerInjector;
import app.injection.JobServiceInjector;
import app.injection.ListenerInjector;
import app.injection.ModuleInjector;
import app.injection.ObserverInjector;
import injection.RewardSheetSubcomponent;
import app.injection.ServiceInjector;
import app.injection.SessionInjector;
import injection.SvcInjector;
import app.injection.WidgetInjector;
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

/**
 * Root of the application-wide object graph, reached only through Builder, which requires an
 * Application. Every subcomponent below keeps a reference to its parent so it can read the shared
 * bindings.
 */
public final class DaggerAppComponent {

  private static final class Builder implements AppComponent.AppComponentBuilder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null is rejected here, when it is passed, so the failure points at the caller rather
      // than surfacing later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called, which the setter alone cannot catch. Each
      // build() makes new module instances, so two components built from one builder share only
      // the Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new ProvidersModule(), new UiModule(), new DataModule(), new ApiModule(), new UseCaseModule(), new AppModule(), new AdsModule(), new NavigationModule(), application);
    }
  }

  /**
   * Holds the referral activity subcomponent, so every RewardSheet subcomponent it creates hangs
   * off that same activity graph.
   */
  private static final class ReferralRewardSheetSubcomponentFactory implements RewardSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl;

    private ReferralRewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
    }

    @Override
    public RewardSheetSubcomponent create(RewardSheet instance) {
      // A null sheet throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ReferralRewardSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates the MyProfileActivity subcomponent. Each create() call returns a new instance, and
   * nothing here reuses an earlier one.
   */
  private static final class MyProfileActivitySubcomponentFactory implements ServiceInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceInjector create(MyProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Creates the MyWalletActivity subcomponent. Each create() call returns a new instance tied to
   * this app component.
   */
  private static final class MyWalletActivitySubcomponentFactory implements BroadcastReceiverInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyWalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverInjector create(MyWalletActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyWalletActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Holds the home activity subcomponent, so each GiftSheet subcomponent it creates sits under
   * that activity's graph.
   */
  private static final class HomeGiftSheetSubcomponentBuilder implements WidgetInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeGiftSheetSubcomponentBuilder(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public WidgetInjector create(GiftSheet instance) {
      Preconditions.checkNotNull(instance);
      return new GiftSheetSubcomponent(appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates one HomeActivity subcomponent per create() call. Gift sheets are then built under it.
   */
  private static final class HomeActivitySubcomponentBuilder implements ActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityInjector create(HomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for UnexpectedErrorSheet under the wallet activity. Injection reads only
   * app-level bindings through appComponentImpl.
   */
  private static final class UnexpectedErrorSheetSubcomponentImpl implements EventInjector {
    private final UnexpectedErrorSheetSubcomponentImpl unexpectedErrorSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private UnexpectedErrorSheetSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        UnexpectedErrorSheet unexpectedErrorSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    /**
     * Only the crash helper is set. Any other injectable members on this sheet keep whatever value
     * they already had.
     */
    private UnexpectedErrorSheet injectUnexpectedErrorSheet(UnexpectedErrorSheet instance) {
      // The cast is needed because the provider returned by this getter is not typed as
      // CrashlyticsHelper. A binding of any other type would fail here with a ClassCastException
      // when the sheet is injected.
      CrashlyticsHelperInjector_MembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(UnexpectedErrorSheet instance) {
      injectUnexpectedErrorSheet(instance);
    }
  }

  private static final class SecurityIssueSheetSubcomponentImpl implements ModuleInjector {
    private final SecurityIssueSheetSubcomponentImpl securityIssueSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private SecurityIssueSheetSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        SecurityIssueSheet securityIssueSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private SecurityIssueSheet injectSecurityIssueSheet(SecurityIssueSheet instance) {
      CrashlyticsHelperInjector_MembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(SecurityIssueSheet instance) {
      injectSecurityIssueSheet(instance);
    }
  }

  private static final class GuideSheetSubcomponent implements ObserverInjector {
    private final GuideSheetSubcomponent guideSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private GuideSheetSubcomponent(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl, GuideSheet guideSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    /**
     * GuideSheet gets the full base-screen set: crash helper, view model factory, keyboard helper
     * and connectivity helper. UnexpectedErrorSheet, SecurityIssueSheet, QuestionSheet, InfoSheet
     * and PayoutStatusSheet get only the crash helper, so moving a sheet from one group to the
     * other means rewriting its inject method.
     */
    private GuideSheet injectGuideSheet(GuideSheet instance) {
      CrashlyticsHelperInjector_MembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      // Same cast rule as for the crash helper: the factory provider must yield a
      // ViewModelProvider.Factory, or injection throws ClassCastException.
      BaseScreenMembersInjector_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The module's provide method is called again on every injection, so nothing in this class
      // holds the keyboard helper between sheets.
      BaseScreenMembersInjector_MembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getUiModule(appComponentImpl)));
      BaseScreenMembersInjector_MembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(GuideSheet instance) {
      injectGuideSheet(instance);
    }
  }

  private static final class AccountBlockedSheetSubcomponentImpl implements ControllerInjector {
    private final AccountBlockedSheetSubcomponentImpl accountBlockedSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private AccountBlockedSheetSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        AccountBlockedSheet accountBlockedSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private AccountBlockedSheet injectAccountBlockedSheet(AccountBlockedSheet instance) {
      CrashlyticsHelperInjector_MembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector_MembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getUiModule(appComponentImpl)));
      BaseScreenMembersInjector_MembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(AccountBlockedSheet instance) {
      injectAccountBlockedSheet(instance);
    }
  }

  private static final class NoInternetSheetSubcomponent4 implements SessionInjector {
    private final NoInternetSheetSubcomponent4 noInternetSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private NoInternetSheetSubcomponent4(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        NoInternetSheet noInternetSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    /**
     * Same four members as GuideSheet, in the same order. The crash helper is set first in every
     * inject method here.
     */
    private NoInternetSheet injectNoInternetSheet(NoInternetSheet instance) {
      CrashlyticsHelperInjector_MembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector_MembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getUiModule(appComponentImpl)));
      BaseScreenMembersInjector_MembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(NoInternetSheet instance) {
      injectNoInternetSheet(instance);
    }
  }

  private static final class QuestionSheetSubcomponentImpl implements SvcInjector {
    private final QuestionSheetSubcomponentImpl questionSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private QuestionSheetSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        QuestionSheet questionSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private QuestionSheet injectQuestionSheet(QuestionSheet instance) {
      CrashlyticsHelperInjector_MembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(QuestionSheet instance) {
      injectQuestionSheet(instance);
    }
  }

  private static final class InfoSheetSubcomponentImpl implements HandlerInjector {
    private final InfoSheetSubcomponentImpl infoSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private InfoSheetSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        InfoSheet infoSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private InfoSheet injectInfoSheet(InfoSheet instance) {
      CrashlyticsHelperInjector_MembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(InfoSheet instance) {
      injectInfoSheet(instance);
    }
  }

  private static final class PayoutStatusSheetSubcomponent implements JobServiceInjector {
    private final PayoutStatusSheetSubcomponent payoutStatusSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private PayoutStatusSheetSubcomponent(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        PayoutStatusSheet payoutStatusSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    private PayoutStatusSheet injectPayoutStatusSheet(PayoutStatusSheet instance) {
      CrashlyticsHelperInjector_MembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PayoutStatusSheet instance) {
      injectPayoutStatusSheet(instance);
    }
  }

  private static final class RequestPayoutSheetSubcomponent implements ListenerInjector {
    private final RequestPayoutSheetSubcomponent requestPayoutSheetSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private RequestPayoutSheetSubcomponent(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl,
        RequestPayoutSheet requestPayoutSheet) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    /**
     * Gets the full base-screen set, unlike PayoutStatusSheet, which gets only the crash helper.
     */
    private RequestPayoutSheet injectRequestPayoutSheet(RequestPayoutSheet instance) {
      CrashlyticsHelperInjector_MembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      BaseScreenMembersInjector_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BaseScreenMembersInjector_MembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(DaggerAppComponent.AppComponentImpl.getUiModule(appComponentImpl)));
      BaseScreenMembersInjector_MembersInjector.injectConnectivityHelper(instance, DaggerAppComponent.AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(RequestPayoutSheet instance) {
      injectRequestPayoutSheet(instance);
    }
  }
}
