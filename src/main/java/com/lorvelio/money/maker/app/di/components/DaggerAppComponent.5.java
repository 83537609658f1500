/*
 * Factories that turn a screen instance (an activity, fragment or sheet) into its injection
 * subcomponent. Each factory keeps a reference to the shared AppComponentImpl so that the
 * subcomponent it builds can reach application-wide bindings. The intro fragment and payout sheet
 * factories also keep their parent activity subcomponent, so those subcomponents sit under an
 * activity-level graph. A parent activity subcomponent therefore has to exist before its nested
 * factory can be built. Every create method rejects a null screen before building anything.
 */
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
   * Builds the subcomponent for ReferralActivity from the application graph alone, with no parent
   * activity scope.
   */
  private static final class ReferralActivitySubcomponentFactory implements ReferralActivitySubcomponent.Factory {
    /**
     * The shared application graph, passed on unchanged to every subcomponent this factory
     * creates, so they all resolve bindings from the same instance.
     */
    private final AppComponentImpl appComponentImpl;

    private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReferralActivitySubcomponent create(ReferralActivity activity) {
      // Preconditions.checkNotNull throws a NullPointerException on a null activity, so a null
      // never gets stored in the subcomponent.
      Preconditions.checkNotNull(activity);
      return new ReferralActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Despite its name, this class implements the Factory interface. It creates fragment
   * subcomponents nested under a StartUpActivity subcomponent rather than directly under the
   * application graph.
   */
  private static final class IntroFragmentSubcomponentBuilder implements IntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The owning activity subcomponent. Passing it to each fragment subcomponent lets the fragment
     * use bindings scoped to that activity as well as app-wide ones.
     */
    private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

    private IntroFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl,
        StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentSubcomponent create(IntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Both graphs come first and the fragment last, matching the IntroFragmentSubcomponentImpl
      // constructor's parameter order.
      return new IntroFragmentSubcomponentImpl(appComponentImpl, startUpActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for HomeActivity. Like the referral factory, it depends only on the
   * application graph.
   */
  private static final class HomeActivitySubcomponentBuilder implements HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for MyWalletActivity. That MyWalletActivitySubcomponentImpl is the
   * parent that MyWalletPayoutSubcomponentFactory needs.
   */
  private static final class MyWalletActivitySubcomponentFactory implements MyWalletActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyWalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyWalletActivitySubcomponent create(MyWalletActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyWalletActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Implements PayoutStatusSheetSubcomponent.Factory. It needs an existing wallet activity
   * subcomponent, so payout sheets are injected within a wallet activity's graph.
   */
  private static final class MyWalletPayoutSubcomponentFactory implements PayoutStatusSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The wallet activity's subcomponent, shared by every payout sheet subcomponent created here,
     * so those sheets see the same activity-scoped bindings.
     */
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletPayoutSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public PayoutStatusSheetSubcomponent create(PayoutStatusSheet sheet) {
      // A null sheet fails here with a NullPointerException, before a subcomponent is constructed.
      Preconditions.checkNotNull(sheet);
      return new PayoutStatusSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Builds the subcomponent for MyProfileActivity, using only the application graph, in the same
   * way as the home and referral factories.
   */
  private static final class MyProfileActivitySubcomponentFactory implements MyProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyProfileActivitySubcomponent create(MyProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

}
