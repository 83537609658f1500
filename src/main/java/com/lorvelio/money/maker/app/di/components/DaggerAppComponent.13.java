/*
 * Builds per-object injectors for a broadcast receiver, several activities and many bottom sheets,
 * all rooted in one shared AppComponentImpl. Each factory's create method rejects a null target
 * through Preconditions.checkNotNull and then returns a new subcomponent bound to that target.
 * Activity-level factories hold only the app component. Sheet-level factories also hold the
 * subcomponent of the activity that hosts the sheet, so that activity's subcomponent must exist
 * before any of its sheet factories can be built. The receiver subcomponent fills the receiver's
 * crash-reporting and notification helpers from the app component.
 */
package com.lorvelio.money.maker.app.di.components;

import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.home.direct.DirectOfferDetailsSheet;
import com.lorvelio.money.maker.app.presentation.features.home.featured.FeaturedOfferDetailsSheet;
import com.lorvelio.money.maker.app.presentation.features.home.gift.GiftSheet;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.intro.IntroFragment;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutStatusSheet;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.RequestPayoutSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.account.AccountBlockedSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.error.UnexpectedErrorSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.feedback.FeedbackSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.GuideSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.internet.NoInternetSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.invite.EnterInviteCodeSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.rate.RateSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.RewardSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.security.SecurityIssueSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.InfoSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.QuestionSheet;
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialSheet;
import dagger.internal.Preconditions;
import app.injection.AccountInjector;
import app.injection.ActivityInjector;
import app.injection.BroadcastReceiverInjector;
import app.injection.ComponentInjector;
import app.injection.ContentProviderInjector;
import app.injection.ControllerInjector;
import app.injection.DialogInjector;
import app.injection.DispatcherInjector;
import app.injection.EventInjector;
import app.injection.HandlerInjector;
import injection.IntroScreenInjector;
import app.injection.JobServiceInjector;
import app.injection.ListenerInjector;
import app.injection.ModuleInjector;
import app.injection.NotificationInjector;
import app.injection.ObserverInjector;
import app.injection.PresenterInjector;
import app.injection.ScreenInjector;
import app.injection.ServiceInjector;
import app.injection.SessionInjector;
import app.injection.TaskInjector;
import app.injection.ViewInjector;
import app.injection.WidgetInjector;
import app.logging.CrashlyticsHelper;
import receivers.ReceiverInjectors;

// This excerpt shows part of the DaggerAppComponent class. It holds the factories and
// subcomponent implementations that wire injectors for receivers, activities, fragments and sheets.
// Members used here but declared in other parts:
//   private static final class ReferralActivitySubcomponent implements ContentProviderInjector
//   private static final class MyProfileActivitySubcomponentImpl implements ServiceInjector
//   private static final class MyWalletActivitySubcomponentImpl implements BroadcastReceiverInjector
//   private static final class FeedbackSheetSubcomponentImpl implements DispatcherInjector
//   private static final class TutorialSheetSubcomponentImpl implements ComponentInjector
//   private static final class MyWalletRewardSheetSubcomponentImpl implements TaskInjector
//   private static final class RateSheetSubcomponentImpl4 implements NotificationInjector
//   private static final class UnexpectedErrorSheetSubcomponent implements EventInjector
//   private static final class SecurityIssueSheetSubcomponent3 implements ModuleInjector
//   private static final class GuideSheetSubcomponent implements ObserverInjector
//   private static final class AccountBlockedSheetSubcomponent2 implements ControllerInjector
//   private static final class NoInternetSheetSubcomponent4 implements SessionInjector
//   private static final class QuestionSheetSubcomponent2 implements AccountInjector
//   private static final class InfoSheetSubcomponent2 implements HandlerInjector
//   private static final class PayoutStatusSheetSubcomponent implements JobServiceInjector
//   private static final class RequestPayoutSheetSubcomponent implements ListenerInjector
//   private static final class HomeActivitySubcomponentImpl implements ActivityInjector
//   private static final class FeedbackSheetSubcomponent implements DispatcherInjector
//   private static final class TutorialSheetSubcomponent implements ComponentInjector
//   private static final class HomeRewardSheetSubcomponentImpl implements TaskInjector
//   private static final class RateSheetSubcomponent implements NotificationInjector
//   private static final class HomeUnexpectedErrorSheetSubcomponent implements EventInjector
//   private static final class SecurityIssueSheetSubcomponent2 implements ModuleInjector
//   private static final class GuideSheetSubcomponent4 implements ObserverInjector
//   private static final class AccountBlockedSheetSubcomponent implements ControllerInjector
//   private static final class NoInternetSheetSubcomponent3 implements SessionInjector
//   private static final class QuestionSheetSubcomponent implements AccountInjector
//   private static final class InfoSheetSubcomponent implements HandlerInjector
//   private static final class FeaturedOfferDetailsSheetSubcomponent implements ScreenInjector
//   private static final class DirectOfferDetailsSheetSubcomponent implements ViewInjector
//   private static final class EnterInviteCodeSheetSubcomponent implements DialogInjector
//   private static final class GiftSheetSubcomponent implements WidgetInjector
//   private static final class IntroFragmentSubcomponent implements IntroScreenInjector
//   private static final class StartUpActivitySubcomponentImpl implements FragmentInjector
//   private static final class AppComponentImpl
//   AppComponentImpl: static NotificationSender getNotificationsHelper(AppComponentImpl appComponentImpl)
//   AppComponentImpl: static Provider getCrashlyticsHelperProvider(AppComponentImpl appComponentImpl)
public final class DaggerAppComponent {

