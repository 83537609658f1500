/*
 * Declares one method per dialog the presentation layer shows. Each method returns Unit and takes
 * the hosting FragmentManager, and most also take a state object describing the content. User
 * choices come back only through the callback lambdas.
 */
package com.lorvelio.money.maker.app.presentation.helpers.dialogs

import androidx.fragment.app.FragmentManager
import com.lorvelio.money.maker.app.presentation.features.home.direct.widget.DirectOfferDetailsSheetState
import com.lorvelio.money.maker.app.presentation.features.home.featured.widget.FeaturedOfferDetailsSheetState
import com.lorvelio.money.maker.app.presentation.features.home.gift.widgets.GiftState
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets.PayoutStatus
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardState
import com.lorvelio.money.maker.app.presentation.general.sheets.account.widgets.AccountBlockedSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.widgets.GuideSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.widgets.RewardSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.security.widgets.SecurityIssue
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.InfoSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.QuestionSheetState
import errors.UnexpectedErrorState
import tutorial.state.TutorialState

interface DialogShower {
    fun showRate(fragmentManager: FragmentManager, onRate: () -> Unit, onLater: () -> Unit)
    fun showFeedback(
        fragmentManager: FragmentManager,
        positiveFeedback: () -> Unit,
        negativeFeedback: () -> Unit,
        notNow: () -> Unit
    )
    /**
     * onContinue and dismiss default to no-ops, so callers may omit them. By Kotlin's rules,
     * overriding implementations inherit these defaults and cannot declare their own.
     */
    fun showInfo(
        fragmentManager: FragmentManager,
        state: InfoSheetState,
        onContinue: () -> Unit = {},
        dismiss: () -> Unit = {}
    )
    fun showGuide(fragmentManager: FragmentManager, state: GuideSheetState)
    fun showQuestion(fragmentManager: FragmentManager, state: QuestionSheetState, onCancel: () -> Unit, onContinue: () -> Unit)
    /**
     * onDismiss also defaults to a no-op that implementations inherit.
     */
    fun showRewardReceived(fragmentManager: FragmentManager, state: RewardSheetState, onDismiss: () -> Unit = {})
    /**
     * The support callback receives a PayoutStatus rather than nothing, so the caller is handed a
     * status when support is needed.
     */
    fun showPayoutStatus(
        fragmentManager: FragmentManager,
        status: PayoutStatus,
        onShouldContactSupport: (PayoutStatus) -> Unit
    )
    /**
     * The click callback takes the same state type as sheetState, so the handler gets the offer
     * details as an argument.
     */
    fun showDirectOfferDetails(
        fragmentManager: FragmentManager,
        sheetState: DirectOfferDetailsSheetState,
        onOfferClicked: (DirectOfferDetailsSheetState) -> Unit
    )
    fun showFeaturedOfferDetails(
        fragmentManager: FragmentManager,
        sheetState: FeaturedOfferDetailsSheetState,
        onOfferClicked: (FeaturedOfferDetailsSheetState) -> Unit
    )
    fun showSecurityIssue(fragmentManager: FragmentManager, state: SecurityIssue)
    fun showDailyGift(fragmentManager: FragmentManager, giftState: GiftState, dismiss: () -> Unit)
    /**
     * submitCode takes a Long, so an entered invite code reaches the caller as a number.
     */
    fun showEnterInviteCode(
        fragmentManager: FragmentManager,
        submitCode: (Long) -> Unit,
        askForCode: () -> Unit
    )
    fun showAccountBlocked(fragmentManager: FragmentManager, state: AccountBlockedSheetState)
    /**
     * Both resume paths hand an UnexpectedErrorState back to the caller.
     */
    fun showUnexpectedError(
        fragmentManager: FragmentManager,
        unexpectedErrorState: UnexpectedErrorState,
        resumeWithTryAgain: (UnexpectedErrorState) -> Unit,
        resumeWithReturn: (UnexpectedErrorState) -> Unit
    )
    fun showNoInternet(fragmentManager: FragmentManager)
    /**
     * onSuccess carries a PayoutStatus, while the missing-PayPal-card path carries nothing.
     */
    fun showRequestPayout(
        fragmentManager: FragmentManager,
        state: GiftCardState,
        onSuccess: (PayoutStatus) -> Unit,
        onFailureDueToMissingPayPalCard: () -> Unit
    )
    /**
     * completeTutorialPart is handed a TutorialState rather than nothing.
     */
    fun showTutorial(fragmentManager: FragmentManager, tutorialState: TutorialState, completeTutorialPart: (TutorialState) -> Unit)
}
