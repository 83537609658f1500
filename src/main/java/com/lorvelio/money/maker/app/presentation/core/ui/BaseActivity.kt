/*
 * Base activity that links three helpers to its view model and turns the view model's connection
 * and error events into dialogs. The keyboard helper is set up once in onCreate. The view model is
 * registered with the connectivity helper only between onStart and onStop.
 */
package com.lorvelio.money.maker.app.presentation.core.ui

import android.os.Bundle
import android.widget.Toast
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper

abstract class BaseActivity<VM : BaseViewModel>
    : ABCoreActivity<VM>() {

    /**
     * All three lateinit helpers are read from onCreate onward, so they must be assigned before
     * then or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var connectivityHelper: ConnectivityMonitor

    lateinit var dialogLaunchHelper: DialogShower

    lateinit var keyboardVisibilityHelper: KeyboardVisibilityHelper

    //region initialization
    private fun setupKeyboardVisibilityHelper() {
        keyboardVisibilityHelper.setup(activity = this, lifecycle, listener = viewModel)
    }
    //endregion

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupKeyboardVisibilityHelper()
    }

    override fun onStart() {
        super.onStart()

        setupConnectivityHelper()
    }

    /**
     * Unregistering before super.onStop pairs each onStart registration with exactly one removal.
     */
    override fun onStop() {
        stopConnectivityHelper()

        super.onStop()
    }
    //endregion

    //region observers
    override fun setupObservers() {
        super.setupObservers()

        viewModel.connectionLiveEvent()
            .observe(this) {
                // Example: an emitted false with the default hook shows the dialog, while true
                // shows nothing.
                if (!it && showNoInternetOnConnectivityLoss()) {
                    dialogLaunchHelper.showNoInternet(fragmentManager = supportFragmentManager)
                }
            }

        viewModel.unexpectedErrorLiveEvent()
            .observe(this) {
                // Both callbacks are view model method references, so the user's choice in the
                // dialog goes straight back to the view model.
                dialogLaunchHelper.showUnexpectedError(
                    fragmentManager = supportFragmentManager,
                    unexpectedErrorState = it,
                    resumeWithTryAgain = viewModel::unexpectedErrorDidResumeWithTryAgain,
                    resumeWithReturn = viewModel::unexpectedErrorDidResumeWithReturn
                )
            }
    }
    //endregion

    //region private link layer
    private fun setupConnectivityHelper() {
        connectivityHelper.register(viewModel)
    }

    private fun stopConnectivityHelper() {
        connectivityHelper.unregister()
    }
    //endregion

    //region inheritance layer
    protected open fun showNoInternetOnConnectivityLoss(): Boolean = true
    //endregion

    //region utility layer
    protected fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT)
            .show()
    }
    //endregion
}
