/*
 * Shows a web page in a WebView built by WebWidget, and routes the WebView's callbacks through
 * WebViewModel. When the widget reports the WebView is ready, the activity keeps a reference to
 * it, loads a URL taken from the intent and reads a flag from the intent. Page start, finish and
 * main-frame errors go to the view model, and the state it publishes hides the WebView on error. A
 * file-chooser request becomes an intent that the view model emits, the activity launches it, and
 * the result goes back to the view model. Links with either of two decoded prefixes open in a
 * decoded package instead of the WebView.
 */
package com.lorvelio.money.maker.app.presentation.features.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.presentation.core.ui.ABCoreActivity
import com.lorvelio.money.maker.app.presentation.features.web.widgets.WebWidget
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.logging.CrashlyticsHelper
import strings.StringDecoder
import androidx.compose.foundation.layout.ColumnScope

class WebActivity : ABCoreActivity<WebViewModel>() {
    override val viewModel: WebViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var crashlyticsHelper: CrashlyticsHelper

    /**
     * Registered as a property initializer so the launcher exists before the activity starts.
     * Every result is handed to the view model, which completes the pending file callback.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.handleActivityResult(it)
        }
    private var webView: WebView? = null
    private var isFeatured: Boolean

    init {
        webView = null
        // isFeatured stays false until the load coroutine reads the intent extra, so links
        // followed before then never finish the activity.
        isFeatured = false
    }

    override fun setupObservers() {
        super.setupObservers()

        // Each intent posted by createFileChooser is launched here. A launch failure is logged
        // through crashlyticsHelper instead of propagating.
        viewModel.resultLaunchEvent().observe(this) {
            try {
                resultLauncher.launch(it)
            } catch (e: Exception) {
                crashlyticsHelper.log(e)
            }
        }

        viewModel.stateData().observe(
            this,
        ) {
            // INVISIBLE hides the page but keeps its layout space, and the WebView is shown again
            // as soon as a state without the error flag arrives.
            webView?.visibility = if (it.isPageError) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun composableContent(): @Composable ColumnScope.() -> Unit =
        {
            WebWidget(
                stateData = viewModel.stateData(),
                onWebViewReady = {
                    webView = it
                    launch {
                        // A missing string extra falls back to a decoded default URL.
                        val url = intent.getStringExtra(StringDecoder.decode(-276858545894259L))
                            ?: StringDecoder.decode(-276807006286707L)
                        it.loadUrl(url)
                        isFeatured = intent.getBooleanExtra(StringDecoder.decode(-276802711319411L), false)
                    }
                },
                provideWebViewClient = ::getWebViewClient,
                provideWebChromeClient = ::getWebChromeClient,
                StringDecoder.decode(-273375327417203L),
                onLoadUrl = {
                    try {
                        val intent = Intent(StringDecoder.decode(-276154171257715L), Uri.parse(it))
                        // Both prefix checks treat a null URL as false through orFalse.
                        val marketPrefix = it?.startsWith(StringDecoder.decode(-276072566879091L)).orFalse()
                        val marketWebPrefix = it?.startsWith(StringDecoder.decode(-276029617206131L)).orFalse()

                        // A match on either prefix restricts the intent to a decoded package and
                        // starts it. Returning true stops the WebView from loading the link
                        // itself.
                        if (marketPrefix or marketWebPrefix) {
                            intent.setPackage(StringDecoder.decode(-276910085501811L))
                            startActivity(intent)

                            if (isFeatured) {
                                finish()
                            }
                            return@WebWidget true
                        }
                    } catch (e: Exception) {
                        // Any exception here, including a failed startActivity, returns false, so
                        // the WebView loads the link normally.
                        return@WebWidget false
                    }

                    return@WebWidget false
                },
                onCloseClick = ::navigateBack,
                onGoBackClick = {
                    webView?.goBack()
                },
                onGoForwardClick = {
                    webView?.goForward()
                },
            )
        }

    /**
     * onLoadUrl decides every override: true means the link was handled outside the WebView.
     */
    @Suppress("SameParameterValue")
    private fun getWebViewClient(
        onLoadUrl: (String?) -> Boolean,
    ): WebViewClient =
        object : WebViewClient() {
            // Per-client flag: it is reset at each page start, set by main-frame errors, and
            // reported when the page finishes.
            private var isPageError = false

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?,
            ) {
                isPageError = false
                viewModel.onPageStartedLoading()
            }

            override fun onPageFinished(
                view: WebView?,
                url: String?,
            ) {
                viewModel.onPageFinishedLoading(isPageError)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                // This callback fires for subresources too, so only a failure of the main document
                // marks the whole page as an error.
                if (request?.isForMainFrame == true) {
                    isPageError = true
                }
            }

            // Uses the String overload, so the whole decision is delegated to onLoadUrl.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?,
            ): Boolean = onLoadUrl(url)
        }

    private fun getWebChromeClient(): WebChromeClient =
        object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?,
            ): Boolean {
                // The view model stores the callback and emits the chooser intent. Its true result
                // tells the WebView that the callback will be invoked later.
                return viewModel.createFileChooser(filePathCallback, fileChooserParams)
            }
        }

    companion object {
        @JvmField
        val KEY_URL = StringDecoder.decode(-274354579960691L)

        @JvmField
        val KEY_IS_FEATURED = StringDecoder.decode(-273203528725363L)

        @JvmField
        val PLAY_STORE_PACKAGE = StringDecoder.decode(-273186348856179L)

        @JvmField
        val MARKET_PREFIX = StringDecoder.decode(-273066089771891L)

        @JvmField
        val MARKET_WEB_PREFIX = StringDecoder.decode(-273023140098931L)
    }
}
