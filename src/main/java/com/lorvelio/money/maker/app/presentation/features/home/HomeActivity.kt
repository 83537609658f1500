/*
 * Shows the home screen as a Compose widget and turns the view model's one-shot events into
 * navigation, dialogs and launches of outside activities. The composable reads four state streams
 * from HomeViewModel and passes them to HomeWidget, whose click callbacks mostly call the view
 * model directly. The view model answers by firing events, and setupObservers routes each one to
 * AppNavigator, dialogLaunchHelper, RateAppHelper or startActivity. Several dialogs then report
 * the user's choice back to the view model, closing the loop.
 */
package com.lorvelio.money.maker.app.presentation.features.home

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.lorvelio.money.maker.app.presentation.features.core.BaseFeatureFragment
import com.lorvelio.money.maker.app.presentation.features.home.widgets.HomeWidget
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.widgets.GuideSheetState
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferProvider
import javax.inject.Inject
import app.navigation.impl.AppNavigator
import rating.RateAppHelper
import androidx.compose.foundation.layout.ColumnScope

class HomeActivity : BaseFeatureFragment<HomeViewModel>() {

    /**
     * Created lazily on first access through the viewModels delegate, with viewModelFactory
     * supplying the instance.
     */
    override val viewModel: HomeViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var navigation: AppNavigator

    @Inject
    lateinit var rateAppHelper: RateAppHelper

    /**
     * Offer clicks go through this activity's shouldPresentOffer so that TIME_WALL offers can show
     * an info sheet first; every other click is a view model method reference.
     */
    override fun composableContent(): @Composable ColumnScope.() -> Unit = {
        val homeState = viewModel.stateData()
        val offers = viewModel.offersStateData()
        val directOffers = viewModel.directOffersStateData()
        val featuredOffers = viewModel.featuredOffersStateData()
        HomeWidget(
            state = homeState,
            offers = offers,
            directOffers = directOffers,
            featuredOffers = featuredOffers,
            profileClick = viewModel::navigateToProfile,
            myWalletClick = viewModel::navigateToMyWallet,
            inviteClick = viewModel::shouldRequestInviteCodeFlow,
            referralClick = viewModel::navigateToReferral,
            offerClick = this@HomeActivity::shouldPresentOffer,
            dailyGiftClick = viewModel::rewardWithDailyGift,
            directOfferClick = viewModel::shouldPresentDirectOffer,
            featuredOfferClick = viewModel::shouldPresentFeaturedOffer,
            followInstagramClick = viewModel::shouldFollowOnInstagram,
            followFacebookClick = viewModel::shouldFollowOnFacebook
        )
    }

