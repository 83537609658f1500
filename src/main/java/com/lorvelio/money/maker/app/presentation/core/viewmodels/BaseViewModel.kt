/*
 * Shared base for screen view models: it relays keyboard and connectivity listener callbacks and
 * error reports into observable holders that the UI reads through accessor methods, and keeps the
 * ActivityProvider handed over in onViewReady. Values are sent with postValue, so the listener
 * callbacks and error reports may come from any thread.
 */
package com.lorvelio.money.maker.app.presentation.core.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityListener
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardStateListener
import errors.UnexpectedErrorState
import events.ActivityResultEvent
import events.LiveEvent
import providers.ActivityProvider

abstract class BaseViewModel : ViewModel(), KeyboardStateListener, ConnectivityListener {

    @Suppress("PropertyName")
    private val _keyboardStateData = MutableLiveData(false)

    fun keyboardStateData(): LiveData<Boolean> = _keyboardStateData

    private val connectionLiveEvent = LiveEvent<Boolean>()

    fun connectionLiveEvent(): LiveEvent<Boolean> = connectionLiveEvent

    private val unexpectedErrorLiveEvent = LiveEvent<UnexpectedErrorState>()

    fun unexpectedErrorLiveEvent(): LiveEvent<UnexpectedErrorState> = unexpectedErrorLiveEvent

    open fun handleActivityResult(event: ActivityResultEvent) = Unit

    override fun didKeyboardStateChange(isOpen: Boolean) {
        _keyboardStateData.postValue(isOpen)
    }

    fun onUnexpectedError(message: String? = null,
                          isRetryable: Boolean,
                          isConnectivityError: Boolean = false) {
        // isConnectivityError only picks the error type: true gives CONNECTIVITY, while false or
        // omitted gives GENERIC.
        unexpectedErrorLiveEvent.postValue(UnexpectedErrorState(
            message,
            isRetryable,
            if(isConnectivityError) UnexpectedErrorState.ErrorType.CONNECTIVITY else UnexpectedErrorState.ErrorType.GENERIC
        ))
    }

    open fun unexpectedErrorDidResumeWithTryAgain(state: UnexpectedErrorState) = Unit

    open fun unexpectedErrorDidResumeWithReturn(state: UnexpectedErrorState) = Unit

    /**
     * Set only by onViewReady; reading it in a subclass before that call throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var activityProvider: ActivityProvider

    override fun onConnected() {
        connectionLiveEvent.postValue(true)
    }

    override fun onDisconnected() {
        connectionLiveEvent.postValue(false)
    }

    open fun onViewReady(activityProvider: ActivityProvider) {
        this.activityProvider = activityProvider
    }
}
