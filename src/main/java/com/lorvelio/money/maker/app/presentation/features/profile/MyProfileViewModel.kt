/*
 * Backs the profile screen. It loads the account info and the wallet balance into one
 * MyProfileState held in LiveData, and it sends one-shot LiveEvents for the legal intent, the
 * link-error sheet, the copy result message and wallet navigation. accountInfo is the shared
 * working copy: the text and avatar handlers write into it, the validation getters read from it,
 * and loadState replaces it with the stored version. Because loadState replaces it, cancelling an
 * edit discards the changes by reloading. Saving and cancelling both toggle edit mode first and
 * end in loadState, while Google linking starts here and finishes through handleActivityResult.
 */
package com.lorvelio.money.maker.app.presentation.features.profile

import app.account.AccountInfo
import events.ActivityResultEvent
import android.content.Intent
import android.content.res.Resources
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.clipboard.ClipboardHelper
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.helpers.validation.InputValidator
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase
import com.lorvelio.money.maker.app.domain.usecases.GetVitalsUseCase
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase
import com.lorvelio.money.maker.app.errors.AccountBlockedError
import com.lorvelio.money.maker.app.errors.NotSignedInError
import com.lorvelio.money.maker.app.extensions.checkAccountStatus
import com.lorvelio.money.maker.app.extensions.AvatarExtensionsKt.orDefault
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.extensions.updateState
import com.lorvelio.money.maker.app.presentation.features.core.BaseFeatureViewModel
import com.lorvelio.money.maker.app.presentation.features.profile.widgets.MyProfileState
import com.lorvelio.money.maker.app.presentation.features.profile.widgets.ProfileWidgetType
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.InfoSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.simple.widgets.QuestionSheetState
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarState.EditableAvatarState
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarState.SelectableAvatarState
import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarStyle
import com.google.firebase.firestore.FirebaseFirestoreException
import errors.LegalDocument
import events.LiveEvent
import intents.LegalIntentBuilder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loadable.Loadable
import app.logging.CrashlyticsHelper
import app.mapping.mapToInputFieldState
import app.mapping.mapToBalanceState
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.schedulers.Schedulers
import signin.SignInProvider
import app.strings.StringTable
import app.validation.ValidationResult
import app.validation.ValidationResult.ValidationState

/**
 * The last four parameters go only to BaseFeatureViewModel. crashlyticsHelper, analyticsHelper,
 * activityProvider and keyboardStateData are used below but not declared here, so they come from
 * the base class.
 */
