/*
 * Builds the app's dependency graph and the per-screen injector objects that hang off it. A caller
 * passes an Application to AppComponentBuilder and then calls build(), which creates the module
 * instances and hands them to AppComponentImpl. Each nested factory takes a screen or sheet and
 * returns a subcomponent implementation for it. These factories keep a reference to the app
 * component, and the sheet factories also keep the activity subcomponent they belong to, so the
 * objects they create can reach both levels.
 */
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
 * Only static nested classes are declared here, and the outer class itself holds no state.
 */
public final class DaggerAppComponent {

  /**
   * Collects the single required input, the Application, before build() assembles the component,
   * so application() has to be called first.
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    /**
     * Stays null until application() is called; build() checks it and fails if it is still unset.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // Dagger's Preconditions throws IllegalStateException here if application() was never
      // called, so a half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every call creates new module objects, and only the Application comes from the caller, so
      // calling build() twice gives two separate components that share that Application.
      return new AppComponentImpl(new ProvidersModule(), new UiModule(), new DataModule(), new ApiModule(), new UseCaseModule(), new AppModule(), new AdModule(), new NavigationModule(), application);
    }

    @Override
    public AppComponentBuilder application(Application app) {
      // A null app fails here with a NullPointerException instead of later in build(). Returning
      // this lets the caller chain application(app).build().
      application = Preconditions.checkNotNull(app);
      return this;
    }
  }

  /**
   * Keeps both the app component and the referral activity subcomponent so that the sheet's
   * subcomponent can use bindings from the app level and from that activity's level.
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
      // Rejects a null sheet before any subcomponent object is created.
      Preconditions.checkNotNull(sheet);
      // Each call makes a new subcomponent object tied to the given sheet, and nothing is cached
      // between calls.
      return new ReferralSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Needs only the app component as its parent, because the profile activity is not nested inside
   * another subcomponent.
   */
  private static final class MyProfileActivitySubcomponentFactory implements ServiceInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceInjector create(MyProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the profile factory: app-level parent only, and a new subcomponent is built for
   * each wallet activity passed in.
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
   * Holds the home activity subcomponent as well as the app component, so the featured offer sheet
   * can see home-level bindings.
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
      // A null sheet throws here, before anything is constructed.
      Preconditions.checkNotNull(sheet);
      return new FeaturedOfferDetailsSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Creates the home activity subcomponent. Its HomeActivitySubcomponentImpl is the kind of parent
   * that the featured offer sheet factory expects.
   */
  private static final class HomeActivitySubcomponentBuilder implements ActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityInjector create(HomeActivity activity) {
      // Rejects a null activity before the subcomponent is built, so the resulting subcomponent
      // always has a non-null activity.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

}