    override fun setupObservers() {
        // Called first so the observers registered by the base class stay in place alongside the
        // ones below.
        super.setupObservers()
        viewModel.navigateToMyWalletEvent().observe(this) { navigation.navigateToMyWallet(this) }
        viewModel.navigateToMyProfileEvent().observe(this) { navigation.navigateToMyProfile(this) }
        viewModel.navigateToWebViewEvent().observe(this) { url -> navigation.navigateToWebView(this, url, false) }
        // Featured offers open the same web view route as plain links and differ only by the third
        // argument, which is true here and false above.
        viewModel.navigateToFeaturedOfferEvent().observe(this) { url -> navigation.navigateToWebView(this, url, true) }
        viewModel.navigateToReferralEvent().observe(this) { navigation.navigateToReferral(this) }
        viewModel.navigateToStartUpEvent().observe(this) { navigation.navigateToStartUp(this) }
        // The event carries the gift state shown in the dialog, and closing the dialog tells the
        // view model through didDismissGiftDialog.
        viewModel.showGiftLiveEvent().observe(this) {
            dialogLaunchHelper.showDailyGift(
                fragmentManager = supportFragmentManager,
                giftState = it,
                dismiss = viewModel::didDismissGiftDialog
            )
        }
        // Either answer is reported back to the view model, and the rating itself runs only when
        // rateAppLiveEvent fires.
        viewModel.offerRateAppLiveEvent().observe(this) {
            dialogLaunchHelper.showRate(
                fragmentManager = supportFragmentManager,
                onLater = viewModel::didDismissRateProposal,
                onRate = viewModel::didDecideToRateApp
            )
        }
        viewModel.rateAppLiveEvent().observe(this) { rateAppHelper.rateApp(this) }
        // The event carries an Intent. If starting it throws, for example when no app can handle
        // it, the exception is swallowed and nothing is shown.
        viewModel.contactSupportEvent().observe(this) {
            try {
                startActivity(it)
            } catch (e: Exception) {
                // do nothing
            }
        }
        viewModel.followInstagramEvent().observe(this) {
            // The view model hears that the user left only after startActivity returns, so a
            // launch that throws never counts as following.
            try {
                startActivity(it)
                viewModel.onUserLeftToFollowOnInstagram()
            } catch (e: Exception) {
                // do nothing
            }
        }
        // Uses the same order as the Instagram case: onUserLeftToFollowOnFacebook runs only when
        // the launch did not throw.
        viewModel.followFacebookEvent().observe(this) {
            try {
                startActivity(it)
                viewModel.onUserLeftToFollowOnFacebook()
            } catch (e: Exception) {
                // do nothing
            }
        }
        // The event payload is ignored. The sheet content is read from the view model at the
        // moment the event fires, and dismissing the sheet does nothing further.
        viewModel.offerUnavailableEvent().observe(this) {
            dialogLaunchHelper.showInfo(
                fragmentManager = supportFragmentManager,
                state = viewModel.getOfferUnavailableState(),
                dismiss = {}
            )
        }
        // dialogs
        viewModel.showTutorialEvent().observe(this) {
            // Each finished part of the tutorial is reported back through didCompleteTutorialPart.
            dialogLaunchHelper.showTutorial(
                fragmentManager = supportFragmentManager,
                tutorialState = it,
                completeTutorialPart = viewModel::didCompleteTutorialPart
            )
        }
        viewModel.askForFeedbackLiveEvent().observe(this) {
            dialogLaunchHelper.showFeedback(
                fragmentManager = supportFragmentManager,
                positiveFeedback = viewModel::userDidGivePositiveFeedback,
                negativeFeedback = viewModel::userDidGiveNegativeFeedback,
                notNow = viewModel::userDidDecideToSkipFeedback
            )
        }
        // Only a submitted code reaches the view model, because the askForCode callback does
        // nothing.
        viewModel.requestInviteCodeFlowEvent().observe(this) {
            dialogLaunchHelper.showEnterInviteCode(
                fragmentManager = supportFragmentManager,
                submitCode = viewModel::didSubmitInviteCode,
                askForCode = {}
            )
        }
        // The sheet state comes with the event, and tapping the offer in the sheet hands control
        // back to the view model to start the direct offer.
        viewModel.presentDirectOfferDetailsEvent().observe(this) { state ->
            dialogLaunchHelper.showDirectOfferDetails(
                fragmentManager = supportFragmentManager,
                sheetState = state,
                onOfferClicked = viewModel::shouldStartDirectOffer
            )
        }
        // Mirrors the direct offer sheet, but the tap calls shouldStartFeaturedOffer instead.
        viewModel.presentFeaturedOfferDetailsEvent().observe(this) { state ->
            dialogLaunchHelper.showFeaturedOfferDetails(
                fragmentManager = supportFragmentManager,
                sheetState = state,
                onOfferClicked = viewModel::shouldStartFeaturedOffer
            )
        }
    }

    private fun shouldPresentOffer(offer: OfferProvider) {
        // TIME_WALL offers first show an info sheet, and the offer reaches the view model only
        // when that sheet is closed, by its button or dismissed. Every other offer type goes
        // straight to the view model.
        if (offer == OfferProvider.TIME_WALL) {
            dialogLaunchHelper.showInfo(
                fragmentManager = supportFragmentManager,
                state = viewModel.getTimeWallInfoState(),
                onContinue = { viewModel.shouldPresentOffer(offer) },
                dismiss = { viewModel.shouldPresentOffer(offer) }
            )
        } else {
            viewModel.shouldPresentOffer(offer)
        }
    }

    private fun presentDelayedRewardsHint(offer: OfferProvider) {
        if (offer.kind != OfferProvider.OfferKind.VIDEO) {
            dialogLaunchHelper.showInfo(
                fragmentManager = supportFragmentManager,
                state = viewModel.getDelayedRewardsHintState(),
                dismiss = {}
            )
        }
    }

    private fun showGuide() {
        dialogLaunchHelper.showGuide(supportFragmentManager, GuideSheetState.HOME)
    }
}