class MyProfileViewModel(
    private val intentBuilder: LegalIntentBuilder,
    private val userAccountUseCase: AccountInfoManager,
    private val authUseCase: AuthUseCase,
    private val vitalsUseCase: GetVitalsUseCase,
    private val clipboardHelper: ClipboardHelper,
    private val resources: Resources,
    private val usernameValidator: InputValidator,
    private val walletValidator: InputValidator,
    walletBalanceUseCase: WalletBalanceUseCase,
    networkSecurityUseCase: NetworkSecurityUseCase,
    analyticsTracker: AnalyticsTracker,
    crashlyticsHelper: CrashlyticsHelper
) : BaseFeatureViewModel(
    walletBalanceUseCase,
    networkSecurityUseCase,
    analyticsTracker,
    crashlyticsHelper
) {

    /**
     * Stays null until the first load succeeds. Until then, edits are dropped by the ?. writes,
     * and submitting reports an error.
     */
    private var accountInfo: AccountInfo? = null

    /**
     * loadState posts a complete MyProfileState, and every other method changes only some fields
     * through updateState and copy.
     */
    private val mutableStateData: MutableLiveData<MyProfileState> = MutableLiveData()

    private val legalIntentEvent: LiveEvent<Intent> =
        LiveEvent()

    private val accountLinkErrorEvent: LiveEvent<InfoSheetState> =
        LiveEvent()

    private val vitalsCopiedEvent: LiveEvent<String> =
        LiveEvent()

    private val navigateToWalletEvent: LiveEvent<Unit> =
        LiveEvent()

    /**
     * Nothing in this class adds entries. invalidateInputFields only overwrites fields already
     * registered under its two keys from outside.
     */
    val textFieldsStateMap: MutableMap<String, MutableState<TextFieldValue>> = mutableMapOf()

    val textFieldEditStateMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Holds the pending delayed shadow update so that a newer size change can cancel it.
     */
    private var sizeChangeJob: Job? = null

    init {
        // Runs at creation, so the screen gets its first state without calling anything.
        loadState()
    }

    fun stateData(): LiveData<MyProfileState> {
        return mutableStateData
    }

    fun legalIntentEvent(): LiveEvent<Intent> = legalIntentEvent

    fun accountLinkErrorEvent(): LiveEvent<InfoSheetState> = accountLinkErrorEvent

    fun vitalsCopiedEvent(): LiveEvent<String> = vitalsCopiedEvent

    fun navigateToWalletEvent(): LiveEvent<Unit> = navigateToWalletEvent

    /**
     * Resets each registered field to the stored username or wallet, using the StringTable
     * fallback when that value is null. A key that has no entry is skipped by ?.let.
     */
    private fun invalidateInputFields() {
        textFieldsStateMap[StringTable.decodeString(-278795576144755L)]?.let {
            it.value = TextFieldValue(
                accountInfo?.username ?: StringTable.decodeString(-278748331504499L)
            )
        }

        textFieldsStateMap[StringTable.decodeString(-278744036537203L)]?.let {
            it.value = TextFieldValue(
                accountInfo?.paypalWallet ?: StringTable.decodeString(-277537150727027L)
            )
        }
    }

    private fun loadState() {
        // Account info and balance are fetched together, and a failure of either goes to the error
        // branch. Work runs on the io scheduler, and results are handled on the main thread.
        Singles.zip(
            userAccountUseCase.accountInfo.checkAccountStatus(),
            getCurrentBalance()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Must be set before invalidateInputFields and the validation getters run,
                    // because both read accountInfo. Replacing it also drops any unsaved edits.
                    accountInfo = it.first
                    invalidateInputFields()
                    // orDefault supplies an AvatarStyle when the account has no avatar.
                    val avatarState = loadAvatar(
                        orDefault(accountInfo?.avatar)
                    )
                    val balanceState = it.second.mapToBalanceState()
                    // A new MyProfileState is built, so fields not passed here, such as
                    // editStates, take their constructor defaults and not their earlier values.
                    // The link option is enabled only while signed in as a guest.
                    mutableStateData.postValue(
                        MyProfileState(
                            Loadable.RedactableValue(
                                balanceState,
                            ), avatarState = Loadable.RedactableValue(
                                avatarState,
                            ), staticUsernameState = Loadable.RedactableValue(
                                accountInfo?.username.orEmpty(),
                            ),
                            usernameInputFieldState = usernameValidationResult.mapToInputFieldState(),
                            walletInputFieldState = walletValidationResult.mapToInputFieldState(),
                            initialUsernameText = Loadable.RedactableValue(
                                accountInfo?.username
                                    ?: StringTable.decodeString(
                                        -280165670712179L
                                    ),
                            ), initialWalletText = Loadable.RedactableValue(
                                accountInfo?.paypalWallet
                                    ?: StringTable.decodeString(
                                        -280161375744883L
                                    ),
                            ), isLinkAccountEnabled = authUseCase.isSignedAsGuest(),
                            isStateLoaded = true
                        )
                    )
                },
                { it ->
                    crashlyticsHelper.log(it)
                    // A blocked account sends the user to start-up. Any other error is shown as
                    // not retryable, and a Firestore exception is flagged as a connectivity error.
                    if (it !is AccountBlockedError) {
                        onUnexpectedError(
                            isRetryable = false,
                            isConnectivityError = (it is FirebaseFirestoreException)
                        )
                    } else {
                        navigateToStartUp()
                    }
                }
            )
    }

    /**
     * The loading flag is cleared first, so the spinner stops whichever branch follows.
     * NotSignedInError leads to log-out, and any other error opens an error sheet with the
     * throwable's message or the StringTable fallback.
     */
    private fun onLinkAccountError(throwable: Throwable) {
        didFinishSignIn()
        crashlyticsHelper.log(throwable)
        when (throwable) {
            is NotSignedInError -> shouldPerformLogOut()
            else -> accountLinkErrorEvent.postValue(
                InfoSheetState(
                    title = resources.getString(R.string.error_title_generic),
                    description = throwable.message
                        ?: StringTable.decodeString(
                            -279736173982579L
                        ),
                    actionTitle = resources.getString(R.string.label_button_got_it),
                    type = InfoSheetState.Type.ERROR
                )
            )
        }
    }

    /**
     * Turns off the link option and clears the loading flag set by didStartSignIn.
     */
    private fun onLinkAccountSuccess() {
        analyticsHelper.didLinkAccount()
        updateState(mutableStateData) {
            it.copy(isLinkAccountEnabled = false, isLoadingInProgress = false)
        }
    }

    /**
     * Only the in-memory copy and the displayed state change here. The avatar is stored only when
     * shouldSubmitEditedData runs.
     */
    fun didSelectAvatar(selectableAvatarState: SelectableAvatarState) {
        accountInfo?.avatar = selectableAvatarState.avatar
        updateState(mutableStateData) { it.copy(avatarState = Loadable.RedactableValue(EditableAvatarState((selectableAvatarState.avatar)))) }
    }

    /**
     * The text is written first so that usernameValidationResult checks the new value. If
     * accountInfo is null, the write is skipped and the fallback is validated. isSubmitEnabled
     * follows only this field's result, and the wallet handler sets it from the wallet's result,
     * so the field edited last decides it.
     */
    fun didUsernameTextChange(text: String) {
        accountInfo?.username = text
        val validationResult = usernameValidationResult
        updateState(mutableStateData) {
            it.copy(
                usernameInputFieldState = validationResult.mapToInputFieldState(),
                isSubmitEnabled = validationResult.state == ValidationState.VALID
            )
        }
    }

    /**
     * Mirrors didUsernameTextChange for the wallet field: it writes the text into accountInfo,
     * then validates it through walletValidationResult.
     */
    fun didWalletTextChange(text: String) {
        accountInfo?.paypalWallet = text
        val validationResult = walletValidationResult
        updateState(mutableStateData) {
            it.copy(
                walletInputFieldState = validationResult.mapToInputFieldState(),
                isSubmitEnabled = validationResult.state == ValidationState.VALID
            )
        }
    }

    /**
     * NEGATIVE_SECOND marks the second action, deleting the account, as the negative one. The
     * first button reuses the log-out "no" label.
     */
    fun getDeleteAccountQuestionState(): QuestionSheetState {
        return QuestionSheetState(
            title = resources.getString(R.string.label_title_sheet_delete_account),
            description = resources.getString(R.string.label_description_sheet_delete_account),
            firstActionTitle = resources.getString(R.string.label_button_logout_no),
            secondActionTitle = resources.getString(R.string.label_button_delete_my_account),
            type = QuestionSheetState.QuestionSheetType.NEGATIVE_SECOND
        )
    }

    /**
     * Builds the log-out confirmation the same way, with "yes" as the negative second action.
     */
    fun getLogOutQuestionState(): QuestionSheetState {
        return QuestionSheetState(
            title = resources.getString(R.string.label_title_sheet_logout),
            description = resources.getString(R.string.label_description_sheet_logout),
            firstActionTitle = resources.getString(R.string.label_button_logout_no),
            secondActionTitle = resources.getString(R.string.label_button_logout_yes),
            type = QuestionSheetState.QuestionSheetType.NEGATIVE_SECOND
        )
    }

    /**
     * The base class handles the event first. Every activity result is then offered to the auth
     * use case as a possible LINK sign-in, and its outcome goes to the link success or error
     * handler on the main thread.
     */
    override fun handleActivityResult(event: ActivityResultEvent) {
        super.handleActivityResult(event)
        authUseCase.processPossibleSignInResult(event, SignInProvider.LINK)
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(
                { onLinkAccountSuccess() },
                { onLinkAccountError(it) }
            )
    }

    /**
     * Closes or opens edit mode, then reloads. The reload overwrites accountInfo and the
     * registered text fields with stored data, which discards the edits.
     */
    fun shouldCancelEditedData(type: ProfileWidgetType) {
        shouldToggleEditMode(type)
        loadState()
    }

    /**
     * No schedulers are set, so the callbacks run wherever getVitals emits; postValue lets them
     * run off the main thread. For example, userId "u1" and appVersion "2.0" copy "User ID: u1,
     * app version: 2.0".
     */
    fun shouldCopyVitals() {
        vitalsUseCase.getVitals().subscribe(
            {
                clipboardHelper.copy(
                    "User ID: ${it.userId}, " + "app version: ${it.appVersion}"
                )
                vitalsCopiedEvent.postValue(resources.getString(R.string.label_copied))
            },
            {
                crashlyticsHelper.log(it)
                vitalsCopiedEvent.postValue(resources.getString(R.string.label_unable_to_copy))
            }
        )
    }

    /**
     * On success it goes through shouldPerformLogOut, so navigation to start-up happens only if
     * the sign-out also succeeds.
     */
    fun shouldDeleteAccount() {
        userAccountUseCase
            .shouldDeleteAccountInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { shouldPerformLogOut() },
                {
                    crashlyticsHelper
                        .log(it)
                    onUnexpectedError(isRetryable = false, isConnectivityError = (it is FirebaseFirestoreException))
                }
            )
    }

    /**
     * Only a failure to start sign-in is handled here, and it clears loading. The result arrives
     * later through handleActivityResult, which clears loading on both success and failure.
     */
    fun shouldLinkGoogleAccount() {
        didStartSignIn()
        authUseCase.signInWithGoogle(activityProvider.provideActivity())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                {
                    didFinishSignIn()
                    crashlyticsHelper
                        .log(it)
                    onUnexpectedError(isRetryable = false, isConnectivityError = (it is FirebaseFirestoreException))
                }
            )
    }

    fun shouldOpenPrivacy() {
        legalIntentEvent.postValue(intentBuilder.build(LegalDocument.PRIVACY_POLICY))
    }

    fun shouldOpenTerms() {
        legalIntentEvent.postValue(intentBuilder.build(LegalDocument.TERMS_OF_SERVICE))
    }

    fun shouldPerformLogOut() {
        // Navigation happens only on a successful sign-out. Errors are logged and reported, and
        // the user stays on this screen.
        authUseCase.signOut().subscribe(
            { navigateToStartUp() },
            {
                // Reports the error without a connectivity flag, unlike the other error paths.
                crashlyticsHelper.log(it)
                onUnexpectedError(isRetryable = false)
            }
        )
    }

    /**
     * Edit mode is toggled before saving. The whole accountInfo is then saved, including username,
     * wallet and avatar. A successful save calls loadState, which sets its own schedulers and
     * handles its results on the main thread. If nothing was loaded yet, a NullPointerException is
     * logged and an error is shown.
     */
    fun shouldSubmitEditedData(type: ProfileWidgetType) {
        shouldToggleEditMode(type)
        accountInfo?.let {
            userAccountUseCase
                .shouldCreateOrUpdatePersonalInfo(it)
                .observeOn(Schedulers.io())
                .subscribe({
                    loadState()
                }, { it ->
                    crashlyticsHelper.log(it)
                    onUnexpectedError(
                        isRetryable = false,
                        isConnectivityError = (it is FirebaseFirestoreException)
                    )
                })
        } ?: run {
            crashlyticsHelper.log(NullPointerException())
            onUnexpectedError(isRetryable = false)
        }
    }

    // Debounces shadow updates while the scroll container is being resized.
    fun shouldUpdateShadowOnSizeChange(scrollState: ScrollState) {
        // Cancelling the previous job means only the last call within the delay updates the
        // shadows. For example, calls at 0 ms and 100 ms give a single update at 350 ms.
        sizeChangeJob?.cancel()
        sizeChangeJob = viewModelScope.launch {
            delay(
                SIZE_CHANGE_UPDATE_DELAY
            )
            // The scroll position is read after the delay, so the update uses the settled size and
            // not the size at call time.
            shouldUpdateShadowState(
                scrollState.canScrollForward,
                scrollState.value,
                scrollState.maxValue
            )
        }
        sizeChangeJob?.start()
    }

    /**
     * Pairs with didStartSignIn to clear the loading flag.
     */
    private fun didFinishSignIn() {
        updateLoadingState(false)
    }

    private fun didStartSignIn() {
        updateLoadingState(true)
    }

    /**
     * Computed on every read from the current accountInfo, so it always checks the latest text.
     * When the username is null, the StringTable fallback is validated.
     */
    private val usernameValidationResult: ValidationResult
        get() {
            return usernameValidator.validate(
                accountInfo?.username ?: StringTable.decodeString(
                    -281196462863219L
                )
            )
        }

    /**
     * Works the same way for the wallet, using walletValidator.
     */
    private val walletValidationResult: ValidationResult
        get() {
            return walletValidator.validate(
                accountInfo?.paypalWallet ?: StringTable.decodeString(
                    -281132038353779L
                )
            )
        }

    /**
     * Wraps the style in the editable avatar state used on this screen.
     */
    private fun loadAvatar(avatarStyle: AvatarStyle): EditableAvatarState {
        return EditableAvatarState(avatarStyle)
    }

    /**
     * Changes only the loading flag and leaves the rest of the state as it is.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        updateState(mutableStateData) { it.copy(isLoadingInProgress = isLoading) }
    }

    fun navigateToMyWallet() {
        navigateToWalletEvent.postValue(Unit)
    }

    /**
     * Flips the chosen widget and forces every other widget to false, so at most one widget is in
     * edit mode; a missing key counts as false. For example, {A: true} toggled on B gives {A:
     * false, B: true} with isInEditMode true, and toggling B again sets isInEditMode to false.
     */
    fun shouldToggleEditMode(type: ProfileWidgetType) {
        updateState(mutableStateData) { with(it) {
            val editStates = editStates.toMutableMap()
            editStates[type] = (editStates[type].orFalse()).not()
            editStates.keys.filterNot {
                it == type
            }
                .forEach { editStates[it] = false }
            copy(
                isInEditMode = editStates[type].orFalse(), editStates = editStates
            )
        } }
    }

    /**
     * The top shadow shows once scrolled past 0. The bottom shadow needs some scroll range, a
     * position short of the end and no visible keyboard. For example, value 0 with maxValue 300
     * and no keyboard gives top false and bottom true, while value 300 hides the bottom shadow.
     */
    fun shouldUpdateShadowState(canScroll: Boolean, value: Int, maxValue: Int) {
        updateState(mutableStateData) {
            it.copy(
                showTopShadow = value > 0,
                showBottomShadow = ((maxValue != 0) && (maxValue != value)).and(
                    keyboardStateData().value.orFalse().not()
                )
            )
        }
    }

    /**
     * After a reward the whole state is reloaded, which also fetches the balance again.
     */
    override fun updateStateOnReward() {
        loadState()
    }

    companion object {
        /**
         * Milliseconds, since delay takes a Long in milliseconds.
         */
        private const val SIZE_CHANGE_UPDATE_DELAY = 250L
    }
}
