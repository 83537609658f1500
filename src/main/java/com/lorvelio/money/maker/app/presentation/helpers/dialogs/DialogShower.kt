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

/**
 * Each method shows one sheet on the given fragment manager. The user's choices reach the caller
 * only through the callbacks passed in.
 */
interface DialogShower {
    fun showRate(fragmentManager: FragmentManager, onRate: () -> Unit, onLater: () -> Unit)
    fun showFeedback(
        fragmentManager: FragmentManager,
        onPositive: () -> Unit,
        onNegative: () -> Unit,
        onDismiss: () -> Unit
    )
    /**
     * onDismiss defaults to a no-op, so callers that only handle the positive action can leave it
     * out.
     */
    fun showInfo(
        fragmentManager: FragmentManager,
        state: InfoSheetState,
        onPositive: () -> Unit,
        onDismiss: () -> Unit = {}
    )
    fun showGuide(fragmentManager: FragmentManager, state: GuideSheetState)
    fun showQuestion(fragmentManager: FragmentManager, state: QuestionSheetState, onYes: () -> Unit, onNo: () -> Unit)
    /**
     * onDismiss defaults to a no-op here as well.
     */
    fun showRewardReceived(fragmentManager: FragmentManager, state: RewardSheetState, onDismiss: () -> Unit = {})
    fun showPayoutStatus(
        fragmentManager: FragmentManager,
        state: PayoutStatus,
        onAction: (PayoutStatus) -> Unit
    )
    fun showDirectOfferDetails(
        fragmentManager: FragmentManager,
        state: DirectOfferDetailsSheetState,
        onAction: (DirectOfferDetailsSheetState) -> Unit
    )
    fun showFeaturedOfferDetails(
        fragmentManager: FragmentManager,
        state: FeaturedOfferDetailsSheetState,
        onAction: (FeaturedOfferDetailsSheetState) -> Unit
    )
    fun showSecurityIssue(fragmentManager: FragmentManager, state: SecurityIssue)
    fun showDailyGift(fragmentManager: FragmentManager, state: GiftState, onCollect: () -> Unit)
    /**
     * The entered code reaches onSubmit as a Long, so the code has to be numeric and fit in a
     * Long.
     */
    fun showEnterInviteCode(
        fragmentManager: FragmentManager,
        onSubmit: (Long) -> Unit,
        onCancel: () -> Unit
    )
    fun showAccountBlocked(fragmentManager: FragmentManager, state: AccountBlockedSheetState)
    /**
     * Both callbacks receive the error state, so the caller can tell which failure is being
     * retried or dismissed.
     */
    fun showUnexpectedError(
        fragmentManager: FragmentManager,
        state: UnexpectedErrorState,
        onRetry: (UnexpectedErrorState) -> Unit,
        onDismiss: (UnexpectedErrorState) -> Unit
    )
    fun showNoInternet(fragmentManager: FragmentManager)
    /**
     * Takes the card state and passes a PayoutStatus to onSubmit. onCancel carries no value.
     */
    fun showRequestPayout(
        fragmentManager: FragmentManager,
        state: GiftCardState,
        onSubmit: (PayoutStatus) -> Unit,
        onCancel: () -> Unit
    )
    fun showTutorial(fragmentManager: FragmentManager, state: TutorialState, onAction: (TutorialState) -> Unit)
}
