/*
 * Drives the referral screen: on creation it ensures the account has an invite code, creating and
 * registering one if it lacks one, then loads the balance and referral figures together and posts
 * them as a ReferralState. Every load path ends in loadScreenState, which caches the combined
 * result in referralScreenInfo; the copy and share actions read that cache, so they only work
 * after a successful load. Claiming earnings toggles a progress state around the request, reloads
 * on success and reports the outcome through a one-shot info-sheet event. Errors from loading
 * funnel into one handler that either routes to start-up or reports a retryable error.
 */
package com.lorvelio.money.maker.app.presentation.features.referral

import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import events.LiveEvent
import app.account.AccountInfo
import app.clipboard.ClipboardHelper
import app.logging.CrashlyticsHelper
import app.mapping.mapToBalanceState
import app.mapping.mapToWalletBalanceState
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase
import com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase
import com.lorvelio.money.maker.app.errors.AccountBlockedError
import com.lorvelio.money.maker.app.errors.MissingInviteCodeError
import com.lorvelio.money.maker.app.extensions.checkAccountStatus
import com.lorvelio.money.maker.app.extensions.orZero
import com.lorvelio.money.maker.app.extensions.updateState
import com.lorvelio.money.maker.app.presentation.features.core.BaseFeatureViewModel
import com.lorvelio.money.maker.app.presentation.features.referral.widgets.InviteCodeDetailsState
import com.lorvelio.money.maker.app.presentation.features.referral.widgets.ReferralState
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.InfoSheetState
import com.google.firebase.firestore.FirebaseFirestoreException
import intents.ReferralIntentBuilder
import io.reactivex.rxjava3.core.Single
import loadable.Loadable

