/*
 * Implements DialogShower by turning each request into a sheet. Every method calls that sheet's
 * create factory with the given state and callbacks, then shows the result on the caller's
 * FragmentManager with a null tag. The manager has no fields, so one instance can serve any
 * screen. It keeps no handle on the sheets it shows, so closing them is left to the sheet or its
 * fragment manager. Nothing checks for a sheet that is already visible, so repeated calls show one
 * sheet per call.
 */
package com.lorvelio.money.maker.app.presentation.helpers.dialogs

import androidx.fragment.app.FragmentManager
import com.lorvelio.money.maker.app.presentation.features.home.direct.DirectOfferDetailsSheet
import com.lorvelio.money.maker.app.presentation.features.home.direct.widget.DirectOfferDetailsSheetState
import com.lorvelio.money.maker.app.presentation.features.home.featured.FeaturedOfferDetailsSheet
import com.lorvelio.money.maker.app.presentation.features.home.featured.widget.FeaturedOfferDetailsSheetState
import com.lorvelio.money.maker.app.presentation.features.home.gift.GiftSheet
import com.lorvelio.money.maker.app.presentation.features.home.gift.widgets.GiftState
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutStatusSheet
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.RequestPayoutSheet
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets.PayoutStatus
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardState
import com.lorvelio.money.maker.app.presentation.general.sheets.account.AccountBlockedSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.account.widgets.AccountBlockedSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.error.UnexpectedErrorSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.feedback.FeedbackSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.GuideSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.widgets.GuideSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.internet.NoInternetSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.invite.EnterInviteCodeSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.rate.RateSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.RewardSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.widgets.RewardSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.security.SecurityIssueSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.security.widgets.SecurityIssue
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.InfoSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.QuestionSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.InfoSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.QuestionSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialSheet
import tutorial.state.TutorialState
import errors.UnexpectedErrorState

class SheetDialogManager : DialogShower {

    /**
     * Only the state is passed, and the sheet gets no callback, so nothing flows back to the
     * caller through this call.
     */
    override fun showAccountBlocked(
        fragmentManager: FragmentManager,
        state: AccountBlockedSheetState
    ) {
        AccountBlockedSheet
            .create(state)
            .show(fragmentManager, null)
    }

    /**
     * dismiss is handed to GiftSheet unchanged. When it fires is decided by the sheet.
     */
    override fun showDailyGift(
        fragmentManager: FragmentManager,
        giftState: GiftState,
        dismiss: () -> Unit
    ) {
        GiftSheet
            .create(giftState, dismiss)
            .show(fragmentManager, null)
    }

    /**
     * onOfferClicked receives a DirectOfferDetailsSheetState from the sheet, so the caller learns
     * which offer state was acted on.
     */
    override fun showDirectOfferDetails(
        fragmentManager: FragmentManager,
        sheetState: DirectOfferDetailsSheetState,
        onOfferClicked: (DirectOfferDetailsSheetState) -> Unit
    ) {
        DirectOfferDetailsSheet
            .create(sheetState, onOfferClicked)
            .show(fragmentManager, null)
    }

    /**
     * submitCode is typed (Long) -> Unit, so the code reaches the caller as a Long, not as text.
     * askForCode takes nothing.
     */
    override fun showEnterInviteCode(
        fragmentManager: FragmentManager,
        submitCode: (Long) -> Unit,
        askForCode: () -> Unit
    ) {
        EnterInviteCodeSheet.create(submitCode, askForCode)
            .show(fragmentManager, null)
    }


    /**
     * Mirrors showDirectOfferDetails for featured offers. The click callback carries a
     * FeaturedOfferDetailsSheetState.
     */
    override fun showFeaturedOfferDetails(
        fragmentManager: FragmentManager,
        sheetState: FeaturedOfferDetailsSheetState,
        onOfferClicked: (FeaturedOfferDetailsSheetState) -> Unit
    ) {
        FeaturedOfferDetailsSheet
            .create(sheetState, onOfferClicked)
            .show(fragmentManager, null)
    }

    /**
     * The three callbacks go to create in the same order as the parameters. All are () -> Unit, so
     * the compiler would not catch a swap.
     */
    override fun showFeedback(
        fragmentManager: FragmentManager,
        positiveFeedback: () -> Unit,
        negativeFeedback: () -> Unit,
        notNow: () -> Unit
    ) {
        FeedbackSheet
            .create(positiveFeedback, negativeFeedback, notNow)
            .show(fragmentManager, null)
    }

