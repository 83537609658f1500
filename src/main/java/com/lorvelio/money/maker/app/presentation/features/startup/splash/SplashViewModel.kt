/*
 * Runs the splash-screen startup sequence and turns its outcome into one-shot events for the view.
 * load() waits for a network connection and then runs the device, network and app-version checks
 * in parallel. It then initializes the revenue multipliers and reads sign-in and account status,
 * with the whole chain held for at least one second. A typed check error selects a security or
 * update sheet, and any other error goes to the inherited unexpected-error path, whose retry calls
 * load() again. On success, a signed-in user with an unblocked account goes home, while a guest is
 * either sent to the intro or signed in and given an account first.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.splash

import app.account.AccountStatus
import android.app.Application
import android.content.Intent
import android.content.res.Resources
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater
import com.lorvelio.money.maker.app.domain.usecases.AccountStatusUseCase
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase
import com.lorvelio.money.maker.app.domain.usecases.DailyGiftUseCase
import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase
import com.lorvelio.money.maker.app.domain.usecases.UpdateRequiredUseCase
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.helpers.analytics.TokenRevenueMultipliers
import com.lorvelio.money.maker.app.errors.OutdatedAppVersionError
import com.lorvelio.money.maker.app.errors.SecurityError
import com.lorvelio.money.maker.app.errors.UnsafeNetworkError
import com.lorvelio.money.maker.app.presentation.features.core.AccountSetupViewModel
import com.lorvelio.money.maker.app.presentation.general.sheets.account.widgets.AccountBlockedSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.security.widgets.SecurityIssue
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.InfoSheetState
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityChecker
import com.lorvelio.money.maker.app.presentation.helpers.reward.RewardUserService
import com.lorvelio.money.maker.app.presentation.helpers.security.SecurityInfoProvider
import com.google.firebase.firestore.FirebaseFirestoreException
import errors.UnexpectedErrorState
import intents.AppMarketDetailsIntentBuilder
import intents.LegalIntentBuilder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import events.LiveEvent
import app.logging.CrashlyticsHelper
import app.mapping.mapToSecurityIssueState
import app.mapping.mapToSecurityIssueType

/**
 * Parameters without val are only forwarded to AccountSetupViewModel; crashlyticsHelper,
 * createUserAccount, prepareFeaturedOffers and onUnexpectedError are used below but not declared
 * in this class.
 */
