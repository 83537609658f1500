/*
 * Holds the web screen's loading and error state, plus the single pending file-chooser callback.
 * createFileChooser stores the callback and posts the chooser intent through resultLaunchEvent.
 * The activity launches that intent and passes the result to handleActivityResult, which delivers
 * the parsed URIs and clears the callback. Page start and finish calls update stateData.
 */
package com.lorvelio.money.maker.app.presentation.features.web

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvelio.money.maker.app.extensions.updateState
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import com.lorvelio.money.maker.app.presentation.features.web.widgets.WebScreenState
import events.LiveEvent
import javax.inject.Inject

class WebViewModel @Inject constructor() : BaseViewModel() {
    private var uploadMessage: ValueCallback<Array<Uri>>? = null

    private val stateData = MutableLiveData(WebScreenState())

    fun stateData(): LiveData<WebScreenState> = stateData

    private val resultLaunchEvent = LiveEvent<Intent>()

    fun resultLaunchEvent(): LiveEvent<Intent> = resultLaunchEvent

    fun createFileChooser(
        uploadMessage: ValueCallback<Array<Uri>>?,
        params: WebChromeClient.FileChooserParams?,
    ): Boolean {
        // Only one chooser is pending at a time. An unanswered earlier callback receives null,
        // which cancels it before it is replaced.
        if (this.uploadMessage != null) {
            this.uploadMessage!!.onReceiveValue(null)
            this.uploadMessage = null
        }

        this.uploadMessage = uploadMessage
        // Throws if the WebView passed null params.
        val intent = params!!.createIntent()
        resultLaunchEvent.postValue(intent)
        return true
    }

    fun handleActivityResult(result: ActivityResult) {
        if (uploadMessage != null) {
            // parseResult yields null for a non-OK result code, so a cancelled chooser reports no
            // files.
            uploadMessage!!.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    result.resultCode,
                    result.data,
                ),
            )
        }

        // Cleared in every case, so a result arriving with no pending chooser does nothing.
        uploadMessage = null
    }

    fun onPageFinishedLoading(isError: Boolean) {
        updateState(stateData) { it.copy(isPageError = isError, isPageLoading = false) }
    }

    fun onPageStartedLoading() {
        // Only the loading flag is set here, so isPageError keeps its previous value until the
        // page finishes.
        updateState(stateData) { it.copy(isPageLoading = true) }
    }
}