class ReferralViewModel(
    private val userAccountUseCase: AccountInfoManager,
    private val editAccountUseCase: AccountInfoUpdater,
    private val referralUseCase: ReferralUseCase,
    private val clipboardHelper: ClipboardHelper,
    private val resources: Resources,
    private val referralIntentBuilder: ReferralIntentBuilder,
    balanceUseCase: WalletBalanceUseCase,
    securityUseCase: NetworkSecurityUseCase,
    analyticsHelper: AnalyticsTracker,
    crashlyticsHelper: CrashlyticsHelper
) : BaseFeatureViewModel(balanceUseCase, securityUseCase, analyticsHelper, crashlyticsHelper) {

    /**
     * Holds the last successful load and stays null until the first one completes, so copy and
     * share fall back to their error toasts before then.
     */
    private var referralScreenInfo: ReferralScreenInfo? = null
    private val _stateData = MutableLiveData<ReferralState>()

    private val showToastEvent = LiveEvent<String>()
    private val shareInviteCodeEvent = LiveEvent<Intent>()
    private val navigateToWalletEvent = LiveEvent<Unit>()
    private val claimEarningsStatusEvent = LiveEvent<InfoSheetState>()

    init {
        loadState()
    }

    private fun createReferralCode(account: AccountInfo) {
        // The steps run in order: create the code, register identification ids for it, then save
        // it onto the account. loadScreenState runs only after all three, because it throws
        // MissingInviteCodeError if the account still has no code.
        referralUseCase
            .createReferralCode()
            .flatMapCompletable { inviteCode ->
                referralUseCase.registerUserIdentificationIds(inviteCode)
                    .andThen(
                        editAccountUseCase
                            .withInviteCode(account, inviteCode)
                            .flatMapCompletable(userAccountUseCase::shouldCreateOrUpdatePersonalInfo)
                    )
            }
            .subscribe(
                {
                    loadScreenState()
                },
                ::defaultErrorHandler
            )
    }

    private fun defaultErrorHandler(it: Throwable) {
        // Each loading error is logged first. AccountBlockedError leaves the screen. Any other
        // error is reported as retryable and is flagged as a connectivity error only when it is a
        // FirebaseFirestoreException.
        crashlyticsHelper.log(it)
        when (it) {
            is AccountBlockedError -> navigateToStartUp()
            else -> {
                onUnexpectedError(isRetryable = true, isConnectivityError = it is FirebaseFirestoreException)
            }
        }
    }

    /**
     * Chooses every text and the sheet type from one flag, so a success and a failure sheet never
     * mix their strings. Only the button label is the same in both.
     */
    private fun getClaimEarningsStatusState(isSuccessful: Boolean): InfoSheetState =
        InfoSheetState(
            title = resources.getString(
                if (isSuccessful) R.string.label_title_earnings_claimed else R.string.label_title_error_unable_to_claim_earnings
            ),
            description = resources.getString(
                if (isSuccessful) R.string.label_description_earnings_claimed else R.string.label_description_error_unable_to_claim_earnings
            ),
            type = if (isSuccessful) InfoSheetState.Type.SUCCESS else InfoSheetState.Type.ERROR,
            actionTitle = resources.getString(R.string.label_button_got_it)
        )

    private fun loadScreenState() {
        userAccountUseCase.accountInfo
            .flatMap { accountInfo ->
                val accountInfoPlain = Single.just(accountInfo)
                val balanceInfo = getCurrentBalance()
                // Throwing inside the flatMap lambda fails the Single, so a missing code reaches
                // defaultErrorHandler as a retryable error rather than crashing.
                val referralDetailsInfo = accountInfo.inviteCode?.let { inviteCode ->
                    referralUseCase.getReferralDetailsInfo(inviteCode)
                } ?: throw MissingInviteCodeError()

                // The zip emits only when all three sources succeed. If any one fails, the whole
                // load fails and no partial state is posted.
                Single.zip(
                    accountInfoPlain,
                    balanceInfo,
                    referralDetailsInfo,
                    ::ReferralScreenInfo
                )
            }
            .subscribe(
                { referralScreenInfo ->
                    this.referralScreenInfo = referralScreenInfo
                    // postValue is used because the subscription callback need not run on the main
                    // thread. Each figure is wrapped as a RedactableValue. Claiming is allowed
                    // only for a positive pending amount, so 0 tokens disables it.
                    _stateData.postValue(
                        ReferralState(
                            balanceState = Loadable.RedactableValue(referralScreenInfo.balanceInfo.mapToBalanceState()),
                            totalEarnedState = Loadable.RedactableValue(referralScreenInfo.referralDetailsInfo.totalEarned.mapToWalletBalanceState()),
                            pendingEarningsState = Loadable.RedactableValue(referralScreenInfo.referralDetailsInfo.pendingEarnings.mapToWalletBalanceState()),
                            peopleInvitedState = Loadable.RedactableValue(referralScreenInfo.referralDetailsInfo.peopleInvited),
                            inviteCodeDetailsState = Loadable.RedactableValue(
                                InviteCodeDetailsState(
                                    earningsPerInvitedUserPercentage = referralScreenInfo.referralDetailsInfo.earningsPerInvitedUserPercentage,
                                    earningsForUsingInviteCodeAmount = referralScreenInfo.referralDetailsInfo.earningsForUsingInviteCodeAmount,
                                    inviteCode = referralScreenInfo.accountInfo.inviteCode.orEmpty()
                                )
                            ),
                            pendingEarningsClaimAllowed = referralScreenInfo.referralDetailsInfo.pendingEarnings.amountTokens > 0
                        )
                    )
                },
                ::defaultErrorHandler
            )
    }

    private fun loadState() {
        // Errors from the status check go to defaultErrorHandler. An account without an invite
        // code gets one created before the screen data loads, and one with a code loads straight
        // away.
        userAccountUseCase.accountInfo.checkAccountStatus().subscribe(
            { account ->
                if (account.inviteCode != null) {
                    loadScreenState()
                } else {
                    createReferralCode(account)
                }
            },
            ::defaultErrorHandler
        )
    }

    fun shouldClaimEarnings() {
        // Shows progress and disables interaction before the request starts. The doFinally below
        // undoes this after success or failure alike.
        didStartClaimingEarnings()
        referralUseCase
            .claimReferralEarnings()
            .doFinally {
                didFinishClaimingEarnings()
            }.subscribe(
                { isSuccessful ->
                    if (isSuccessful) {
                        // A successful claim reloads the whole state so the balance and pending
                        // earnings refresh. The status sheet is posted whether the result is true
                        // or false.
                        loadState()
                    }
                    claimEarningsStatusEvent.postValue(getClaimEarningsStatusState(isSuccessful))
                    analyticsHelper.didClaimReferralEarnings()
                },
                {
                    // A failed request is logged and shown as an unsuccessful claim. Unlike a
                    // false result, it records no analytics event.
                    crashlyticsHelper.log(it)
                    claimEarningsStatusEvent.postValue(getClaimEarningsStatusState(false))
                }
            )
    }

    fun shouldCopyInviteCode() {
        // Reads the cached load rather than fetching, so a copy before the first load shows the
        // unable-to-copy toast.
        val inviteCode = referralScreenInfo?.accountInfo?.inviteCode
        if (inviteCode != null) {
            clipboardHelper.copy(inviteCode)
            showToastEvent.postValue(resources.getString(R.string.label_copied))
        } else {
            showToastEvent.postValue(resources.getString(R.string.label_unable_to_copy))
        }
    }

    fun shouldShareInviteCode() {
        val inviteCode = referralScreenInfo?.accountInfo?.inviteCode
        if (inviteCode != null) {
            // A missing amount becomes 0. The Int value drives both the number shown and the
            // plural choice, so 1 picks the singular form and 0 or 5 the plural form, depending on
            // the locale's plural rules.
            val earningsForUsingInviteCodeAmount = referralScreenInfo?.referralDetailsInfo?.earningsForUsingInviteCodeAmount.orZero().toInt()
            val earningsFormatted = resources.getString(
                R.string.format_balance_tokens,
                earningsForUsingInviteCodeAmount.toString(),
                resources.getQuantityString(R.plurals.tokens, earningsForUsingInviteCodeAmount)
            )

            // The invite code and the formatted earnings text fill the share template, and the
            // builder wraps the result in an Intent for the view to launch.
            val shareText = resources.getString(R.string.format_share_invite_code, inviteCode, earningsFormatted, "https://invite.example")
            val intent = referralIntentBuilder.build(shareText)
            shareInviteCodeEvent.postValue(intent)
        } else {
            showToastEvent.postValue(resources.getString(R.string.label_unable_to_share_invite_code))
        }
    }

    private fun didFinishClaimingEarnings() {
        // Restores interaction after a claim ends, whether the claim succeeded or failed.
        updateState(_stateData) { it.copy(isInProgress = false, userInteractionEnabled = true) }
    }

    private fun didStartClaimingEarnings() {
        updateState(_stateData) { it.copy(isInProgress = true, userInteractionEnabled = false) }
    }

    fun claimEarningsStatusEvent(): LiveEvent<InfoSheetState> = claimEarningsStatusEvent

    fun navigateToMyWallet() {
        navigateToWalletEvent.postValue(Unit)
    }

    fun navigateToWalletEvent(): LiveEvent<Unit> = navigateToWalletEvent

    fun shareInviteCodeEvent(): LiveEvent<Intent> = shareInviteCodeEvent

    /**
     * Only value decides the shadow: any positive value shows the top shadow, and 0 hides it.
     */
    fun shouldUpdateShadowState(canScroll: Boolean, value: Int, maxValue: Int) {
        updateState(_stateData) {
            it.copy(showTopShadow = value > 0)
        }
    }

    fun showToastEvent(): LiveEvent<String> = showToastEvent

    fun stateData(): LiveData<ReferralState> = _stateData

    /**
     * Reloads through loadState, so the account-status check and the invite-code check run again
     * before the screen figures refresh.
     */
    override fun updateStateOnReward() {
        loadState()
    }
}
