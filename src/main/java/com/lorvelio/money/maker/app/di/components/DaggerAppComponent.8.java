/*
 * Wires the application's dependency graph: a builder takes the Application, checks it was
 * supplied, and builds the root component with fresh module instances. Three small factories then
 * make per-screen subcomponents for the profile, wallet and home activities. Each factory holds
 * the shared root component and passes it, with the screen instance, to a new subcomponent. So the
 * Application must be set and build() called before any factory can be used.
 */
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

public final class DaggerAppComponent {

  /**
   * Implements the component's builder contract; application(...) must be called before build(),
   * or build() fails.
   */
  private static final class Builder implements AppComponent.AppComponentBuilder {
    /**
     * Stays null until application(...) is called; build() reads it to decide whether the graph
     * can be made.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once, so a missing Application fails at the call that passed it rather
      // than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application(...) was never called, so
      // no graph is built without it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call makes new module objects, so two built components share no module state;
      // the Application is passed last, after the eight modules.
      return new AppComponentImpl(new ProvidersModule(), new UiModule(), new DataModule(), new ApiModule(), new UseCaseModule(), new AppModule(), new AdsModule(), new NavigationModule(), application);
    }
  }

  /**
   * Despite its name, it serves the ServiceInjector.Builder contract, turning a MyProfileActivity
   * into that contract's injector.
   */
  private static final class MyProfileActivitySubcomponentFactory implements ServiceInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceInjector create(MyProfileActivity instance) {
      // A null activity fails here with an exception instead of producing a subcomponent with
      // nothing to inject.
      Preconditions.checkNotNull(instance);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Serves the BroadcastReceiverInjector.Builder contract for MyWalletActivity, keeping the same
   * root component across every wallet screen it creates.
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
   * Serves ActivityInjector.Builder for HomeActivity; it is named a builder but, like the others,
   * works in a single create call.
   */
  private static final class HomeActivitySubcomponentBuilder implements ActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityInjector create(HomeActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new subcomponent is made on every call, so each HomeActivity instance gets its own, all
      // tied to the one shared root.
      return new HomeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

}
