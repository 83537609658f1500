/*
 * Backs the wallet screen by loading account status, balance and gift cards into one screen state,
 * then loading the payout history that fills a list of placeholders. Payout requests pass a gate
 * flag, a token check and a guest-account check before the payout event is posted. A guest's
 * chosen card is held in pendingState while the account is linked and is requested again once
 * handleActivityResult reports success. Load errors are reported with a key, and the retry path
 * uses that key to pick what to reload.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet

import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase
import com.lorvelio.money.maker.app.domain.usecases.GetGiftCardsUseCase
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase
import com.lorvelio.money.maker.app.domain.usecases.PayoutsUseCase
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase
import com.lorvelio.money.maker.app.errors.AccountBlockedError
import com.lorvelio.money.maker.app.errors.NotSignedInError
import com.lorvelio.money.maker.app.extensions.checkAccountStatus
import com.lorvelio.money.maker.app.extensions.orZero
import com.lorvelio.money.maker.app.extensions.updateState
import com.lorvelio.money.maker.app.presentation.features.core.BaseFeatureViewModel
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets.PayoutStatus
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.PayoutHistoryItemData
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.MyWalletState
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardState
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.InfoSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.QuestionSheetState
import com.google.firebase.firestore.FirebaseFirestoreException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import loadable.Loadable
import loadable.Loadable.RedactableLoading
import loadable.Loadable.RedactableValue
import loadable.actualOrNull
import app.logging.CrashlyticsHelper
import app.account.AccountInfo
import balance.BalanceInfo
import errors.UnexpectedErrorState
import payout.PayoutInfo
import wallet.WalletOptions
import app.mapping.mapToBalanceConversionState
import app.mapping.mapToBalanceState
import app.mapping.mapToBalanceWalletErrorState
import app.mapping.mapToGiftCardState
import app.mapping.mapToPayoutHistoryItemData
import app.mapping.mapToWalletBalanceState
import intents.ContactSupportIntentBuilder
import signin.SignInProvider
import events.ActivityResultEvent
import events.LiveEvent
import io.reactivex.rxjava3.schedulers.Schedulers

class WalletViewModel(
  private val authUseCase: AuthUseCase,
  private val userAccountUseCase: AccountInfoManager,
  private val payoutsUseCase: PayoutsUseCase,
  private val giftCardsUseCase: GetGiftCardsUseCase,
  private val contactSupportIntentBuilder: ContactSupportIntentBuilder,
  private val resources: Resources,
  balanceUseCase: WalletBalanceUseCase,
  securityUseCase: NetworkSecurityUseCase,
  analyticsHelper: AnalyticsTracker,
  crashlyticsHelper: CrashlyticsHelper
) : BaseFeatureViewModel(
  balanceUseCase,
  securityUseCase,
  analyticsHelper,
  crashlyticsHelper
) {

  /**
   * Latest screen state; shouldRequestPayPalCard reads the token balance from it, and the sign-in
   * loading flag is written into a copy of it.
   */
  private val stateData = MutableLiveData<MyWalletState>()
  private val historyStateData = MutableLiveData<List<Loadable<PayoutHistoryItemData>>>()

  private val requestPayoutEvent = LiveEvent<GiftCardState>()
  private val contactSupportEvent = LiveEvent<Intent>()
  private val insufficientTokensEvent = LiveEvent<InfoSheetState>()
  private val linkedAccountRequiredEvent = LiveEvent<QuestionSheetState>()
  private val accountLinkErrorEvent = LiveEvent<InfoSheetState>()
  private val navigateToProfileEvent = LiveEvent<Unit>()

  /**
   * Set to false once a payout request is posted so further taps post nothing until the screen
   * calls enablePayoutSheets.
   */
  private var isPayoutSheetsAllowed = true
  /**
   * Card a guest user tried to request, kept so it can be requested again after the account link
   * succeeds.
   */
  private var pendingState: GiftCardState? = null

  /**
   * Both loads post asynchronously; the placeholders stay until loadState succeeds and triggers
   * the real history load.
   */
  init {
    loadState()
    loadRedactedHistory()
  }

  override fun updateStateOnReward() = loadState()

  /**
   * The error key is the message passed to onUnexpectedError by the loaders below; any other key,
   * including errors raised without one, triggers no reload.
   */
  override fun unexpectedErrorDidResumeWithTryAgain(state: UnexpectedErrorState) {
    when (state.errorKey) {
      ERROR_KEY_STATE -> loadState()
      ERROR_KEY_HISTORY -> loadPayoutHistory()
    }
  }

  override fun handleActivityResult(event: ActivityResultEvent) {
    super.handleActivityResult(event)
    // Every activity result is also checked as a possible account-link sign-in; success requests
    // any pending card again.
    authUseCase.processPossibleSignInResult(event, SignInProvider.LINK)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { onLinkAccountSuccess() },
        { error -> onLinkAccountError(error) }
      )
  }

  private fun loadState() {
    // The zip emits only when all three sources succeed, so one failure leaves the previous state
    // in place and goes to the error branch; postValue lets the result be delivered off the main
    // thread.
    Single.zip(
      userAccountUseCase.accountInfo.checkAccountStatus(),
      getCurrentBalance(),
      giftCardsUseCase.getGiftCards(),
      WalletStateMapper
    ).subscribe({ state ->
      stateData.postValue(state)
      // History reloads after every successful state load, so rewards, payout success and retries
      // all refresh it too.
      loadPayoutHistory()
    }, { error ->
      crashlyticsHelper.log(error)
      // A blocked account leaves the screen through navigateToStartUp instead of showing a
      // retryable error; a Firestore exception is flagged as a connectivity error.
      when (error) {
        is AccountBlockedError -> navigateToStartUp()
        else -> onUnexpectedError(
          message = ERROR_KEY_STATE,
          isRetryable = true,
          isConnectivityError = error is FirebaseFirestoreException
        )
      }
    })
  }

  private fun loadPayoutHistory() {
    // Mapping runs on the computation scheduler, and each payout becomes a RedactableValue that
    // replaces the loading placeholders.
    payoutsUseCase.getPayouts()
      .observeOn(Schedulers.computation())
      .map(PayoutHistoryMapper)
      .subscribe(
        { payouts -> historyStateData.postValue(payouts) },
        { error ->
          crashlyticsHelper.log(error)
          onUnexpectedError(
            message = ERROR_KEY_HISTORY,
            isRetryable = true,
            isConnectivityError = error is FirebaseFirestoreException
          )
        }
      )
  }

  //region Account linking
  fun shouldLinkGoogleAccount() {
    // The loading flag is raised first; the success callback is empty because linking completes in
    // onLinkAccountSuccess, which handleActivityResult triggers.
    didStartSignIn()
    authUseCase.signInWithGoogle(activityProvider.provideActivity())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { },
        { error ->
          didFinishSignIn()
          crashlyticsHelper.log(error)
          // Raised without an error key and marked not retryable, so a retry here does not start
          // another sign-in.
          onUnexpectedError(isRetryable = false, isConnectivityError = error is FirebaseFirestoreException)
        }
      )
  }

  private fun onLinkAccountSuccess() {
    analyticsHelper.didLinkAccount()
    didFinishSignIn()
    // Copied to a local so the mutable property can be smart-cast before the request is repeated.
    val state = pendingState
    if (state != null) {
      shouldRequestPayPalCard(state)
    }
    // Cleared after the retry so a later link success does not request the same card twice.
    pendingState = null
  }

  private fun onLinkAccountError(error: Throwable) {
    didFinishSignIn()
    crashlyticsHelper.log(error)
    // A missing sign-in gets the localized link-account message; any other error shows its own
    // message, or an empty string when it has none.
    val message = if (error is NotSignedInError) {
      resources.getString(R.string.error_message_link_account)
    } else {
      error.message.orEmpty()
    }
    accountLinkErrorEvent.postValue(
      InfoSheetState(
        title = resources.getString(R.string.error_title_generic),
        description = message,
        actionTitle = resources.getString(R.string.label_button_got_it),
        type = InfoSheetState.Type.ERROR
      )
    )
  }

  private fun didStartSignIn() = updateLoadingState(true)

  private fun didFinishSignIn() = updateLoadingState(false)

  /**
   * Writes only the loading flag into a copy of the current state and leaves balance and card data
   * unchanged.
   */
  private fun updateLoadingState(isLoading: Boolean) {
    updateState(stateData) {
      it.copy(
        isLoadingInProgress = isLoading
      )
    }
  }
  //endregion

  //region Actions
  fun enablePayoutSheets() {
    isPayoutSheetsAllowed = true
  }

  private fun disablePayoutSheets() {
    isPayoutSheetsAllowed = false
  }

  /**
   * An error result leaves everything as is; a success reloads state, which also refreshes the
   * history.
   */
  fun didPayoutFlowFinish(status: PayoutStatus) {
    when (status) {
      is PayoutStatus.Error -> {
      }
      is PayoutStatus.Success -> loadState()
    }
  }

  /**
   * Does nothing while payout sheets are blocked, for example right after a request was posted.
   */
  fun shouldRequestPayPalCard(state: GiftCardState) {
    if (isPayoutSheetsAllowed) {
      val tokensAmount = stateData.value?.balanceState?.actualOrNull()?.data?.tokensAmount
      // The comparison uses >=, so an equal balance is enough: 1000 tokens against a price of 1000
      // proceeds, while 500 against 1000 shows the insufficient-tokens sheet.
      if (tokensAmount.orZero() >= state.price) {
        // Guest users must link an account first, so the card is stored and the link question is
        // shown instead of the payout sheet.
        val accountNotLinked = authUseCase.isSignedAsGuest()
        if (accountNotLinked) {
          pendingState = state
          accountNotLinked()
        } else {
          requestPayoutEvent.postValue(state)
          // Blocks repeat requests until enablePayoutSheets is called.
          disablePayoutSheets()
        }
      } else {
        insufficientTokens()
      }
    }
  }

  private fun insufficientTokens() {
    // Informational sheet shown when the token balance is below the card price.
    insufficientTokensEvent.postValue(
      InfoSheetState(
        title = resources.getString(R.string.label_title_error_insufficient_tokens),
        description = resources.getString(R.string.label_description_error_insufficient_tokens),
        actionTitle = resources.getString(R.string.label_button_got_it),
        type = InfoSheetState.Type.INFO
      )
    )
  }

  private fun accountNotLinked() {
    // The second action, which links the account, is the one marked as positive.
    linkedAccountRequiredEvent.postValue(
      QuestionSheetState(
        title = resources.getString(R.string.label_title_error_account_not_linked),
        description = resources.getString(R.string.label_description_error_account_not_linked),
        firstActionTitle = resources.getString(R.string.label_button_no_thanks),
        secondActionTitle = resources.getString(R.string.label_button_link_account),
        type = QuestionSheetState.QuestionSheetType.POSITIVE_SECOND
      )
    )
  }

  fun shouldContactSupport() {
    // The support intent is built on each call, not cached.
    contactSupportEvent.postValue(contactSupportIntentBuilder.build(Unit))
  }
  //endregion

  //region States
  private fun loadRedactedHistory() {
    // Three redacted rows show a loading list until the first history load posts real items.
    historyStateData.postValue(
      listOf(
        RedactableLoading,
        RedactableLoading,
        RedactableLoading
      )
    )
  }
  //endregion

  //region Events
  fun requestPayoutEvent(): LiveEvent<GiftCardState> = requestPayoutEvent
  fun contactSupportEvent(): LiveEvent<Intent> = contactSupportEvent
  fun accountLinkErrorEvent(): LiveEvent<InfoSheetState> = accountLinkErrorEvent
  fun insufficientTokensEvent(): LiveEvent<InfoSheetState> = insufficientTokensEvent
  fun linkedAccountRequiredEvent(): LiveEvent<QuestionSheetState> = linkedAccountRequiredEvent
  fun navigateToProfileEvent(): LiveEvent<Unit> = navigateToProfileEvent
  fun stateData(): LiveData<MyWalletState> = stateData
  fun historyStateData(): LiveData<List<Loadable<PayoutHistoryItemData>>> = historyStateData
  //endregion

  private object PayoutHistoryMapper : Function<List<PayoutInfo>, List<Loadable<PayoutHistoryItemData>>> {
    /**
     * Turns payouts into history items in their incoming order and wraps each as a loaded value,
     * so an empty payout list gives an empty history.
     */
    override fun apply(payouts: List<PayoutInfo>): List<Loadable<PayoutHistoryItemData>> =
      payouts.map(PayoutInfo::mapToPayoutHistoryItemData)
        .map { item -> RedactableValue(item) }
  }

  /**
   * Combines the three zipped results; the account info is only needed to succeed and does not go
   * into the state. The balance error state is set only when the balance is insufficient, and
   * isSufficientTokens comes from the same flag, so the two always agree.
   */
  private object WalletStateMapper : Function3<AccountInfo, BalanceInfo, WalletOptions, MyWalletState> {
    override fun apply(
      accountInfo: AccountInfo,
      balanceInfo: BalanceInfo,
      giftCards: WalletOptions
    ): MyWalletState = MyWalletState(
      balanceState = RedactableValue(balanceInfo.mapToBalanceState()),
      walletBalanceState = RedactableValue(balanceInfo.mapToWalletBalanceState()),
      balanceConversionState = balanceInfo.mapToBalanceConversionState(),
      balanceWalletErrorState = balanceInfo
        .takeIf { !it.isSufficientBalance }
        ?.let { info ->
          info.mapToBalanceWalletErrorState()
        },
      payPalCards = giftCards.payPal.map { card ->
        RedactableValue(card.mapToGiftCardState())
      },
      visaCards = giftCards.visa.map { card ->
        RedactableValue(card.mapToGiftCardState())
      },
      isSufficientTokens = balanceInfo.isSufficientBalance
    )
  }

  /**
   * Passed as the message to onUnexpectedError and matched again in
   * unexpectedErrorDidResumeWithTryAgain to choose which load to retry.
   */
  companion object {
    private const val ERROR_KEY_HISTORY = "history"
    private const val ERROR_KEY_STATE = "state"
  }
}
