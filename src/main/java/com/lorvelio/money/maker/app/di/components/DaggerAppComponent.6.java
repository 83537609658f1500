/*
 * Builds the app's dependency graph. The builder stores the Application, and build() then creates
 * the root component from a fresh instance of each module plus that Application. Each nested
 * factory keeps the root component implementation and, when given a screen or sheet, creates a
 * subcomponent bound to both. The reward sheet factory also keeps a referral activity
 * subcomponent, so each sheet it serves is built under that activity as well. application(...) has
 * to be called before build().
 */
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

public final class DaggerAppComponent {

  /**
   * Holds the Application between the application(...) call and build(). A builder can be reused,
   * since build() only reads the field.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // The stored application and its class go to ig.g_2.a before any module is constructed, so
      // this step always runs first.
      ig.g_2.a(application, Application.class);
      // Every call creates new module objects, so two components built from the same builder share
      // only the Application instance.
      return new AppComponentImpl(new ProvidersModule(), new UiModule(), new DataModule(), new ApiModule(), new UseCaseModule(), new AppModule(), new AdsModule(), new NavigationModule(), application);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // Stores whatever ig.g_2.b returns for the argument, and returns this so the call can be
      // chained with build().
      this.application = ig.g_2.b(application);
      return this;
    }
  }

  private static final class MyProfileActivitySubcomponentFactory implements ServiceInjector.Builder {
    /**
     * The root component that each subcomponent created here is tied to.
     */
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceInjector create(MyProfileActivity activity) {
      // The result of ig.g_2.b is discarded, and the original activity is passed on. Only the call
      // itself matters before construction.
      ig.g_2.b(activity);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MyWalletActivitySubcomponentFactory implements BroadcastReceiverInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyWalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverInjector create(MyWalletActivity activity) {
      // Same order as the profile factory: the activity goes through ig.g_2.b first, then a new
      // subcomponent is created for each call.
      ig.g_2.b(activity);
      return new MyWalletActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class HomeActivitySubcomponentBuilder implements ActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityInjector create(HomeActivity activity) {
      // A new HomeActivitySubcomponentImpl is created on each call, so separate activities never
      // share one.
      ig.g_2.b(activity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class RewardSheetSubcomponentFactory implements TaskInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent subcomponent. Every sheet subcomponent this factory creates sits beneath it.
     */
    private final ReferralActivitySubcomponent referralActivitySubcomponentImpl;

    private RewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReferralActivitySubcomponent referralActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
    }

    @Override
    public TaskInjector create(RewardSheet sheet) {
      ig.g_2.b(sheet);
      // Passes both the root and the referral subcomponent, so a sheet's injections can draw on
      // either scope.
      return new ReferralSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, sheet);
    }
  }

}
