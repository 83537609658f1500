/*
 * Builds Dagger subcomponents for a notifications broadcast receiver, the referral and profile
 * activities, the wallet activity, and reward sheets shown under the wallet or referral activity.
 * Each factory holds the app-level component, and the sheet factories also hold their parent
 * activity's subcomponent. Each factory rejects a null instance and then constructs the matching
 * subcomponent from those parents. The receiver subcomponent fills its receiver's fields from
 * bindings on the app component once inject is called.
 */
package com.lorvelio.money.maker.app.di.components;

import androidx.lifecycle.ViewModelProvider;
import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseDialogScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.WalletActivity_MembersInjector;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutStatusSheet;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.RequestPayoutSheet;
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
import dagger.internal.Preconditions;

import app.di.AdsLifecycleHelperFactory;
import app.di.DialogLaunchHelperFactory;
import app.di.KeyboardVisibilityHelperFactory;
import app.di.WalletNavigationFactory;
import app.injection.AccountInjector;
import injection.AppNotificationsReceiverInjector;
import app.injection.BroadcastReceiverInjector;
import app.injection.ComponentInjector;
import app.injection.ControllerInjector;
import app.injection.DispatcherInjector;
import app.injection.EventInjector;
import app.injection.HandlerInjector;
import app.injection.JobServiceInjector;
import app.injection.ListenerInjector;
import app.injection.ModuleInjector;
import injection.MyProfileActivityInjector;
import app.injection.NotificationInjector;
import app.injection.ObserverInjector;
import injection.ReferralActivityInjector;
import app.injection.SessionInjector;
import app.injection.TaskInjector;
import app.logging.CrashlyticsHelper;
import receivers.AppNotificationsReceiverMembersInjector;

import java.util.Map;

import javax.inject.Provider;

/*
 * Generated component: subcomponents and factories for the notifications receiver,
 * the referral and profile screens, and the wallet screen with its sheets.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for AppNotificationsReceiver; it holds no bindings of its own and resolves both
   * dependencies through the app component.
   */
  private static final class AppNotificationsReceiverSubcomponentImpl implements AppNotificationsReceiverInjector {
    private final AppNotificationsReceiverSubcomponentImpl appNotificationsReceiverSubcomponentImpl = this;

    /**
     * Parent component that supplies every binding this subcomponent injects.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The receiver argument is not stored; the instance to fill arrives again through inject.
     */
    private AppNotificationsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppNotificationsReceiver receiver) {
      this.appComponentImpl = appComponentImpl;
    }

    private AppNotificationsReceiver injectAppNotificationsReceiver(AppNotificationsReceiver receiver) {
      // The provider is fetched through a static accessor that takes the component instance, and
      // its untyped result is cast to CrashlyticsHelper; a binding of another type would fail here
      // with ClassCastException.
      AppNotificationsReceiverMembersInjector.injectCrashlyticsHelper(receiver, (CrashlyticsHelper) DaggerAppComponent.AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      // Unlike the crash helper, the notifications helper comes from a direct getter rather than a
      // provider.
      AppNotificationsReceiverMembersInjector.injectNotificationsHelper(receiver, DaggerAppComponent.AppComponentImpl.getNotificationsHelper(appComponentImpl));
      return receiver;
    }

    @Override
    public void inject(AppNotificationsReceiver receiver) {
      // The receiver is filled in place, so the returned reference is not needed.
      injectAppNotificationsReceiver(receiver);
    }
  }

  /**
   * Builds the RewardSheet subcomponent scoped under the wallet activity, so the sheet can reach
   * both wallet-level and app-wide bindings.
   */
  private static final class MyWalletRewardSheetSubcomponentFactory implements TaskInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent activity subcomponent; it links the sheet to the wallet activity's bindings.
     */
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletRewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public TaskInjector create(RewardSheet sheet) {
      // A null sheet throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(sheet);
      return new MyWalletRewardSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Builds the subcomponent for the same RewardSheet type, but under the referral activity, so the
   * sheet sees that activity's bindings instead of the wallet's.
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
      Preconditions.checkNotNull(sheet);
      // Both parents and the sheet go to ReferralSheetSubcomponentImpl, the referral-scoped
      // counterpart of the wallet sheet subcomponent.
      return new ReferralSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Creates one ReferralActivity subcomponent per activity instance, parented only by the app
   * component.
   */
  private static final class ReferralActivitySubcomponentFactory implements ReferralActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReferralActivityInjector create(ReferralActivity activity) {
      // Null activities are rejected with NullPointerException so the subcomponent is never built
      // without its instance.
      Preconditions.checkNotNull(activity);
      return new ReferralActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates one MyProfileActivity subcomponent per activity instance, backed by the app component.
   */
  private static final class MyProfileActivitySubcomponentFactory implements MyProfileActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyProfileActivityInjector create(MyProfileActivity activity) {
      // As with the other factories, a null activity fails fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates the MyWalletActivity subcomponent through the BroadcastReceiverInjector builder
   * contract; the result is the parent that the wallet reward sheet factory later receives.
   */
  private static final class MyWalletActivitySubcomponentFactory implements BroadcastReceiverInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyWalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverInjector create(MyWalletActivity activity) {
      // The null check runs before construction, so a null activity never reaches
      // MyWalletActivitySubcomponentImpl.
      Preconditions.checkNotNull(activity);
      return new MyWalletActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

}
