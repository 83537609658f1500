package com.lorvelio.money.maker.app.di.components;

import androidx.lifecycle.ViewModelProvider;

import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseDialogScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.CrashlyticsHelperInjector;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.features.home.direct.DirectOfferDetailsSheet;
import com.lorvelio.money.maker.app.presentation.features.home.featured.FeaturedOfferDetailsSheet;
import com.lorvelio.money.maker.app.presentation.features.home.gift.GiftSheet;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutStatusSheet;
import com.lorvelio.money.maker.app.presentation.features.web.WebActivity;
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
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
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
import app.injection.JobServiceInjector;
import app.injection.ModuleInjector;
import app.injection.NotificationInjector;
import app.injection.ObserverInjector;
import app.injection.PreferenceInjector;
import app.injection.PresenterInjector;
import app.injection.ServiceInjector;
import app.injection.SessionInjector;
import app.injection.TaskInjector;
import app.injection.ViewInjector;
import app.injection.WidgetInjector;

import java.util.Map;

import javax.inject.Provider;

import app.logging.CrashlyticsHelper;

import app.di.AdsLifecycleHelperFactory;
import app.di.DialogLaunchHelperFactory;
import app.di.HomeNavigationFactory;
import app.di.KeyboardVisibilityHelperFactory;

import receivers.ReceiverInjectors;

/**
 * Holds the injector tree. Activity and receiver subcomponents keep a reference to
 * AppComponentImpl, and sheet subcomponents also keep their host activity's subcomponent, so each
 * level reaches the shared bindings through its parents.
 */
public final class DaggerAppComponent {
    /**
     * Injects one AppNotificationsReceiver. The receiver passed to the constructor is not kept;
     * only the app component reference is stored.
     */
    private static final class AppNotificationsReceiverSubcomponent implements PresenterInjector {
        private final AppNotificationsReceiverSubcomponent appNotificationsReceiverSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AppNotificationsReceiverSubcomponent(AppComponentImpl appComponentImpl, AppNotificationsReceiver receiver) {
            this.appComponentImpl = appComponentImpl;

        }

        private AppNotificationsReceiver injectAppNotificationsReceiver(AppNotificationsReceiver instance) {
            // The provider's value is cast here, so a provider that yields another type fails with
            // ClassCastException during injection, not at startup.
            ReceiverInjectors.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(this.appComponentImpl).get());
            ReceiverInjectors.injectNotificationsHelper(instance, AppComponentImpl.getNotificationsHelper(this.appComponentImpl));
            return instance;
        }

