/*
 * Runs the payout request screen for one chosen gift card. load stores the card, then combines
 * account info and wallet balance into the first RequestPayoutState. Each wallet edit revalidates
 * the input and recomputes whether submitting is allowed. shouldTryToSubmitPayoutRequest builds
 * one reactive chain: it checks tokens, requests the payout, subtracts the price, may flag the
 * first payout and may save the wallet, then posts a PayoutStatus. The handlers share the wallet,
 * cardState and hasSufficientBalance fields, and load must run first because the submit chain
 * dereferences cardState with !!.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.payout

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.helpers.validation.InputValidator
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase
import com.lorvelio.money.maker.app.domain.usecases.PayoutsUseCase
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase
import com.lorvelio.money.maker.app.errors.AccountBlockedError
import com.lorvelio.money.maker.app.errors.InsufficientTokensError
import com.lorvelio.money.maker.app.extensions.checkAccountStatus
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.extensions.updateState
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets.PayoutStatus
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets.RequestPayoutState
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardState
import com.lorvelio.money.maker.app.presentation.widgets.input.InputFieldState
import events.LiveEvent
import loadable.Loadable
import loadable.orRedacted
import app.logging.CrashlyticsHelper
import app.mapping.mapToGiftCardInfo
import app.mapping.mapToInputFieldState
import app.validation.ValidationResult
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.schedulers.Schedulers

class PayoutViewModel(
    private val walletValidator: InputValidator,
    private val balanceUseCase: WalletBalanceUseCase,
    private val editAccountUseCase: AccountInfoUpdater,
    private val userAccountUseCase: AccountInfoManager,
    private val payoutsUseCase: PayoutsUseCase,
    private val securityUseCase: NetworkSecurityUseCase,
    private val resources: Resources,
    private val crashlyticsHelper: CrashlyticsHelper,
    private val analyticsHelper: AnalyticsTracker,
) : BaseViewModel() {

    private val stateData = MutableLiveData<RequestPayoutState>()
    private val payoutStatusEvent = LiveEvent<PayoutStatus>()
    /**
     * Holds the last loaded or typed wallet text and stays null until either happens; every reader
     * applies orEmpty, so null is validated and sent as an empty string.
     */
    private var wallet: String? = null
    private var cardState: GiftCardState? = null
    /**
     * Set only when loadState succeeds; until then every wallet edit keeps the submit button
     * disabled.
     */
    private var hasSufficientBalance = false

    fun load(cardState: GiftCardState) {
        this.cardState = cardState
        loadState()
    }

    private fun loadState() {
        // zip emits only after both sources succeed; if either fails, no state is posted and the
        // error is only logged.
        Singles.zip(userAccountUseCase.accountInfo, balanceUseCase.getBalanceInfo())
            .observeOn(Schedulers.computation())
            .subscribe({
                wallet = it.first.paypalWallet
                hasSufficientBalance = it.second.isSufficientBalance
                // postValue is used because this callback runs on the computation scheduler. For
                // example, with no saved wallet the field starts empty, saveEmailEnabled is false,
                // and submit stays disabled because validation runs on that empty wallet.
                stateData.postValue(
                    RequestPayoutState(
                        cardState?.let { Loadable.RedactableValue(it) }.orRedacted(),
                        initialWalletText = Loadable.RedactableValue(it.first.paypalWallet.orEmpty()),
                        saveEmailEnabled = it.first.paypalWallet.orEmpty().isNotEmpty(),
                        isSubmitPayoutRequestEnabled = it.second.isSufficientBalance
                                and (getWalletValidationResult().state == ValidationResult.ValidationState.VALID),
                        walletInputFieldState = InputFieldState(),
                    )
                )
            }, {
                crashlyticsHelper.log(it)
            })
    }

    fun didSaveEmailClick(enabled: Boolean) {
        // Stores the negation of the argument, so a call with true leaves saveEmailEnabled false.
        updateState(stateData) { it.copy(saveEmailEnabled = enabled.not()) }
    }

    fun didWalletEmailTextChange(input: String) {
        wallet = input

        // The result is computed once so that the button flag and the field's error display come
        // from the same validation.
        val walletValidationResult = getWalletValidationResult()

        updateState(stateData) {
            it.copy(
                isSubmitPayoutRequestEnabled = hasSufficientBalance
                        and (walletValidationResult.state == ValidationResult.ValidationState.VALID),
                walletInputFieldState = walletValidationResult.mapToInputFieldState()
            )
        }
    }

    fun shouldTryToSubmitPayoutRequest() {
        // Shows processing before any work starts; both subscribe branches clear it, so the flag
        // resets on success and on failure.
        didStartRequestingPayout()
        // The balance is fetched again here rather than taken from hasSufficientBalance, so the
        // token check uses current numbers.
        val sharedData = balanceUseCase.getBalanceInfo().observeOn(Schedulers.computation())
        Singles.zip(
            sharedData,
            userAccountUseCase.accountInfo.checkAccountStatus()
        )
            .flatMapCompletable { data ->
                if (data.first.balanceTokens < cardState!!.price) {
                    throw InsufficientTokensError()
                }
                // The balance is subtracted only after the request completes, so a failed request
                // leaves the balance unchanged.
                payoutsUseCase.requestPayout(
                    wallet.orEmpty(),
                    cardState!!.mapToGiftCardInfo(),
                    securityUseCase.getLatestIpAddress(),
                    data.second.tokensPerNetwork
                )
                    .andThen(balanceUseCase.shouldSubtractFromBalance(cardState!!.price))
                    .compose {
                        // data.second is the account as read at submit time; the account is
                        // fetched again before it is edited, so the edit applies to the latest
                        // copy.
                        var completable = it
                        // Marks the account as having had its first payout
                        if (data.second.hadFirstPayout.not()) {
                            completable = completable
                                .andThen(userAccountUseCase.accountInfo)
                                .flatMap { userInfo ->
                                    editAccountUseCase.withHadFirstPayout(userInfo)
                                }
                                .flatMapCompletable {
                                    userAccountUseCase.shouldCreateOrUpdatePersonalInfo(it)
                                }
                        }
                        completable
                    }
                    .doOnComplete {
                        // Runs only after the request, the subtraction and any first-payout update
                        // have all completed.
                        analyticsHelper.didRequestPayout(
                            cardState!!.price,
                            cardState!!.getType() == GiftCardState.CardType.PAYPAL
                        )
                    }
            }
            .observeOn(Schedulers.computation())
            .compose {
                var completable = it
                // Stores the entered wallet on the account when the user asked to save it
                if (stateData.value?.saveEmailEnabled.orFalse()) {
                    completable = completable
                        .andThen(userAccountUseCase.accountInfo
                            .flatMap {
                                editAccountUseCase.withPayPalAccount(it, wallet.orEmpty())
                            }
                            .flatMapCompletable {
                                userAccountUseCase.shouldCreateOrUpdatePersonalInfo(it)
                            })
                }
                completable
            }
            .subscribe({
                didFinishRequestingPayout()
                payoutStatusEvent.postValue(PayoutStatus.Success)
            }, {
                didFinishRequestingPayout()
                crashlyticsHelper.log(it)
                // Anything other than the two known error types gets the generic message,
                // including a null cardState hit by the !! calls inside the chain.
                val error = when (it) {
                    is InsufficientTokensError -> resources.getString(R.string.error_payout_insufficient_tokens)
                    is AccountBlockedError -> resources.getString(R.string.error_payout_account_blocked)
                    else -> resources.getString(R.string.error_payout_generic)
                }
                payoutStatusEvent.postValue(PayoutStatus.Error(error))
            })
    }

    private fun didFinishRequestingPayout() {
        updateState(stateData) { it.copy(isProcessingRequest = false) }
    }

    private fun didStartRequestingPayout() {
        updateState(stateData) { it.copy(isProcessingRequest = true) }
    }

    /**
     * Validates the current wallet text on each call, so the result always follows the latest edit
     * or load.
     */
    private fun getWalletValidationResult() = walletValidator.validate(wallet.orEmpty())

    /**
     * Exposes the state as read-only LiveData, so the view cannot post values of its own.
     */
    fun stateData(): LiveData<RequestPayoutState> = stateData

    fun payoutStatusEvent(): LiveEvent<PayoutStatus> = payoutStatusEvent
}
