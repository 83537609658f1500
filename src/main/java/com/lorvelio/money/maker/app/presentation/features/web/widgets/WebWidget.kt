/*
 * Shows a toolbar above an embedded WebView, with a progress bar while a page loads and a centered
 * error message when the page fails. Both flags come from the state LiveData, read here as Compose
 * state. Toolbar clicks go straight to the caller's callbacks. The WebView is built in the
 * AndroidView factory, set up with the caller's clients and user agent, and then passed to the
 * caller through onWebViewReady.
 */
package com.lorvelio.money.maker.app.presentation.features.web.widgets

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.ProgressWidget

@Composable
fun WebWidget(
    stateData: LiveData<WebScreenState>,
    onWebViewReady: (WebView) -> Unit,
    provideWebViewClient: ((String?) -> Boolean) -> WebViewClient?,
    provideWebChromeClient: () -> WebChromeClient?,
    userAgent: String,
    onLoadUrl: (String?) -> Boolean,
    onCloseClick: () -> Unit,
    onGoBackClick: () -> Unit,
    onGoForwardClick: () -> Unit,
) {
    // observeAsState gives null until the LiveData holds a value. This is why both flag checks
    // below use orFalse: before the first state arrives, neither the progress bar nor the error
    // text is shown.
    val state by stateData.observeAsState()
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The toolbar and progress bar share this Box. Aligning the progress bar to
            // BottomCenter makes it sit over the toolbar's bottom edge instead of taking its own
            // row.
            Box(modifier = Modifier.fillMaxWidth()) {
                WebToolbarWidget(
                    onCloseClick = onCloseClick,
                    onGoBackClick = onGoBackClick,
                    onGoForwardClick = onGoForwardClick,
                )
                if (state?.isPageLoading.orFalse()) {
                    ProgressWidget(modifier = Modifier.align(Alignment.BottomCenter))
                }
            }
            // The factory runs only when the view is first created. Later recompositions with a
            // different userAgent, onLoadUrl or set of providers leave the existing WebView's
            // settings and clients as they were.
            AndroidView(
                factory = { context ->
                    val webView = WebView(context)
                    webView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Clients are only installed when the providers supply one
                    provideWebViewClient(onLoadUrl)?.let { webView.webViewClient = it }
                    provideWebChromeClient()?.let { webView.webChromeClient = it }
                    webView.settings.userAgentString = userAgent
                    webView.settings.allowFileAccess = false
                    webView.settings.allowContentAccess = false
                    webView.settings.javaScriptEnabled = true
                    webView.settings.javaScriptCanOpenWindowsAutomatically = true
                    webView.settings.loadsImagesAutomatically = true
                    webView.settings.domStorageEnabled = true
                    webView.settings.databaseEnabled = true
                    webView.settings.pluginState = WebSettings.PluginState.ON
                    onWebViewReady(webView)
                    webView
                },
                modifier = Modifier
                    .fillMaxSize()
            )
        }
        // The error text is the last child of the outer Box, so it is drawn over the WebView and
        // centered on the whole area, not just below the toolbar.
        if (state?.isPageError.orFalse()) {
            Text(
                text = stringResource(id = R.string.error_message_web_error),
                modifier = Modifier.align(Alignment.Center),
                color = AppTheme.colors.colorPrimaryRed,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.genericError,
            )
        }
    }
}

@Preview
@Composable
private fun WebWidgetPreview() {
    // Both providers return null here, so the preview WebView keeps its default clients.
    WebWidget(
        stateData = MutableLiveData(WebScreenState(false)),
        onWebViewReady = {},
        provideWebViewClient = { null },
        provideWebChromeClient = { null },
        userAgent = "",
        onLoadUrl = { false },
        onCloseClick = {},
        onGoBackClick = {},
        onGoForwardClick = {},
    )
}