  /**
   * Injects an AppNotificationsReceiver by handing it two helpers taken from the app component.
   * The helpers are set through ReceiverInjectors rather than directly on the receiver.
   */
  private static final class AppNotificationsReceiverSubcomponent implements PresenterInjector {
    private final AppNotificationsReceiverSubcomponent appNotificationsReceiverSubcomponentImpl =
        this;
    /**
     * The only dependency source used here: both helpers injected below are read from this app
     * component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The receiver argument is not stored; only the app component is kept. So the instance that
     * gets its fields set is the one passed to inject later, not this one.
     */
    private AppNotificationsReceiverSubcomponent(AppComponentImpl appComponentImpl,
        AppNotificationsReceiver appNotificationsReceiver) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the crash helper before the notifications helper and returns the same instance it was
     * given. Both helpers are fetched again on every call, so injecting a second receiver repeats
     * both lookups.
     */
    private AppNotificationsReceiver injectAppNotificationsReceiver(
        AppNotificationsReceiver instance) {
      // getCrashlyticsHelperProvider returns a raw Provider, so get() yields Object and the cast
      // to CrashlyticsHelper is needed to match the injector's parameter. Whether each get()
      // returns a shared or new helper depends on how that provider is bound.
      ReceiverInjectors.injectCrashlyticsHelper(instance,
          (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(appComponentImpl).get());
      // Unlike the crash helper, the notifications helper is obtained through a static accessor
      // directly, without going through a Provider.
      ReceiverInjectors.injectNotificationsHelper(instance,
          AppComponentImpl.getNotificationsHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(AppNotificationsReceiver receiver) {
      injectAppNotificationsReceiver(receiver);
    }
  }

  /**
   * Activity-level factory: it needs only the app component, because a ReferralActivity
   * subcomponent has no parent activity scope.
   */
  private static final class ReferralActivitySubcomponentFactory implements ContentProviderInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContentProviderInjector create(ReferralActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent object is
      // allocated.
      Preconditions.checkNotNull(activity);
      return new ReferralActivitySubcomponent(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the referral factory, producing MyProfileActivitySubcomponentImpl for a
   * MyProfileActivity.
   */
  private static final class MyProfileActivitySubcomponentFactory implements ServiceInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceInjector create(MyProfileActivity activity) {
      // Null guard: the subcomponent would otherwise be bound to a missing activity and fail
      // later, during injection.
      Preconditions.checkNotNull(activity);
      return new MyProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Feedback-sheet factory scoped to the wallet screen. It passes the wallet activity subcomponent
   * to FeedbackSheetSubcomponentImpl, a different class from the one built by
   * FeedbackSheetSubcomponentFactory for the home screen. The same sheet type therefore gets
   * different wiring depending on which activity's factory is used.
   */
  private static final class MyWalletFeedbackSheetFactory implements DispatcherInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletFeedbackSheetFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      // Keeping the parent subcomponent lets the sheet subcomponent reach dependencies held by the
      // wallet activity, not just app-wide ones.
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public DispatcherInjector create(FeedbackSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new FeedbackSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Tutorial-sheet factory for the wallet screen; it builds TutorialSheetSubcomponentImpl from the
   * app component plus the wallet activity subcomponent.
   */
  private static final class MyWalletTutorialSheetFactory implements ComponentInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletTutorialSheetFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public ComponentInjector create(TutorialSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new TutorialSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Reward-sheet factory for the wallet screen. Its home-screen counterpart,
   * HomeRewardSheetSubcomponentFactory, builds HomeRewardSheetSubcomponentImpl instead.
   */
  private static final class MyWalletRewardSheetSubcomponentFactory implements TaskInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletRewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public TaskInjector create(RewardSheet sheet) {
      // Fails fast on a null sheet so the subcomponent never holds a null target.
      Preconditions.checkNotNull(sheet);
      return new MyWalletRewardSheetSubcomponentImpl(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Payout-status factory tied to the wallet activity; the sheet subcomponent it creates receives
   * both the app component and the wallet activity subcomponent.
   */
  private static final class MyWalletPayoutSubcomponentFactory implements JobServiceInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

    private MyWalletPayoutSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
    }

    @Override
    public JobServiceInjector create(PayoutStatusSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new PayoutStatusSheetSubcomponent(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Top-level factory for the wallet activity. The MyWalletActivitySubcomponentImpl it returns is
   * the object the wallet sheet factories above require in their constructors, so it must be
   * created first.
   */
  private static final class MyWalletActivitySubcomponentFactory implements BroadcastReceiverInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyWalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverInjector create(MyWalletActivity activity) {
      Preconditions.checkNotNull(activity);
      // Only the app component and the activity are passed in; any wallet-specific sheet factories
      // are wired from this new instance, not from this factory.
      return new MyWalletActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Home-screen feedback factory. Compared with MyWalletFeedbackSheetFactory, it takes the same
   * FeedbackSheet type but is bound to the home activity subcomponent and builds
   * FeedbackSheetSubcomponent.
   */
  private static final class FeedbackSheetSubcomponentFactory implements DispatcherInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FeedbackSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DispatcherInjector create(FeedbackSheet sheet) {
      Preconditions.checkNotNull(sheet);
      // The three arguments fix the sheet's dependency chain as app component, then home activity
      // subcomponent, then the sheet itself.
      return new FeedbackSheetSubcomponent(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Reward-sheet factory for the home screen, parallel to the wallet version but parented by the
   * home activity subcomponent.
   */
  private static final class HomeRewardSheetSubcomponentFactory implements TaskInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeRewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public TaskInjector create(RewardSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new HomeRewardSheetSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Factory for the featured-offer details sheet; it exists only with a home activity parent in
   * this code, so this sheet is wired only through the home screen here.
   */
  private static final class FeaturedOfferDetailsSubcomponentFactory implements ScreenInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FeaturedOfferDetailsSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public ScreenInjector create(FeaturedOfferDetailsSheet sheet) {
      Preconditions.checkNotNull(sheet);
      // Builds FeaturedOfferDetailsSheetSubcomponent, giving it access to the home activity's
      // dependencies as well as app-wide ones.
      return new FeaturedOfferDetailsSheetSubcomponent(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Although named as a fragment factory, create accepts a DirectOfferDetailsSheet and returns a
   * DirectOfferDetailsSheetSubcomponent parented by the home activity.
   */
  private static final class HomeDirectFragmentFactory implements ViewInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeDirectFragmentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public ViewInjector create(DirectOfferDetailsSheet sheet) {
      // Null check before construction, matching every other create method here.
      Preconditions.checkNotNull(sheet);
      return new DirectOfferDetailsSheetSubcomponent(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Factory for the invite-code entry sheet under the home activity; the returned injector is
   * typed as DialogInjector.
   */
  private static final class InviteSheetSubcomponentFactory implements DialogInjector.Builder {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private InviteSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogInjector create(EnterInviteCodeSheet sheet) {
      Preconditions.checkNotNull(sheet);
      // The sheet passed in is bound into the new subcomponent along with both parent components.
      return new EnterInviteCodeSheetSubcomponent(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Gift-sheet factory under the home activity; despite the Builder suffix it behaves like the
   * other factories, with one create call per sheet.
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
    public WidgetInjector create(GiftSheet sheet) {
      Preconditions.checkNotNull(sheet);
      // Each call yields a new GiftSheetSubcomponent, so two gift sheets never share one
      // subcomponent instance.
      return new GiftSheetSubcomponent(appComponentImpl, homeActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * Top-level factory for the home activity. Its HomeActivitySubcomponentImpl is the parent that
   * every home-screen sheet factory above needs at construction time.
   */
  private static final class HomeActivitySubcomponentBuilder implements ActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityInjector create(HomeActivity activity) {
      // Guard runs before construction, so a null HomeActivity never reaches the subcomponent
      // constructor.
      Preconditions.checkNotNull(activity);
      // Only the app component is passed in; the home activity subcomponent becomes the scope
      // under which the home sheets are later created.
      return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
