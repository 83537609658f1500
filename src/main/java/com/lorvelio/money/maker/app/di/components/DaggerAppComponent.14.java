/*
 * Holds the per-screen factories of a Dagger component. Each nested class implements one
 * injector's Builder interface and keeps the component objects it was given at construction. Its
 * create method null-checks the screen instance, then builds a subcomponent from those objects
 * plus that instance. The referral, profile and wallet activity factories hold only the
 * AppComponentImpl. The rest also hold a parent activity subcomponent (wallet, home or start-up)
 * and pass it along to the sheet or fragment subcomponent. The factories keep only final fields,
 * and every create call constructs a new subcomponent.
 */
package com.lorvelio.money.maker.app.di.components;

import com.lorvelio.money.maker.app.presentation.features.home.direct.DirectOfferDetailsSheet;
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity;
import com.lorvelio.money.maker.app.presentation.features.startup.intro.IntroFragment;
import com.lorvelio.money.maker.app.presentation.features.startup.splash.SplashFragment;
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
import injection.AccountBlockedSheetInjector;
import injection.DirectOfferDetailsSheetInjector;
import injection.EnterInviteCodeSheetInjector;
import injection.FeedbackSheetInjector;
import injection.GuideSheetInjector;
import injection.InfoSheetInjector;
import injection.IntroFragmentInjector;
import injection.MyProfileActivityInjector;
import injection.MyWalletActivityInjector;
import injection.NoInternetSheetInjector;
import injection.PayoutStatusSheetInjector;
import injection.QuestionSheetInjector;
import injection.RateSheetInjector;
import injection.ReferralActivityInjector;
import injection.RequestPayoutSheetInjector;
import injection.RewardSheetInjector;
import injection.SecurityIssueSheetInjector;
import injection.SplashFragmentInjector;
import injection.StartUpActivityInjector;
import injection.TutorialSheetInjector;
import injection.UnexpectedErrorSheetInjector;

/**
 * Every nested class here is private, and so are its constructor. Code outside this class can
 * reach these factories only through the injector Builder interfaces they implement.
 */
public final class DaggerAppComponent {

