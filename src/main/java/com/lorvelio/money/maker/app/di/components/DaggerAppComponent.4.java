/*
 * Builds the application's dependency graph. A builder receives the Application, and build()
 * creates the root component from a fresh instance of each of eight modules plus that Application.
 * Nested factories each create a subcomponent for the single object handed to create(). The reward
 * sheet factory sits under a referral activity subcomponent and passes both parents on, while the
 * profile factory needs only the root. application(...) must be called before build(), because
 * build() reads the field that call sets.
 */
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
   * Holds the Application between the application(...) call and build(); until application(...)
   * runs, the field is null.
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    private Application application;

    @Override
    public AppComponent build() {
      // build() passes the stored field and Application.class to ig.g_2.a before any module
      // exists, so it relies on application(...) having run first on this builder.
      ig.g_2.a(application, Application.class);
      // Every build() call creates new module objects, so two components built from separate calls
      // share no module instances. The arguments are passed positionally and must stay in the
      // order the AppComponentImpl constructor declares.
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
      // Stores whatever ig.g_2.b returns for the argument rather than the argument itself, then
      // returns this so the call can be chained straight into build().
      this.application = ig.g_2.b(application);
      return this;
    }
  }

  /**
   * Keeps both the root component and the referral activity subcomponent, so each sheet
   * subcomponent it makes is created beneath that one referral activity graph.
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
      // The sheet goes through ig.g_2.b before construction, but the return value is discarded and
      // the original parameter is what gets passed on.
      ig.g_2.b(rewardSheet);
      // Each call builds a separate subcomponent bound to this one sheet instance, with both
      // parent components passed in.
      return new ReferralSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, rewardSheet);
    }
  }

  /**
   * Takes only the root component, so profile activity subcomponents are created directly under
   * the app graph, with no activity-level parent.
   */
  private static final class MyProfileActivitySubcomponentFactory implements ServiceInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceInjector create(MyProfileActivity myProfileActivity) {
      ig.g_2.b(myProfileActivity);
      // A new subcomponent is created on every call and tied to the given activity; nothing is
      // cached across activities.
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, myProfileActivity);
    }
  }

}
