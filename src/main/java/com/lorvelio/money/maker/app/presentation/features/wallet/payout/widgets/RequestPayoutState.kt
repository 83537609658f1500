/*
 * Holds the immutable state of the payout request screen: gift card details and the starting
 * wallet text may still be loading, while plain flags gate email saving and submission.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets

import com.lorvelio.money.maker.app.presentation.core.ui.Injectable
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardState
import com.lorvelio.money.maker.app.presentation.widgets.input.InputFieldState
import loadable.Loadable

/**
 * isProcessingRequest defaults to false, so a newly built state shows no request in progress
 * unless the caller sets it.
 */
data class RequestPayoutState(
    val giftCardState: Loadable<GiftCardState>,
    val initialWalletText: Loadable<String>,
    val saveEmailEnabled: Boolean,
    val isSubmitPayoutRequestEnabled: Boolean,
    val walletInputFieldState: InputFieldState,
    val isProcessingRequest: Boolean = false
) : Injectable {

}