    /**
     * This factory sits at app level. It needs only the app component, so no activity subcomponent
     * is passed between the app graph and the ReferralActivitySubcomponent it builds.
     */
    private static final class ReferralActivitySubcomponentFactory implements ReferralActivityInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private ReferralActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ReferralActivityInjector create(ReferralActivity activity) {
            // Throws NullPointerException on a null activity, so the subcomponent constructor is
            // never reached with a null instance.
            Preconditions.checkNotNull(activity);
            return new ReferralActivitySubcomponent(appComponentImpl, activity);
        }
    }

    /**
     * This factory also sits at app level, like the referral factory. Its product is the
     * MyProfileActivitySubcomponentImpl.
     */
    private static final class MyProfileActivitySubcomponentFactory implements MyProfileActivityInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private MyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MyProfileActivityInjector create(MyProfileActivity activity) {
            // Uses the same null guard before the activity is handed over.
            Preconditions.checkNotNull(activity);
            return new MyProfileActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * This factory sits under the wallet activity. Besides the app component, it keeps the wallet
     * subcomponent given at construction, and every PayoutStatusSheetSubcomponent it creates
     * receives that same wallet instance.
     */
    private static final class MyWalletPayoutSubcomponentFactory implements PayoutStatusSheetInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

        private MyWalletPayoutSubcomponentFactory(AppComponentImpl appComponentImpl, MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
        }

        @Override
        public PayoutStatusSheetInjector create(PayoutStatusSheet sheet) {
            // A null sheet stops here with NullPointerException, before any subcomponent is
            // allocated.
            Preconditions.checkNotNull(sheet);
            // Arguments go in a fixed order: app component, then parent wallet subcomponent, then
            // the sheet. The other child factories below follow the same order.
            return new PayoutStatusSheetSubcomponent(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Holds the same two references as the payout status factory. Its create takes a
     * RequestPayoutSheet and returns a RequestPayoutSheetSubcomponent.
     */
    private static final class MyWalletPayoutSheetFactory implements RequestPayoutSheetInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl;

        private MyWalletPayoutSheetFactory(AppComponentImpl appComponentImpl, MyWalletActivitySubcomponentImpl myWalletActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.myWalletActivitySubcomponentImpl = myWalletActivitySubcomponentImpl;
        }

        @Override
        public RequestPayoutSheetInjector create(RequestPayoutSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new RequestPayoutSheetSubcomponent(appComponentImpl, myWalletActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * Builds the MyWalletActivitySubcomponentImpl type, which the two payout factories above hold
     * as their parent.
     */
    private static final class MyWalletActivitySubcomponentFactory implements MyWalletActivityInjector.Builder {
        private final AppComponentImpl appComponentImpl;

        private MyWalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MyWalletActivityInjector create(MyWalletActivity activity) {
            Preconditions.checkNotNull(activity);
            // Each call returns a new wallet subcomponent. Two activities therefore never share
            // one through this factory.
            return new MyWalletActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * This factory's parent is the home activity subcomponent. Its create takes a
     * DirectOfferDetailsSheet and returns a DirectOfferDetailsSheetSubcomponent.
     */
    private static final class HomeDirectFragmentFactory implements DirectOfferDetailsSheetInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HomeDirectFragmentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public DirectOfferDetailsSheetInjector create(DirectOfferDetailsSheet sheet) {
            Preconditions.checkNotNull(sheet);
            // The home subcomponent stored at construction is passed unchanged, so every sheet
            // built by one factory instance gets the same home parent.
            return new DirectOfferDetailsSheetSubcomponent(appComponentImpl, homeActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * This factory also sits under the home activity subcomponent. It builds the subcomponent for
     * the invite code entry sheet.
     */
    private static final class InviteSheetSubcomponentFactory implements EnterInviteCodeSheetInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private InviteSheetSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public EnterInviteCodeSheetInjector create(EnterInviteCodeSheet sheet) {
            // Rejects a null sheet with NullPointerException before construction.
            Preconditions.checkNotNull(sheet);
            return new EnterInviteCodeSheetSubcomponent(appComponentImpl, homeActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * This factory sits under the start-up activity subcomponent. Its create returns a
     * FeedbackSheetSubcomponent4 as the FeedbackSheetInjector.
     */
    private static final class StartUpFeedbackSheetSubcomponentFactory implements FeedbackSheetInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

        private StartUpFeedbackSheetSubcomponentFactory(AppComponentImpl appComponentImpl, StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
        }

        @Override
        public FeedbackSheetInjector create(FeedbackSheet sheet) {
            // The null check runs first. A missing sheet fails here instead of inside the
            // subcomponent.
            Preconditions.checkNotNull(sheet);
            return new FeedbackSheetSubcomponent4(appComponentImpl, startUpActivitySubcomponentImpl, sheet);
        }
    }

    /**
     * This factory also sits under the start-up activity subcomponent, with the same two fields as
     * the feedback factory. Its create takes a fragment rather than a sheet.
     */
    private static final class IntroFragmentSubcomponentBuilder implements IntroFragmentInjector.Builder {
        private final AppComponentImpl appComponentImpl;
        private final StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl;

        private IntroFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl, StartUpActivitySubcomponentImpl startUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startUpActivitySubcomponentImpl = startUpActivitySubcomponentImpl;
        }

        @Override
        public IntroFragmentInjector create(IntroFragment fragment) {
            // Rejects a null fragment with NullPointerException before building.
            Preconditions.checkNotNull(fragment);
            // The argument order matches the other child factories: app component, start-up
            // parent, then the IntroFragment itself.
            return new IntroFragmentSubcomponent(appComponentImpl, startUpActivitySubcomponentImpl, fragment);
        }
    }

}