        @Override
        public void inject(AppNotificationsReceiver receiver) {
            injectAppNotificationsReceiver(receiver);
        }
    }

    /**
     * One instance is created for each HomeActivity injection. It owns the factory providers for
     * the sheets shown from the home screen, so those sheets are bound to this activity's
     * subcomponent.
     */
    private static final class HomeActivitySubcomponentImpl implements ActivityInjector {
        /**
         * A field initializer runs before the constructor body, so this self-reference is already
         * set when initialize() builds the providers that pass it on.
         */
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * These provider fields are not final because initialize() assigns them after construction
         * starts. The map below reads them, so it must not be built before initialize() has run.
         */
        private Provider<WidgetInjector.Builder> giftSheetSubcomponentFactoryProvider;

        private Provider<DialogInjector.Builder> enterInviteCodeSheetSubcomponentFactoryProvider;

        private Provider<ViewInjector.Builder> directOfferDetailsSheetSubcomponentFactoryProvider;

        private Provider<PreferenceInjector.Builder> featuredOfferDetailsSheetSubcomponentFactoryProvider;

        private Provider<HandlerInjector.Builder> infoSheetSubcomponentFactoryProvider;

        private Provider<AccountInjector.Builder> questionSheetSubcomponentFactoryProvider;

        private Provider<SessionInjector.Builder> noInternetSheetSubcomponentFactoryProvider;

        private Provider<ControllerInjector.Builder> accountBlockedSheetSubcomponentFactoryProvider;

        private Provider<ObserverInjector.Builder> guideSheetSubcomponentFactoryProvider;

        private Provider<ModuleInjector.Builder> securityIssueSheetSubcomponentFactoryProvider;

        private Provider<EventInjector.Builder> unexpectedErrorSheetSubcomponentFactoryProvider;

        private Provider<NotificationInjector.Builder> rateSheetSubcomponentFactoryProvider;

        private Provider<TaskInjector.Builder> rewardSheetSubcomponentFactoryProvider;

        private Provider<ComponentInjector.Builder> tutorialSheetSubcomponentFactoryProvider;

        private Provider<DispatcherInjector.Builder> feedbackSheetSubcomponentFactoryProvider;

        private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivity activity) {
            this.appComponentImpl = appComponentImpl;

            // Must stay the last step of construction. Any code placed before it that builds the
            // injector map would store null providers.
            initialize(activity);

        }

        /**
         * Builds a new dispatching injector on every call. The second argument is an empty map, so
         * only the class-keyed entries are available for lookups.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return dagger.android.b_2.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Each provider's get() returns a new builder, so two sheets of the same type never share
         * a subcomponent. The anonymous classes read appComponentImpl and
         * homeActivitySubcomponentImpl when get() is called, and both are already set by then.
         */
        private void initialize(final HomeActivity activity) {
            this.giftSheetSubcomponentFactoryProvider = new Provider<WidgetInjector.Builder>() {
                @Override
                public WidgetInjector.Builder get() {
                    return new HomeGiftSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.enterInviteCodeSheetSubcomponentFactoryProvider = new Provider<DialogInjector.Builder>() {
                @Override
                public DialogInjector.Builder get() {
                    return new InviteSheetSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.directOfferDetailsSheetSubcomponentFactoryProvider = new Provider<ViewInjector.Builder>() {
                @Override
                public ViewInjector.Builder get() {
                    return new HomeDirectFragmentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.featuredOfferDetailsSheetSubcomponentFactoryProvider = new Provider<PreferenceInjector.Builder>() {
                @Override
                public PreferenceInjector.Builder get() {
                    return new FeaturedOfferDetailsSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.infoSheetSubcomponentFactoryProvider = new Provider<HandlerInjector.Builder>() {
                @Override
                public HandlerInjector.Builder get() {
                    return new HomeInfoSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.questionSheetSubcomponentFactoryProvider = new Provider<AccountInjector.Builder>() {
                @Override
                public AccountInjector.Builder get() {
                    return new HomeQuestionSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.noInternetSheetSubcomponentFactoryProvider = new Provider<SessionInjector.Builder>() {
                @Override
                public SessionInjector.Builder get() {
                    return new HomeInternetSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.accountBlockedSheetSubcomponentFactoryProvider = new Provider<ControllerInjector.Builder>() {
                @Override
                public ControllerInjector.Builder get() {
                    return new HomeAccountSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.guideSheetSubcomponentFactoryProvider = new Provider<ObserverInjector.Builder>() {
                @Override
                public ObserverInjector.Builder get() {
                    return new HomeGuideSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.securityIssueSheetSubcomponentFactoryProvider = new Provider<ModuleInjector.Builder>() {
                @Override
                public ModuleInjector.Builder get() {
                    return new HomeSecuritySheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.unexpectedErrorSheetSubcomponentFactoryProvider = new Provider<EventInjector.Builder>() {
                @Override
                public EventInjector.Builder get() {
                    return new HomeErrorSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.rateSheetSubcomponentFactoryProvider = new Provider<NotificationInjector.Builder>() {
                @Override
                public NotificationInjector.Builder get() {
                    return new HomeRateSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.rewardSheetSubcomponentFactoryProvider = new Provider<TaskInjector.Builder>() {
                @Override
                public TaskInjector.Builder get() {
                    return new HomeRewardSheetSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.tutorialSheetSubcomponentFactoryProvider = new Provider<ComponentInjector.Builder>() {
                @Override
                public ComponentInjector.Builder get() {
                    return new HomeTutorialSheetSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.feedbackSheetSubcomponentFactoryProvider = new Provider<DispatcherInjector.Builder>() {
                @Override
                public DispatcherInjector.Builder get() {
                    return new FeedbackSheetSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };

        }

        /**
         * Injection goes from the most general base members to the most specific: activity base
         * first, then dialog-screen helpers, then members of HomeActivity. Later steps do not
         * depend on earlier ones, but keeping this order matches the class hierarchy.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            // Lets the activity's child screens look up their own injectors by class. A sheet type
            // missing from the map below cannot be injected from this activity.
            BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // An unchecked cast of the app-level provider's value. A provider of another type
            // fails here with ClassCastException.
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            // The module factory is called on every injection. Whether it returns a shared
            // instance depends on the module.
            BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, AdsLifecycleHelperFactory.provideAdsLifecycleHelper(AppComponentImpl.getAdsModule(this.appComponentImpl)));
            BaseDialogScreenMembersInjector.injectDialogLaunchHelper(instance, DialogLaunchHelperFactory.provideDialogLaunchHelper(AppComponentImpl.getPresentationModule(this.appComponentImpl)));
            BaseDialogScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(this.appComponentImpl)));
            BaseDialogScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(this.appComponentImpl));
            HomeActivityMembersInjector.injectNavigation(instance, HomeNavigationFactory.provideHomeNavigation(AppComponentImpl.getNavigationModule(this.appComponentImpl)));
            HomeActivityMembersInjector.injectRateAppHelper(instance, AppComponentImpl.getRateAppHelper(this.appComponentImpl));
            return instance;
        }

        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        // Maps every injectable class reachable from the home screen to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size is 22: 7 app-level entries (five activities besides HomeActivity,
            // HomeActivity itself, and the receiver) plus 15 sheets. It only presizes the builder,
            // so adding entries still works. A class added twice makes build() throw
            // IllegalArgumentException. App-level entries come from AppComponentImpl, while sheet
            // entries use this instance's providers.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(22).put(StartUpActivity.class, AppComponentImpl.getStartUpActivitySubcomponentFactoryProvider(this.appComponentImpl)).put(HomeActivity.class, AppComponentImpl.getHomeActivitySubcomponentFactoryProvider(this.appComponentImpl)).put(MyWalletActivity.class, AppComponentImpl.getMyWalletActivitySubcomponentFactoryProvider(this.appComponentImpl)).put(MyProfileActivity.class, AppComponentImpl.getMyProfileActivitySubcomponentFactoryProvider(this.appComponentImpl)).put(ReferralActivity.class, AppComponentImpl.getReferralActivitySubcomponentFactoryProvider(this.appComponentImpl)).put(WebActivity.class, AppComponentImpl.getWebActivitySubcomponentFactoryProvider(this.appComponentImpl)).put(AppNotificationsReceiver.class, AppComponentImpl.getAppNotificationsReceiverSubcomponentFactoryProvider(this.appComponentImpl)).put(GiftSheet.class, this.giftSheetSubcomponentFactoryProvider).put(EnterInviteCodeSheet.class, this.enterInviteCodeSheetSubcomponentFactoryProvider).put(DirectOfferDetailsSheet.class, this.directOfferDetailsSheetSubcomponentFactoryProvider).put(FeaturedOfferDetailsSheet.class, this.featuredOfferDetailsSheetSubcomponentFactoryProvider).put(InfoSheet.class, this.infoSheetSubcomponentFactoryProvider).put(QuestionSheet.class, this.questionSheetSubcomponentFactoryProvider).put(NoInternetSheet.class, this.noInternetSheetSubcomponentFactoryProvider).put(AccountBlockedSheet.class, this.accountBlockedSheetSubcomponentFactoryProvider).put(GuideSheet.class, this.guideSheetSubcomponentFactoryProvider).put(SecurityIssueSheet.class, this.securityIssueSheetSubcomponentFactoryProvider).put(UnexpectedErrorSheet.class, this.unexpectedErrorSheetSubcomponentFactoryProvider).put(RateSheet.class, this.rateSheetSubcomponentFactoryProvider).put(RewardSheet.class, this.rewardSheetSubcomponentFactoryProvider).put(TutorialSheet.class, this.tutorialSheetSubcomponentFactoryProvider).put(FeedbackSheet.class, this.feedbackSheetSubcomponentFactoryProvider).build();
        }
    }

    /**
     * Injects one FeedbackSheet under a HomeActivity subcomponent. The sheet passed in is not
     * stored.
     */
    private static final class FeedbackSheetSubcomponent implements DispatcherInjector {
        private final FeedbackSheetSubcomponent feedbackSheetSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private FeedbackSheetSubcomponent(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FeedbackSheet sheet) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        /**
         * The crash helper is injected before the screen members. This applies the same order to
         * every sheet in this class.
         */
        private FeedbackSheet injectFeedbackSheet(FeedbackSheet instance) {
            CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(this.appComponentImpl).get());
            BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(this.appComponentImpl)));
            BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(this.appComponentImpl));
            return instance;
        }

        @Override
        public void inject(FeedbackSheet sheet) {
            injectFeedbackSheet(sheet);
        }
    }

    /**
     * Creates a FeedbackSheet subcomponent that is tied to the HomeActivity subcomponent given
     * here.
     */
    private static final class FeedbackSheetSubcomponentFactory implements DispatcherInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private FeedbackSheetSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public DispatcherInjector create(FeedbackSheet sheet) {
            // A null sheet throws NullPointerException here, before any subcomponent is built. The
            // same check guards every create() in this class.
            Preconditions.checkNotNull(sheet);
            return new FeedbackSheetSubcomponent(appComponentImpl, homeActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * An app-level factory. Each create() builds a new subcomponent for the given
     * MyProfileActivity, with only the app component as parent.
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
     * An app-level factory. Each create() builds a new subcomponent for the given
     * MyWalletActivity.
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
     * PayoutStatusSheet gets its subcomponent through the wallet activity's subcomponent, so it
     * can only be injected from a screen that holds that parent.
     */
    private static final class MyWalletPayoutSubcomponentFactory implements JobServiceInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

        private MyWalletPayoutSubcomponentFactory(AppComponentImpl appComponentImpl, MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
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
     * Ties QuestionSheet to a WebActivity subcomponent. QuestionSheet is also in the home map with
     * a different builder, so which subcomponent injects a given sheet depends on the activity
     * that hosts it.
     */
    private static final class QuestionSheetSubcomponentFactory implements AccountInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

        private QuestionSheetSubcomponentFactory(AppComponentImpl appComponentImpl, WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
        }

        @Override
        public AccountInjector create(QuestionSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new QuestionSheetSubcomponent3(appComponentImpl, webActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * An app-level factory. Each create() builds a new ReferralActivity subcomponent.
     */
    private static final class ReferralActivitySubcomponentFactory implements ContentProviderInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ContentProviderInjector create(ReferralActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ReferralActivitySubcomponent(appComponentImpl, activity);
        }
    }

    /**
     * Ties RewardSheet to a ReferralActivity subcomponent. RewardSheet also has a home-screen
     * builder, so its host activity decides which parent it gets.
     */
    private static final class RewardSheetSubcomponentFactory implements TaskInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private final ReferralActivitySubcomponent referralActivitySubcomponentImpl;

        private RewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl, ReferralActivitySubcomponent referralActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
        }

        @Override
        public TaskInjector create(RewardSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new ReferralSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Injects one TutorialSheet under a HomeActivity subcomponent. It follows the same injection
     * steps as the other home sheets.
     */
    private static final class TutorialSheetSubcomponent implements ComponentInjector {
        private final TutorialSheetSubcomponent tutorialSheetSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private TutorialSheetSubcomponent(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, TutorialSheet sheet) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        private TutorialSheet injectTutorialSheet(TutorialSheet instance) {
            CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(this.appComponentImpl).get());
            BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(this.appComponentImpl)));
            BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(this.appComponentImpl));
            return instance;
        }

        @Override
        public void inject(TutorialSheet sheet) {
            injectTutorialSheet(sheet);
        }
    }

    /**
     * Injects a RewardSheet with a HomeActivity subcomponent as its parent. It performs the same
     * four injection steps as the other home sheets.
     */
    private static final class HomeRewardSheetSubcomponentImpl implements TaskInjector {
        private final HomeRewardSheetSubcomponentImpl rewardSheetSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HomeRewardSheetSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, RewardSheet sheet) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

        }

        private RewardSheet injectRewardSheet(RewardSheet instance) {
            CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) AppComponentImpl.getCrashlyticsHelperProvider(this.appComponentImpl).get());
            BaseScreenMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            BaseScreenMembersInjector.injectKeyboardVisibilityHelper(instance, KeyboardVisibilityHelperFactory.provideKeyboardVisibilityHelper(AppComponentImpl.getPresentationModule(this.appComponentImpl)));
            BaseScreenMembersInjector.injectConnectivityHelper(instance, AppComponentImpl.getConnectivityHelper(this.appComponentImpl));
            return instance;
        }

        @Override
        public void inject(RewardSheet sheet) {
            injectRewardSheet(sheet);
        }
    }
}
