package com.lorvelio.money.maker.app.di.components;

import app.di.AdsLifecycleHelperFactory;
import app.di.KeyboardVisibilityHelperFactory;
import injection.AnalyticsContract;
import injection.AuthContract;
import injection.CapabilityInjector;
import injection.ErrorContract;
import injection.IdentityContract;
import injection.InfoContract;
import injection.MediaContract;
import injection.PresentationInjector;
import injection.RateContract;
import injection.RatingContract;
import injection.RewardContract;
import injection.SecurityContract;
import injection.SupportContract;
import app.logging.CrashlyticsHelper;
import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
import com.lorvelio.money.maker.app.presentation.features.web.WebActivity;
import com.lorvelio.money.maker.app.presentation.features.web.WebActivity_MembersInjector;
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

import receivers.ReceiverInjectors;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

// This file shows one part of a larger class. This part holds the subcomponents and factories
// for the notification receiver, the web activity and the bottom sheets, and their injection code.
public final class DaggerAppComponent {

  /**
   * Subcomponent for one AppNotificationsReceiver. It takes all of its members from the app
   * component and holds no state of its own.
   */
  private static final class AppNotificationsReceiverSubcomponentImpl implements PresentationInjector {
    /**
     * Self reference kept for symmetry with the other subcomponents. This class does not read it.
     */
    private final AppNotificationsReceiverSubcomponentImpl appNotificationsReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The receiver instance only selects this subcomponent. It is not stored, and injection works
     * on the instance passed to inject.
     */
    private AppNotificationsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppNotificationsReceiver arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The receiver gets a crash reporting helper and a notifications helper, both from the app
     * component.
     */
    private AppNotificationsReceiver injectAppNotificationsReceiver(
        AppNotificationsReceiver instance) {
      ReceiverInjectors.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      ReceiverInjectors.injectNotificationsHelper(instance, AppComponentImpl.getNotificationsHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(AppNotificationsReceiver arg0) {
      injectAppNotificationsReceiver(arg0);
    }
  }

  /**
   * Subcomponent for one WebActivity. It owns the factory providers for the eleven sheets, and
   * those sheets can only be injected from here.
   */
  private static final class WebActivitySubcomponentImpl implements CapabilityInjector {
    /**
     * Self reference for the anonymous providers in initialize. Inside them, "this" is the
     * Provider, not this subcomponent.
     */
    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SupportContract.Builder> infoSheetSubcomponentFactoryProvider;

    private Provider<MediaContract.Builder> questionSheetSubcomponentFactoryProvider;

    private Provider<AuthContract.Builder> noInternetSheetSubcomponentFactoryProvider;

    private Provider<InfoContract.Builder> accountBlockedSheetSubcomponentFactoryProvider;

    private Provider<AnalyticsContract.Builder> guideSheetSubcomponentFactoryProvider;

    private Provider<IdentityContract.Builder> securityIssueSheetSubcomponentFactoryProvider;

    private Provider<SecurityContract.Builder> unexpectedErrorSheetSubcomponentFactoryProvider;

    private Provider<ErrorContract.Builder> rateSheetSubcomponentFactoryProvider;

    private Provider<RewardContract.Builder> rewardSheetSubcomponentFactoryProvider;

    private Provider<RateContract.Builder> tutorialSheetSubcomponentFactoryProvider;

    private Provider<RatingContract.Builder> feedbackSheetSubcomponentFactoryProvider;

    /**
     * initialize must run in the constructor, before any inject call. The map built for the
     * injector reads the eleven sheet provider fields, and ImmutableMap rejects null values.
     */
    private WebActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WebActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);
    }

