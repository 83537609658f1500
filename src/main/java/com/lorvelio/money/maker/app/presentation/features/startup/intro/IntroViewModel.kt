/*
 * Drives the intro screen's sign-in, either as a guest or with Google, where Google completes
 * later through an activity result. After authentication, the account status is read into an
 * IntroInfo, which picks one of three outcomes. A blocked account raises the blocked-sheet event.
 * An existing account is updated with attribution data, and a missing one is created; both of
 * these end in featured-offer preparation and the home navigation event. Loading shows from the
 * start of sign-in until any outcome, and each failure is logged and reported as non-retryable.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.intro

import status.AccountStatus
import app.account.AccountStatus as AccountVitalsStatus
import events.ActivityResultEvent
import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater
import com.lorvelio.money.maker.app.domain.usecases.AccountStatusUseCase
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase
import com.lorvelio.money.maker.app.domain.usecases.DailyGiftUseCase
import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase
import com.lorvelio.money.maker.app.extensions.updateState
import com.lorvelio.money.maker.app.presentation.features.core.AccountSetupViewModel
import com.lorvelio.money.maker.app.presentation.features.startup.intro.widgets.IntroScreenState
import com.lorvelio.money.maker.app.presentation.general.sheets.account.widgets.AccountBlockedSheetState
import com.lorvelio.money.maker.app.presentation.helpers.reward.RewardUserService
import com.google.firebase.firestore.FirebaseFirestoreException
import app.logging.CrashlyticsHelper
import events.LiveEvent
import io.reactivex.rxjava3.core.Single
import intents.LegalIntentBuilder
import signin.SignInProvider

class IntroViewModel(
    private val authUseCase: AuthUseCase,
    private val accountCheckUseCase: AccountStatusUseCase,
    private val analyticsHelper: AnalyticsTracker,
    featuredOffersUseCase: FeaturedOffersUseCase,
    crashlyticsHelper: CrashlyticsHelper,
    userAccountUseCase: AccountInfoManager,
    editAccountUseCase: AccountInfoUpdater,
    giftUseCase: DailyGiftUseCase,
    rewardsHelper: RewardUserService,
    legalIntentBuilder: LegalIntentBuilder,

    ) : AccountSetupViewModel(
    editAccountUseCase,
    userAccountUseCase,
    featuredOffersUseCase,
    giftUseCase,
    rewardsHelper,
    legalIntentBuilder,
    crashlyticsHelper
) {

    // Reduces the stored account status to what the intro screen needs after sign-in.
    private object AccountStatusMapper: io.reactivex.rxjava3.functions.Function<AccountStatus, IntroInfo> {
        /**
         * A null vitals maps to not blocked with a null reason, so only the created flag then
         * decides the path.
         */
        override fun apply(it: AccountStatus): IntroInfo {
            return IntroInfo(
                it.isCreated,
                it.vitals?.status == AccountVitalsStatus.BLOCKED,
                it.vitals?.reason
            )
        }
    }

    /**
     * Starts with a default IntroScreenState posted in init; this class only changes its isLoading
     * flag.
     */
    private val mutableStateData = MutableLiveData<IntroScreenState>()

    fun stateData(): LiveData<IntroScreenState> = mutableStateData

    private fun getIntroInfo(): Single<IntroInfo> {
        // Subscribed only after the preceding sign-in step completes, chained through andThen.
        return accountCheckUseCase.accountStatus.map(AccountStatusMapper)
    }

    /**
     * One-shot events: the blocked sheet carries the block reason, and home navigation carries no
     * data.
     */
    private val accountBlockedLiveEvent = LiveEvent<AccountBlockedSheetState>()
    private val navigateToHomeEvent = LiveEvent<Unit>()

    fun accountBlockedLiveEvent(): LiveEvent<AccountBlockedSheetState> = accountBlockedLiveEvent

    fun navigateToHomeEvent(): LiveEvent<Unit> = navigateToHomeEvent

    init {
        // postValue applies the default asynchronously on the main thread.
        mutableStateData.postValue(IntroScreenState())
    }

    /**
     * Clears loading before logging; a FirebaseFirestoreException is reported as a connectivity
     * error, and any other error is not.
     */
    private fun onSignInError(error: Throwable) {
        didFinishSignIn()
        crashlyticsHelper.log(error)
        onUnexpectedError(isRetryable = false, isConnectivityError = error is FirebaseFirestoreException)
    }

    /**
     * Each of the three branches clears loading before its outcome, and the blocked branch never
     * navigates.
     */
    private fun onSignInSuccess(info: IntroInfo) {
        if (info.isAccountCreated) {
            if (!info.isAccountBlocked) {
                updateAccountWithAttributionData().subscribe({
                    didFinishSignIn()
                    prepareAndGoHome()
                }, {
                    didFinishSignIn()
                    crashlyticsHelper.log(it)
                    onUnexpectedError(isRetryable = false, isConnectivityError = it is FirebaseFirestoreException)
                })
            } else {
                didFinishSignIn()
                accountBlockedLiveEvent.postValue(AccountBlockedSheetState(info.accountBlockReason))
            }
        } else {
            // Results are moved to the main thread before the callbacks update state and post
            // events.
            createUserAccount().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe({
                didFinishSignIn()
                prepareAndGoHome()
            }, {
                didFinishSignIn()
                crashlyticsHelper.log(it)
                onUnexpectedError(isRetryable = false, isConnectivityError = it is FirebaseFirestoreException)
            })
        }
    }

    /**
     * Offers are prepared before home navigation is posted.
     */
    private fun prepareAndGoHome() {
        prepareFeaturedOffers()
        navigateToHome()
    }

    /**
     * Finishes the Google sign-in started by shouldSignInWithGoogle. The status read is subscribed
     * on the io scheduler, and results return on the main thread.
     */
    fun onActivityResultEvent(event: ActivityResultEvent) {
        authUseCase.processPossibleSignInResult(event, SignInProvider.SIGN_IN)
            .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .andThen(getIntroInfo())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                onSignInSuccess(it)
                // Fires once the status is read, whichever branch follows and even if that
                // branch's later work fails.
                analyticsHelper.didSignInWithGoogle()
            }, {
                onSignInError(it)
            })
    }

    fun shouldSignInAsGuest() {
        didStartSignIn()
        authUseCase.signInAsGuest()
            .andThen(getIntroInfo())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                onSignInSuccess(it)
                analyticsHelper.didSignInAsGuest()
            }, {
                onSignInError(it)
            })
    }

    fun shouldSignInWithGoogle(activity: Activity) {
        didStartSignIn()
        // Success does nothing here, and loading stays on until onActivityResultEvent finishes.
        // Only an error from this call clears it at this point.
        authUseCase.signInWithGoogle(activity).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe({}, {
            didFinishSignIn()
            crashlyticsHelper.log(it)
            onUnexpectedError(isRetryable = false, isConnectivityError = it is FirebaseFirestoreException)
        })
    }

    private fun didFinishSignIn() {
        updateLoadingState(false)
    }

    private fun didStartSignIn() {
        updateLoadingState(true)
    }

    private fun navigateToHome() {
        navigateToHomeEvent.postValue(Unit)
    }

    /**
     * Copies the current state with only isLoading replaced.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        updateState(mutableStateData) {
            it.copy(isLoading = isLoading)
        }
    }

}
