/*
 * A bottom-sheet base that links an injected view model to connectivity and keyboard-visibility
 * helpers. The connectivity monitor is registered with the view model in onStart and unregistered
 * in onStop, so it runs only while the sheet is started. Once the view exists, the view model is
 * told it is ready, and the keyboard helper is attached to the host activity and to this
 * fragment's lifecycle.
 */
package com.lorvelio.money.maker.app.presentation.core.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import javax.inject.Inject
import providers.ActivityProvider

/**
 * The constructor flags go unchanged to BaseBottomSheet.
 */
abstract class ViewModelFragment<VM : BaseViewModel>(
    adjustResize: Boolean = false,
    alwaysExpanded: Boolean = false,
    canBeCancelled: Boolean = true,
    isDraggable: Boolean = true,
) : BaseBottomSheet(
    adjustResize,
    alwaysExpanded,
    canBeCancelled,
    isDraggable
), ActivityProvider {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var connectivityHelper: ConnectivityMonitor
    @Inject lateinit var keyboardVisibilityHelper: KeyboardVisibilityHelper

    abstract val viewModel: VM

    private fun setupKeyboardVisibilityHelper() =
        keyboardVisibilityHelper.setup(requireActivity(), lifecycle, viewModel)

    override fun onStart() {
        setupConnectivityHelper()
        super.onStart()
    }

    override fun onStop() {
        stopConnectivityHelper()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewReady(this)
        setupKeyboardVisibilityHelper()
    }

    private fun setupConnectivityHelper() = connectivityHelper.register(viewModel)
    private fun stopConnectivityHelper() = connectivityHelper.unregister()

    /**
     * Throws IllegalStateException when the fragment is detached, and ClassCastException if the
     * host is not an AppCompatActivity.
     */
    override fun provideActivity(): AppCompatActivity = requireActivity() as AppCompatActivity
}