    /**
     * Like showAccountBlocked, it passes only state and no callback.
     */
    override fun showGuide(
        fragmentManager: FragmentManager,
        state: GuideSheetState
    ) {
        GuideSheet
            .create(state)
            .show(fragmentManager, null)
    }

    /**
     * onContinue comes before dismiss, both in this signature and in the create call.
     */
    override fun showInfo(
        fragmentManager: FragmentManager,
        state: InfoSheetState,
        onContinue: () -> Unit,
        dismiss: () -> Unit
    ) {
        InfoSheet
            .create(state, onContinue, dismiss)
            .show(fragmentManager, null)
    }

    /**
     * Takes no state and no callbacks, so the caller gets no signal when the sheet closes.
     */
    override fun showNoInternet(
        fragmentManager: FragmentManager
    ) {
        NoInternetSheet
            .create()
            .show(fragmentManager, null)
    }

    /**
     * onShouldContactSupport receives a PayoutStatus, so the caller can act on the specific status
     * the sheet reports.
     */
    override fun showPayoutStatus(
        fragmentManager: FragmentManager,
        status: PayoutStatus,
        onShouldContactSupport: (PayoutStatus) -> Unit
    ) {
        PayoutStatusSheet
            .create(status, onShouldContactSupport)
            .show(fragmentManager, null)
    }

    /**
     * Here the two () -> Unit callbacks are passed in matching order, onCancel then onContinue.
     */
    override fun showQuestion(
        fragmentManager: FragmentManager,
        state: QuestionSheetState,
        onCancel: () -> Unit,
        onContinue: () -> Unit
    ) {
        QuestionSheet
            .create(state, onCancel, onContinue)
            .show(fragmentManager, null)
    }

    override fun showRate(
        fragmentManager: FragmentManager,
        onRate: () -> Unit,
        onLater: () -> Unit
    ) {
        // The order is onDismiss, then onRate, the reverse of this method's parameters. Both are ()
        // -> Unit, so a swap would still compile.
        RateSheet
            .create(onLater, onRate)
            .show(fragmentManager, null)
    }

    /**
     * The success and missing-card callbacks have different function types, so they cannot be
     * swapped by mistake at the create call.
     */
    override fun showRequestPayout(
        fragmentManager: FragmentManager,
        state: GiftCardState,
        onSuccess: (PayoutStatus) -> Unit,
        onFailureDueToMissingPayPalCard: () -> Unit
    ) {
        RequestPayoutSheet
            .create(state, onSuccess, onFailureDueToMissingPayPalCard)
            .show(fragmentManager, null)
    }

    /**
     * onDismiss passes straight through to RewardSheet.
     */
    override fun showRewardReceived(
        fragmentManager: FragmentManager,
        state: RewardSheetState,
        onDismiss: () -> Unit
    ) {
        RewardSheet
            .create(state, onDismiss)
            .show(fragmentManager, null)
    }

    /**
     * Only the SecurityIssue value is passed. The sheet reports nothing back.
     */
    override fun showSecurityIssue(
        fragmentManager: FragmentManager,
        state: SecurityIssue
    ) {
        SecurityIssueSheet
            .create(state)
            .show(fragmentManager, null)
    }

    /**
     * completeTutorialPart receives a TutorialState from the sheet, so the caller can tell which
     * part was reported as complete.
     */
    override fun showTutorial(
        fragmentManager: FragmentManager,
        tutorialState: TutorialState,
        completeTutorialPart: (TutorialState) -> Unit
    ) {
        TutorialSheet
            .create(tutorialState, completeTutorialPart)
            .show(fragmentManager, null)
    }

    override fun showUnexpectedError(
        fragmentManager: FragmentManager,
        unexpectedErrorState: UnexpectedErrorState,
        resumeWithTryAgain: (UnexpectedErrorState) -> Unit,
        resumeWithReturn: (UnexpectedErrorState) -> Unit
    ) {
        // Both callbacks take UnexpectedErrorState. create receives resumeWithReturn first and
        // resumeWithTryAgain second, the reverse of this method's parameter order.
        UnexpectedErrorSheet
            .create(unexpectedErrorState, resumeWithReturn, resumeWithTryAgain)
            .show(fragmentManager, null)
    }

}