class SplashViewModel(
    private val app: Application,
    private val resources: Resources,
    private val authUseCase: AuthUseCase,
    private val accountCheckUseCase: AccountStatusUseCase,
    private val appVersionCheckUseCase: UpdateRequiredUseCase,
    private val securityUseCase: NetworkSecurityUseCase,
    private val securityHelper: SecurityInfoProvider,
    private val analyticsHelper: AnalyticsTracker,
    private val revenueHelper: TokenRevenueMultipliers,
    private val connectivityStateProvider: ConnectivityChecker,
    private val appMarketDetailsIntentBuilder: AppMarketDetailsIntentBuilder,
    accountInfoManager: AccountInfoManager,
    accountInfoUpdater: AccountInfoUpdater,
    featuredOffersUseCase: FeaturedOffersUseCase,
    dailyGiftUseCase: DailyGiftUseCase,
    rewardUserService: RewardUserService,
    legalIntentBuilder: LegalIntentBuilder,
    crashlyticsHelper: CrashlyticsHelper,
) : AccountSetupViewModel(
    editAccountUseCase = accountInfoUpdater,
    userAccountUseCase = accountInfoManager,
    featuredOffersUseCase = featuredOffersUseCase,
    giftUseCase = dailyGiftUseCase,
    rewardsHelper = rewardUserService,
    legalIntentBuilder = legalIntentBuilder,
    crashlyticsHelper = crashlyticsHelper,
) {

    companion object {
        /**
         * Because load() zips with delay(), a result is delivered no sooner than this many
         * milliseconds after subscribing, even when every step finishes sooner.
         */
        private const val DELAY = 1000L
        /**
         * Extra wait added only when there was no connection at the moment onNetworkConnection
         * started checking.
         */
        private const val NETWORK_CHANGED_DELAY = 3000L
    }

    /**
     * These events are posted with postValue from io threads and handed to the view through the
     * getter functions below.
     */
    private val securityIssueLiveEvent: LiveEvent<SecurityIssue> = LiveEvent()

    private val accountBlockedLiveEvent: LiveEvent<AccountBlockedSheetState> = LiveEvent()

    private val updateRequiredLiveEvent: LiveEvent<InfoSheetState> = LiveEvent()

    private val openMarketDetailsEvent: LiveEvent<Intent> = LiveEvent()

    private val navigateToIntroEvent: LiveEvent<Unit> = LiveEvent()

    private val navigateToHomeEvent: LiveEvent<Unit> = LiveEvent()

    /**
     * Holds only the latest load() subscription so that onCleared can dispose it.
     */
    private var loadDisposable: Disposable? = null

    init {
        // Loading starts as soon as the view model is constructed, before any view observes the
        // events.
        load()
    }

    /**
     * A true result becomes OutdatedAppVersionError, which onInitError turns into the
     * update-required sheet; false completes.
     */
    private fun checkAppVersion(): Completable = appVersionCheckUseCase.isUpdateRequired()
        .flatMapCompletable {
            Completable.create { emitter ->
                if (it) emitter.onError(OutdatedAppVersionError())
                else emitter.onComplete()
            }
        }

    /**
     * All six conditions must hold to pass; a rooted device that is otherwise valid still fails
     * with a SecurityError carrying the whole info, which is later mapped to both a sheet state
     * and an analytics type.
     */
    private fun checkSecurity(): Completable = securityHelper.getSafetyInfo()
        .observeOn(Schedulers.io())
        .flatMapCompletable {
            Completable.create { emitter ->
                if (
                    it.hasGoogleServices &&
                    !it.isRooted &&
                    !it.isEmulatorEnv &&
                    it.isSignatureValid &&
                    !it.isDebuggable &&
                    it.isInstalledFromGP
                ) emitter.onComplete()
                else emitter.onError(SecurityError(it))
            }
        }

    /**
     * Emits Unit once after DELAY milliseconds and serves only as a timer for the zip in load().
     */
    private fun delay(): Single<Unit> = Single.just(Unit).delay(DELAY, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())

    /**
     * Both sources run and are combined into one SplashInfo; when vitals is null, the account
     * counts as not blocked and the reason is null.
     */
    private fun getSplashInfo(): Single<SplashInfo> = Single
        .zip(
            authUseCase.isSignedIn(),
            accountCheckUseCase.accountStatus,
            BiFunction { isSignedIn, accStatus ->
                SplashInfo(
                    isSignedIn,
                    accStatus.isCreated,
                    accStatus.vitals?.status == AccountStatus.BLOCKED,
                    accStatus.vitals?.reason,
                )
            }
        )
        .subscribeOn(Schedulers.io())

    /**
     * allowDismiss is false, so this sheet cannot be dismissed.
     */
    private fun getUpdateRequiredInfoSheetState(): InfoSheetState = InfoSheetState(
        title = resources.getString(R.string.label_title_update_required),
        description = resources.getString(R.string.label_description_update_required),
        actionTitle = resources.getString(R.string.label_button_update_app),
        type = InfoSheetState.Type.ERROR,
        allowDismiss = false,
    )

    private fun load() {
        // mergeArray subscribes to all three checks at once; the first error ends the merge and
        // disposes the others, so onInitError receives a single error.
        val checks = Completable.mergeArray(
            checkSecurity(),
            checkNetworkSecurity(),
            checkAppVersion(),
        )

        // Each step starts only after the previous one completes, so a failed check skips revenue
        // initialization and the account lookup.
        val load = onNetworkConnection()
            .andThen(checks)
            .andThen(initializeRevenueHelper())
            .andThen(getSplashInfo())

        // The timer runs alongside load, so the total time is the longer of the two: a 300 ms load
        // emits at 1000 ms, and a 2500 ms load emits at 2500 ms.
        val zip = Single
            .zip(load, delay(), BiFunction { splashInfo, _ -> splashInfo })

        loadDisposable = zip
            .observeOn(Schedulers.io())
            .subscribe(onInitSuccess(), onInitError())
    }

    /**
     * Maps each known check error to its own event; everything else is logged and reported as
     * retryable.
     */
    private fun onInitError(): Consumer<Throwable> = Consumer {
        when (it) {
            is SecurityError -> {
                securityIssueLiveEvent.postValue(it.securityInfo.mapToSecurityIssueState())
                analyticsHelper.didFaceSecurityIssue(it.securityInfo.mapToSecurityIssueType())
            }
            is UnsafeNetworkError -> {
                securityIssueLiveEvent.postValue(SecurityIssue.UNSAFE_NETWORK)
            }
            is OutdatedAppVersionError -> {
                updateRequiredLiveEvent.postValue(getUpdateRequiredInfoSheetState())
            }
            else -> {
                crashlyticsHelper.log(it)
                // Firestore exceptions are flagged as connectivity errors for the unexpected-error
                // state.
                onUnexpectedError(isRetryable = true, isConnectivityError = it is FirebaseFirestoreException)
            }
        }
    }

    /**
     * Signed in and created: home if not blocked, else the blocked sheet with its reason. Signed
     * in but not created: intro.
     */
    private fun onInitSuccess(): Consumer<SplashInfo> = Consumer {
        if (it.isSignedIn) {
            if (it.isAccountCreated) {
                if (it.isAccountBlocked.not()) prepareAndGoHome()
                else accountBlockedLiveEvent.postValue(AccountBlockedSheetState(it.accountBlockReason))
            } else navigateToSimplifiedIntro()
        }
        // Sign in as guest
        else {
            // Not signed in: a required sign-in leads to the intro; otherwise the user is signed
            // in as a guest right away.
            authUseCase
                .isSignInRequired()
                .observeOn(Schedulers.io())
                .subscribe({
                    if (it) navigateToSimplifiedIntro()
                    else signInAndProceed()
                }, {
                    // A failure here is logged and offers a retry.
                    crashlyticsHelper.log(it)
                    onUnexpectedError(isRetryable = true, isConnectivityError = it is FirebaseFirestoreException)
                })
        }
    }

    private fun onNetworkConnection(): Completable {
        // Records whether a connection existed at the start, then polls in a loop on the io thread
        // until one appears or the subscriber is disposed.
        return Single.create<Boolean> {
            val isConnected = connectivityStateProvider.hasNetworkConnection()
            while (!it.isDisposed && connectivityStateProvider.hasNetworkConnection().not()) { }
            it.onSuccess(isConnected)
        }
            .flatMapCompletable {
                Completable.complete()
                    .let { completable ->
                        if (it.not()) completable.delay(NETWORK_CHANGED_DELAY, TimeUnit.MILLISECONDS)
                        else completable
                    }
            }
            .subscribeOn(Schedulers.io())
    }

    private fun prepareAndGoHome() {
        prepareFeaturedOffers()
        navigateToHome()
    }

    /**
     * Runs guest sign-in, makeSignInRequired and createUserAccount in that order and moves to the
     * main thread for the result.
     */
    internal fun signInAndProceed() {
        authUseCase
            .signInAsGuest()
            .observeOn(Schedulers.io())
            .andThen(authUseCase.makeSignInRequired())
            .andThen(createUserAccount())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    prepareAndGoHome()
                },
                {
                    crashlyticsHelper.log(it)
                    // Unlike the load paths, a failure here is reported as not retryable.
                    onUnexpectedError(isRetryable = false, isConnectivityError = it is FirebaseFirestoreException)
                })
    }

    fun shouldOpenMarketDetails() {
        // Builds the store-details intent for this app's own package name and delivers it through
        // updateAppEvent().
        openMarketDetailsEvent.postValue(appMarketDetailsIntentBuilder.build(app.packageName))
    }

    private fun checkNetworkSecurity(): Completable = securityUseCase.checkNetworkSecurity()

    private fun initializeRevenueHelper(): Completable = revenueHelper.initialize()

    private fun navigateToHome() {
        navigateToHomeEvent.postValue(Unit)
    }

    internal fun navigateToSimplifiedIntro() {
        navigateToIntroEvent.postValue(Unit)
    }

    fun accountBlockedLiveEvent(): LiveEvent<AccountBlockedSheetState> = accountBlockedLiveEvent

    fun navigateToHomeEvent(): LiveEvent<Unit> = navigateToHomeEvent

    fun navigateToIntroEvent(): LiveEvent<Unit> = navigateToIntroEvent

    fun securityIssueLiveEvent(): LiveEvent<SecurityIssue> = securityIssueLiveEvent

    override fun unexpectedErrorDidResumeWithTryAgain(error: UnexpectedErrorState) {
        // A retry repeats the whole sequence, including the network wait, the checks and the
        // minimum delay.
        load()
    }

    fun updateAppEvent(): LiveEvent<Intent> = openMarketDetailsEvent

    fun updateRequiredLiveEvent(): LiveEvent<InfoSheetState> = updateRequiredLiveEvent

    override fun onCleared() {
        // Disposing the load chain also ends the connection-polling loop, because that loop checks
        // isDisposed.
        loadDisposable?.dispose()
        super.onCleared()
    }
}
