/*
 * Runs the enter-invite-code sheet: typed text is checked against a pattern and an observable
 * state shows the field status, the error text and whether submit is allowed. Submitting looks up
 * the referral info first, then runs getInvited, a strictly ordered RxJava chain of checks, an
 * account update and a reward. Submit is disabled and progress shown while the chain runs. Any
 * failure becomes an error message on the field, and success posts the awarded token count as a
 * one-shot event.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.invite

import events.LiveEvent
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.AccountInfo
import app.account.AdSourceType
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater
import com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase
import com.lorvelio.money.maker.app.errors.AssociatedDeviceInviteCodeError
import com.lorvelio.money.maker.app.errors.NonExistentDataError
import com.lorvelio.money.maker.app.errors.SimpleApiError
import com.lorvelio.money.maker.app.errors.UserAlreadyInvitedError
import com.lorvelio.money.maker.app.extensions.updateState
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import com.lorvelio.money.maker.app.presentation.general.sheets.invite.widgets.EnterInviteCodeSheetState
import com.lorvelio.money.maker.app.presentation.helpers.reward.RewardUserService
import com.lorvelio.money.maker.app.presentation.widgets.input.InputFieldState
import rewards.RewardSource
import app.referral.SimpleReferralCodeInfo
import app.strings.StringTable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class InviteCodeViewModel(
  private val referralUseCase: ReferralUseCase,
  private val editAccountUseCase: AccountInfoUpdater,
  private val userAccountUseCase: AccountInfoManager,
  private val rewardsHelper: RewardUserService,
  private val analyticsHelper: AnalyticsTracker,
  private val resources: Resources,
) : BaseViewModel() {

  /**
   * Holds the latest text from didChangeInviteCode; while it is still null, shouldSubmitInviteCode
   * does nothing.
   */
  private var inviteCode: String? = null
  private val stateData = MutableLiveData<EnterInviteCodeSheetState>()
  /**
   * Fires once for each successful submission, carrying the token amount passed to rewardUser.
   */
  private val submitInviteCodeEvent = LiveEvent<Long>()

  /**
   * Fails with NonExistentDataError when the account has no invite code of its own. Otherwise it
   * completes only if the referral check passes for that code paired with the entered one, and the
   * check's returned value is discarded.
   */
  private fun checkIfInviteCodeCanBeUsed(code: String): Completable {
    return userAccountUseCase.accountInfo
      .map { accountInfo: AccountInfo -> accountInfo.inviteCode ?: throw NonExistentDataError() }
      .hide()
      .flatMapCompletable { referrerInviteCode: String ->
        referralUseCase.checkIfInviteCodeCanBeUsed(referrerInviteCode, code).ignoreElement()
      }
  }

  /**
   * SimpleApiError shows the server's own message as it is. Every error type not listed falls back
   * to a generic invite error string.
   */
  private fun getErrorInputFieldState(throwable: Throwable): InputFieldState {
    return InputFieldState(
      InputFieldState.Status.ERROR, when (throwable) {
        is NonExistentDataError -> resources.getString(R.string.error_invite_non_existent)
        is UserAlreadyInvitedError, is AssociatedDeviceInviteCodeError -> {
          resources.getString(R.string.error_user_or_device_already_invited)
        }
        is SimpleApiError -> throwable.message
        else -> resources.getString(R.string.error_invite_other)
      }
    )
  }

  /**
   * Each step starts only after the one before completes, so a failed check stops the chain before
   * the account is changed or any reward is given. The account is updated with the invited-code
   * data and its personal info saved before the token amount is fetched, rewarded and emitted.
   */
  private fun getInvited(code: String): Single<Long> {
    return referralUseCase.runInviteCodeSubmissionChecks(code)
      .andThen(checkIfInviteCodeCanBeUsed(code))
      .andThen(referralUseCase.registerUserIdentificationIds(code))
      .andThen(
        userAccountUseCase.accountInfo
          .flatMap { b: AccountInfo -> editAccountUseCase.withInvitedWithCodeData(b, code) }
      )
      .flatMapCompletable { b: AccountInfo -> userAccountUseCase.shouldCreateOrUpdatePersonalInfo(b) }
      .andThen(
        referralUseCase.getTokensForInviteCode()
          .observeOn(Schedulers.computation())
          .flatMap { l: Long ->
            rewardsHelper.rewardUser(l, AdSourceType.INVITATION, RewardSource.INVITATION)
              .andThen(Single.just(l))
          }
      )
  }

  /**
   * Runs on every change. Blank text, or text not matching the pattern, gives ERROR status with
   * the not-valid message and disables submit; valid text clears the message and enables submit.
   */
  fun didChangeInviteCode(inviteCode: String) {
    this.inviteCode = inviteCode
    updateState(stateData) { state: EnterInviteCodeSheetState ->
      val isValid = !inviteCode.isNullOrBlank() && inviteCode.matches(Regex(StringTable.decodeString(-273989507740531L)))
      state.copy(
        inviteCodeFieldState = InputFieldState(
          if (isValid) InputFieldState.Status.NEUTRAL else InputFieldState.Status.ERROR,
          if (isValid) null else resources.getString(R.string.error_invite_not_valid)
        ), submitEnabled = isValid
      )
    }
  }

  /**
   * The referral info result is not used; a failed lookup just ends with an error state before
   * getInvited runs.
   */
  fun shouldSubmitInviteCode() {
    inviteCode?.let { code ->
      didStartCodeValidation()
      referralUseCase.getSimpleReferralInfo(code)
        .observeOn(Schedulers.computation())
        .subscribe({ info: SimpleReferralCodeInfo ->
          getInvited(code)
            .subscribe({ tokens: Long ->
              didFinishCodeValidation(InputFieldState(InputFieldState.Status.NEUTRAL, null))
              // postValue is used because this callback runs on a computation thread, not the main
              // thread.
              submitInviteCodeEvent.postValue(tokens)
              analyticsHelper.didEnterInviteCode()
            }) { throwable: Throwable ->
              didFinishCodeValidation(getErrorInputFieldState(throwable))
            }
        }) { throwable: Throwable ->
          didFinishCodeValidation(getErrorInputFieldState(throwable))
        }
    }
  }

  /**
   * Submit is re-enabled for both success and failure, so the user can retry after an error.
   */
  private fun didFinishCodeValidation(resultInputFieldState: InputFieldState) {
    updateState(stateData) { state: EnterInviteCodeSheetState ->
      state.copy(inviteCodeFieldState = resultInputFieldState, submitEnabled = true, showProgress = false)
    }
  }

  /**
   * Disabling submit keeps repeated taps from starting a second chain while one is in progress.
   */
  private fun didStartCodeValidation() {
    updateState(stateData) { state: EnterInviteCodeSheetState ->
      state.copy(submitEnabled = false, showProgress = true)
    }
  }

  fun initialize() {
    // Posts a fresh default state, resetting the field status and flags.
    stateData.postValue(EnterInviteCodeSheetState())
  }

  fun stateData(): LiveData<EnterInviteCodeSheetState> {
    return stateData
  }

  fun submitInviteCodeEvent(): LiveEvent<Long> {
    return submitInviteCodeEvent
  }
}
