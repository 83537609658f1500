/*
 * Hosts the payout request form as a fragment backed by PayoutViewModel and renders
 * RequestPayoutWidget with the view model's state and its email and submit handlers. create stores
 * the gift card state and two callbacks. onViewCreated passes the card to load and runs dismiss as
 * the error handler of catchingSheetStateError. When the view model emits a payout status, the
 * sheet dismisses itself and then forwards that status.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.payout

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.ViewModelFragment
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets.PayoutStatus
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets.RequestPayoutWidget
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardState

class RequestPayoutSheet : ViewModelFragment<PayoutViewModel>(true, true) {

    companion object {

        fun create(
            cardState: GiftCardState,
            onPayoutStatus: (PayoutStatus) -> Unit,
            onDismiss: () -> Unit
        ): RequestPayoutSheet {
            return RequestPayoutSheet().also {
                it.cardState = cardState
                it.onPayoutStatus = onPayoutStatus
                it.onDismiss = onDismiss
            }
        }
    }

    /**
     * These three fields are set only by create; reading them when unset throws
     * UninitializedPropertyAccessException, so every use below is wrapped in
     * catchingSheetStateError.
     */
    private lateinit var cardState: GiftCardState
    private lateinit var onPayoutStatus: (PayoutStatus) -> Unit
    private lateinit var onDismiss: () -> Unit

    override val viewModel: PayoutViewModel by viewModels { viewModelFactory }

    /**
     * The base dismissal runs first, and the caller's callback runs only after it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        catchingSheetStateError {
            onDismiss.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        catchingSheetStateError(
            block = {
                viewModel.load(cardState = cardState)
            },
            onError = {
                dismiss()
            }
        )
    }

    override fun setupObservers() {
        super.setupObservers()

        // dismiss is called before the callback, so the callback runs once the sheet has already
        // been asked to close.
        viewModel.payoutStatusEvent().observe(viewLifecycleOwner) {
            dismiss()

            catchingSheetStateError {
                onPayoutStatus.invoke(it)
            }
        }

        viewModel.stateData().observe(viewLifecycleOwner) {
            // While a request is processing, isCancelable is false, so back presses and taps
            // outside the sheet do not close it mid-request.
            isCancelable = !it.isProcessingRequest
        }
    }

    override fun onComposeViewReady(view: ComposeView) {
        view.setComposableContent {
            @Suppress("MaxLineLength")
            RequestPayoutWidget(
                viewModel.stateData(),
                viewModel::didWalletEmailTextChange,
                viewModel::didSaveEmailClick,
                viewModel::shouldTryToSubmitPayoutRequest
            )
        }
    }
}