    /**
     * Each provider below returns a new factory on every get(), and nothing is cached. Every
     * factory captures both the app component and this web activity subcomponent, so sheets shown
     * from WebActivity resolve through the same parents.
     */
    private void initialize(WebActivity arg0) {
      this.infoSheetSubcomponentFactoryProvider = new Provider<SupportContract.Builder>() {
        @Override
        public SupportContract.Builder get() {
          return new InfoSheetSubcomponentFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      this.questionSheetSubcomponentFactoryProvider = new Provider<MediaContract.Builder>() {
        @Override
        public MediaContract.Builder get() {
          return new QuestionSheetSubcomponentFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      this.noInternetSheetSubcomponentFactoryProvider = new Provider<AuthContract.Builder>() {
        @Override
        public AuthContract.Builder get() {
          return new WebInternetSheetSubcomponentFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      this.accountBlockedSheetSubcomponentFactoryProvider = new Provider<InfoContract.Builder>() {
        @Override
        public InfoContract.Builder get() {
          return new AccountSheetSubcomponentFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      this.guideSheetSubcomponentFactoryProvider = new Provider<AnalyticsContract.Builder>() {
        @Override
        public AnalyticsContract.Builder get() {
          return new WebGuideSheetSubcomponentFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      this.securityIssueSheetSubcomponentFactoryProvider = new Provider<IdentityContract.Builder>() {
        @Override
        public IdentityContract.Builder get() {
          return new SecurityIssueSheetSubcomponentFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      this.unexpectedErrorSheetSubcomponentFactoryProvider = new Provider<SecurityContract.Builder>() {
        @Override
        public SecurityContract.Builder get() {
          return new ErrorSheetFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      this.rateSheetSubcomponentFactoryProvider = new Provider<ErrorContract.Builder>() {
        @Override
        public ErrorContract.Builder get() {
          return new RateSheetFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      this.rewardSheetSubcomponentFactoryProvider = new Provider<RewardContract.Builder>() {
        @Override
        public RewardContract.Builder get() {
          return new RewardSheetFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      this.tutorialSheetSubcomponentFactoryProvider = new Provider<RateContract.Builder>() {
        @Override
        public RateContract.Builder get() {
          return new TutorialSheetFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
      this.feedbackSheetSubcomponentFactoryProvider = new Provider<RatingContract.Builder>() {
        @Override
        public RatingContract.Builder get() {
          return new FeedbackSheetFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      // The activity receives an injector that covers the app-level screens and the receiver plus
      // the sheets bound here. Sheets attached to this activity are injected through it.
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the app component's provider, the same source the sheets
      // extending the base screen use.
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // The ads lifecycle helper is provided from the app component's ads module on every
      // injection of this activity.
      BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, AdsLifecycleHelperFactory.provideAdsLifecycleHelper(appComponentImpl.adsModule));
      // WebActivity has its own setter for the crash helper, in addition to the base activity
      // members above.
      WebActivity_MembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(WebActivity arg0) {
      injectWebActivity(arg0);
    }

    /**
     * A new dispatching injector is built on every call, so each injected WebActivity gets its own
     * instance over the same provider maps.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, of string keys, is empty, so lookups go by class alone. A sheet or
      // activity with no entry in the class map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Presized for the 18 entries below: 7 activities and the receiver come from the app
      // component, and 11 sheets come from this subcomponent. The size is only a capacity hint, so
      // a changed count still builds. A class put twice makes build() throw, and so does a
      // provider that is still null.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18)
          .put(StartUpActivity.class, (Provider) appComponentImpl.startUpActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)
          .put(MyWalletActivity.class, (Provider) appComponentImpl.myWalletActivitySubcomponentFactoryProvider)
          .put(MyProfileActivity.class, (Provider) appComponentImpl.myProfileActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class, (Provider) appComponentImpl.referralActivitySubcomponentFactoryProvider)
          .put(WebActivity.class, (Provider) appComponentImpl.webActivitySubcomponentFactoryProvider)
          .put(AppNotificationsReceiver.class, (Provider) appComponentImpl.appNotificationsReceiverSubcomponentFactoryProvider)
          .put(InfoSheet.class, (Provider) infoSheetSubcomponentFactoryProvider)
          .put(QuestionSheet.class, (Provider) questionSheetSubcomponentFactoryProvider)
          .put(NoInternetSheet.class, (Provider) noInternetSheetSubcomponentFactoryProvider)
          .put(AccountBlockedSheet.class, (Provider) accountBlockedSheetSubcomponentFactoryProvider)
          .put(GuideSheet.class, (Provider) guideSheetSubcomponentFactoryProvider)
          .put(SecurityIssueSheet.class, (Provider) securityIssueSheetSubcomponentFactoryProvider)
          .put(UnexpectedErrorSheet.class, (Provider) unexpectedErrorSheetSubcomponentFactoryProvider)
          .put(RateSheet.class, (Provider) rateSheetSubcomponentFactoryProvider)
          .put(RewardSheet.class, (Provider) rewardSheetSubcomponentFactoryProvider)
          .put(TutorialSheet.class, (Provider) tutorialSheetSubcomponentFactoryProvider)
          .put(FeedbackSheet.class, (Provider) feedbackSheetSubcomponentFactoryProvider)
          .build();
    }
  }

  /**
   * Builds one SecurityIssueSheet subcomponent per sheet instance, tied to this WebActivity
   * subcomponent and the app component.
   */
  private static final class SecurityIssueSheetSubcomponentFactory implements IdentityContract.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private SecurityIssueSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public IdentityContract create(SecurityIssueSheet arg0) {
      // A null sheet fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new SecurityIssueSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SecurityIssueSheetSubcomponentImpl implements IdentityContract {
    private final SecurityIssueSheetSubcomponentImpl securityIssueSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    /**
     * The sheet instance is not kept. Only the two parent component references are stored.
     */
    private SecurityIssueSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, SecurityIssueSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * This sheet gets only the crash helper, not the view model, keyboard or connectivity members
     * that the reward, tutorial and feedback sheets receive.
     */
    private SecurityIssueSheet injectSecurityIssueSheet(SecurityIssueSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(SecurityIssueSheet arg0) {
      injectSecurityIssueSheet(arg0);
    }
  }

  /**
   * Factory for UnexpectedErrorSheet, registered under the SecurityContract builder type.
   */
  private static final class ErrorSheetFactory implements SecurityContract.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private ErrorSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public SecurityContract create(UnexpectedErrorSheet arg0) {
      // A null sheet fails here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new UnexpectedErrorSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * One subcomponent per UnexpectedErrorSheet. Like the security sheet, it injects only the crash
   * helper.
   */
  private static final class UnexpectedErrorSheetSubcomponentImpl implements SecurityContract {
    private final UnexpectedErrorSheetSubcomponentImpl unexpectedErrorSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private UnexpectedErrorSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, UnexpectedErrorSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    private UnexpectedErrorSheet injectUnexpectedErrorSheet(UnexpectedErrorSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(UnexpectedErrorSheet arg0) {
      injectUnexpectedErrorSheet(arg0);
    }
  }

  /**
   * Factory for RateSheet, registered under the ErrorContract builder type.
   */
  private static final class RateSheetFactory implements ErrorContract.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private RateSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public ErrorContract create(RateSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new RateSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * One subcomponent per RateSheet. It injects only the crash helper.
   */
  private static final class RateSheetSubcomponentImpl implements ErrorContract {
    private final RateSheetSubcomponentImpl rateSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private RateSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, RateSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    private RateSheet injectRateSheet(RateSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(RateSheet arg0) {
      injectRateSheet(arg0);
    }
  }

  /**
   * Factory for RewardSheet. Each create call yields a new subcomponent.
   */
  private static final class RewardSheetFactory implements RewardContract.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private RewardSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public RewardContract create(RewardSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new RewardSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * One subcomponent per RewardSheet. This sheet takes the full base screen member set.
   */
  private static final class RewardSheetSubcomponentImpl implements RewardContract {
    private final RewardSheetSubcomponentImpl rewardSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private RewardSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, RewardSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * Four members are set: the crash helper plus the view model factory, keyboard helper and
     * connectivity helper that the base screen injector expects.
     */
    private RewardSheet injectRewardSheet(RewardSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // The keyboard helper is provided from the app component's presentation module on every
      // injection.
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(RewardSheet arg0) {
      injectRewardSheet(arg0);
    }
  }

  /**
   * Factory for TutorialSheet, registered under the RateContract builder type.
   */
  private static final class TutorialSheetFactory implements RateContract.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private TutorialSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public RateContract create(TutorialSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new TutorialSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * One subcomponent per TutorialSheet. It injects the same four members as the reward sheet.
   */
  private static final class TutorialSheetSubcomponentImpl implements RateContract {
    private final TutorialSheetSubcomponentImpl tutorialSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private TutorialSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, TutorialSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    private TutorialSheet injectTutorialSheet(TutorialSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(TutorialSheet arg0) {
      injectTutorialSheet(arg0);
    }
  }

  /**
   * Factory for FeedbackSheet, registered under the RatingContract builder type.
   */
  private static final class FeedbackSheetFactory implements RatingContract.Builder {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private FeedbackSheetFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public RatingContract create(FeedbackSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeedbackSheetSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * One subcomponent per FeedbackSheet. It injects the same four members as the reward and
   * tutorial sheets.
   */
  private static final class FeedbackSheetSubcomponentImpl implements RatingContract {
    private final FeedbackSheetSubcomponentImpl feedbackSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private FeedbackSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, FeedbackSheet arg0) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    /**
     * Every member comes from the app component, and nothing here depends on the WebActivity
     * subcomponent it was created from.
     */
    private FeedbackSheet injectFeedbackSheet(FeedbackSheet instance) {
      CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) appComponentImpl.crashlyticsHelperProvider.get());
      BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(appComponentImpl.presentationModule));
      BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(FeedbackSheet arg0) {
      injectFeedbackSheet(arg0);
    }
  }
}
