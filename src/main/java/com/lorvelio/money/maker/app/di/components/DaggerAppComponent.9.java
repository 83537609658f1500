/*
 * Builds per-target injectors for a notifications receiver, the profile, wallet and referral
 * activities and a reward sheet, each holding the shared AppComponentImpl from which dependencies
 * are pulled. Every factory rejects a null target and then constructs the matching subcomponent
 * bound to the same app component. The reward sheet factory also carries a referral activity
 * subcomponent, so the sheet's injector sits beneath that activity's scope. The receiver
 * subcomponent fills the receiver's fields through static ReceiverInjectors calls only when inject
 * is invoked.
 */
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

public final class DaggerAppComponent {
    /**
     * Injector for AppNotificationsReceiver that resolves every dependency from the parent app
     * component rather than from any state of its own.
     */
    private static final class AppNotificationsReceiverSubcomponent implements PresenterInjector {
        private final AppNotificationsReceiverSubcomponent appNotificationsReceiverSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent component is kept. Injection acts on whichever instance is later passed
         * to inject, not on the receiver given here.
         */
        private AppNotificationsReceiverSubcomponent(AppComponentImpl appComponentImpl, AppNotificationsReceiver receiver) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Sets two fields in order, the crash reporting helper and then the notifications helper,
         * and returns the same instance it was given. The crash helper is taken from a provider
         * with get() on each injection, so whether it is shared depends on that provider's scope.
         * The notifications helper comes from a direct accessor on the app component.
         */
        private AppNotificationsReceiver injectAppNotificationsReceiver(AppNotificationsReceiver instance) {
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
     * Factory for the profile activity's subcomponent, built with the app component so every
     * subcomponent it creates shares that parent.
     */
    private static final class MyProfileActivitySubcomponentFactory implements ServiceInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceInjector create(MyProfileActivity activity) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException for a null activity,
            // so no subcomponent is ever built without a target.
            Preconditions.checkNotNull(activity);
            return new MyProfileActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Wallet activity factory. Like the profile factory, it only stores the parent component until
     * create is called.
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
     * Referral activity factory. The subcomponent it returns is the parent that a
     * RewardSheetSubcomponentFactory expects.
     */
    private static final class ReferralActivitySubcomponentFactory implements ContentProviderInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ContentProviderInjector create(ReferralActivity activity) {
            // A null referral activity fails here before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new ReferralActivitySubcomponent(appComponentImpl, activity);
        }
    }

    /**
     * Reward sheet factory scoped under a referral activity. It needs both the app component and
     * the referral subcomponent, so the sheet's injector can draw on bindings from either level.
     */
    private static final class RewardSheetSubcomponentFactory implements TaskInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private final ReferralActivitySubcomponent referralActivitySubcomponentImpl;

        /**
         * Both parents must be supplied at construction. Sheets created through this factory are
         * tied to that single referral subcomponent.
         */
        private RewardSheetSubcomponentFactory(AppComponentImpl appComponentImpl, ReferralActivitySubcomponent referralActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.referralActivitySubcomponentImpl = referralActivitySubcomponentImpl;
        }

        @Override
        public TaskInjector create(RewardSheet sheet) {
            // A null sheet fails here, so the subcomponent below is only built with a real target.
            Preconditions.checkNotNull(sheet);
            // Passes the app component, the referral subcomponent and the sheet together, which
            // gives the sheet's subcomponent access to both scopes.
            return new ReferralSheetSubcomponentImpl(appComponentImpl, referralActivitySubcomponentImpl, sheet);
        }
    }

}
