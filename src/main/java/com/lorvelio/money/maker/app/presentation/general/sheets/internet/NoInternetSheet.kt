/*
 * Shows the no-internet content and closes itself once the view model reports a connection. Its
 * setupObservers links two view model events to the fragment: a connection event that dismisses
 * the sheet, and a settings event whose intent the host activity launches. The widget's settings
 * button calls the view model, which sends back the intent to start.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.internet

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.ViewModelFragment
import com.lorvelio.money.maker.app.presentation.general.sheets.internet.widgets.NoInternetWidget

class NoInternetSheet : ViewModelFragment<InternetSheetViewModel>(
) {

    override val viewModel: InternetSheetViewModel by viewModels {
        viewModelFactory
    }

    companion object {
        fun create(): NoInternetSheet = NoInternetSheet()
    }

    override fun setupObservers() {
        super.setupObservers()

        // A false value is ignored, so the sheet stays open until a true connection value arrives.
        viewModel.connectionLiveEvent().observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                dismiss()
            }
        }

        // The intent is started through the activity, and observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        viewModel.settingsIntentEvent().observe(viewLifecycleOwner) { intent ->
            requireActivity().startActivity(intent)
        }
    }

    override fun onComposeViewReady(view: ComposeView) {
        view.setComposableContent {
            NoInternetWidget(
                onGoToSettingsClick = viewModel::shouldPrepareForSettings
            )
        }
    }
}
