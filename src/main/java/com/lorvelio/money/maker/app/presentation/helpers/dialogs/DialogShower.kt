package com.lorvelio.money.maker.app.presentation.helpers.dialogs

import androidx.fragment.app.x_2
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
    fun showRate(fragmentManager: x_2, onRate: () -> Unit, onLater: () -> Unit)
    fun showFeedback(
        fragmentManager: x_2,
        onPositive: () -> Unit,
        onNegative: () -> Unit,
        onDismiss: () -> Unit
    )
    /**
     * onDismiss defaults to a no-op, so callers that only handle the positive action can leave it
     * out.
     */
    fun showInfo(
        fragmentManager: x_2,
        state: InfoSheetState,
        onPositive: () -> Unit,
        onDismiss: () -> Unit = {}
    )
    fun showGuide(fragmentManager: x_2, state: GuideSheetState)
    fun showQuestion(fragmentManager: x_2, state: QuestionSheetState, onYes: () -> Unit, onNo: () -> Unit)
    /**
     * onDismiss defaults to a no-op here as well.
     */
    fun showRewardReceived(fragmentManager: x_2, state: RewardSheetState, onDismiss: () -> Unit = {})
    fun showPayoutStatus(
        fragmentManager: x_2,
        state: PayoutStatus,
        onAction: (PayoutStatus) -> Unit
    )
    fun showDirectOfferDetails(
        fragmentManager: x_2,
        state: DirectOfferDetailsSheetState,
        onAction: (DirectOfferDetailsSheetState) -> Unit
    )
    fun showFeaturedOfferDetails(
        fragmentManager: x_2,
        state: FeaturedOfferDetailsSheetState,
        onAction: (FeaturedOfferDetailsSheetState) -> Unit
    )
    fun showSecurityIssue(fragmentManager: x_2, state: SecurityIssue)
    fun showDailyGift(fragmentManager: x_2, state: GiftState, onCollect: () -> Unit)
    /**
     * The entered code reaches onSubmit as a Long, so the code has to be numeric and fit in a
     * Long.
     */
    fun showEnterInviteCode(
        fragmentManager: x_2,
        onSubmit: (Long) -> Unit,
        onCancel: () -> Unit
    )
    fun showAccountBlocked(fragmentManager: x_2, state: AccountBlockedSheetState)
    /**
     * Both callbacks receive the error state, so the caller can tell which failure is being
     * retried or dismissed.
     */
    fun showUnexpectedError(
        fragmentManager: x_2,
        state: UnexpectedErrorState,
        onRetry: (UnexpectedErrorState) -> Unit,
        onDismiss: (UnexpectedErrorState) -> Unit
    )
    fun showNoInternet(fragmentManager: x_2)
    /**
     * Takes the card state and passes a PayoutStatus to onSubmit. onCancel carries no value.
     */
    fun showRequestPayout(
        fragmentManager: x_2,
        state: GiftCardState,
        onSubmit: (PayoutStatus) -> Unit,
        onCancel: () -> Unit
    )
    fun showTutorial(fragmentManager: x_2, state: TutorialState, onAction: (TutorialState) -> Unit)
}
