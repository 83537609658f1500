/*
 * Fragment counterpart of the base activity: it links the same helpers to the view model and shows
 * the same dialogs through its child fragment manager. While started, it is registered with both
 * the connectivity helper and the default EventBus, so ActivityResultEvent posts reach
 * onActivityResultEvent. Once its view exists, back presses on the activity run navigateBack.
 */
package com.lorvelio.money.maker.app.presentation.core.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper
import events.ActivityResultEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * callbackEnabled sets the back-press callback's initial enabled state; false leaves back handling
 * to other callbacks until it is enabled.
 */
abstract class BaseFragment<VM : BaseViewModel>(callbackEnabled: Boolean = true)
    : BaseViewModelFragment<VM>() {

    lateinit var connectivityHelper: ConnectivityMonitor

    lateinit var dialogLaunchHelper: DialogShower

    lateinit var keyboardVisibilityHelper: KeyboardVisibilityHelper

    /** Back press callback registered on the activity's dispatcher; delegates to [navigateBack]. */
    protected open val callback: OnBackPressedCallback = object : OnBackPressedCallback(callbackEnabled) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    //region initialization
    private fun setupKeyboardVisibilityHelper() {
        keyboardVisibilityHelper.setup(activity = requireActivity(), lifecycle, listener = viewModel)
    }
    //endregion

    //region lifecycle
    override fun onStart() {
        super.onStart()

        setupConnectivityHelper()
        EventBus.getDefault()
            .register(this)
    }

    override fun onStop() {
        // Reverses onStart's two registrations, both before super.onStop, so they last only while
        // the fragment is started.
        EventBus.getDefault().unregister(this)
        stopConnectivityHelper()

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val onBackDispatcher = requireActivity().onBackPressedDispatcher
        // Binding to viewLifecycleOwner removes the callback when the view is destroyed, so a
        // recreated view adds it once again rather than twice.
        onBackDispatcher.addCallback(viewLifecycleOwner, callback)

        setupKeyboardVisibilityHelper()
    }
    //endregion

    //region observers
    override fun setupObservers() {
        super.setupObservers()

        viewModel.connectionLiveEvent()
            .observe(viewLifecycleOwner) {
                if (!it && showNoInternetOnConnectivityLoss()) {
                    // childFragmentManager scopes the dialog to this fragment instead of the host
                    // activity.
                    dialogLaunchHelper.showNoInternet(fragmentManager = childFragmentManager)
                }
            }

        viewModel.unexpectedErrorLiveEvent()
            .observe(viewLifecycleOwner) {
                dialogLaunchHelper.showUnexpectedError(
                    fragmentManager = childFragmentManager,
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

    @Subscribe
    fun didReceiveActivityResultEvent(event: ActivityResultEvent) {
        onActivityResultEvent(event)
    }
    //endregion

    //region internal link layer
    protected open fun navigateBack() {
        preventAnimationIssuesOnNavigateBack()

        // True closes this activity and those below it in the task with the same affinity; false
        // pops one navigation destination.
        if (navigateBackFinishesAffinity()) {
            requireActivity().finishAffinity()
        } else {
            findNavController()
                .popBackStack()
        }
    }
    //endregion

    //region inheritance layer
    protected open fun showNoInternetOnConnectivityLoss(): Boolean = true

    /**
     * No-op by default; subclasses override it to react to results posted while the fragment is
     * started.
     */
    protected open fun onActivityResultEvent(event: ActivityResultEvent) {}

    /** Checks whether or not should the navigate back action finish the affinity, if override to true, it will run `finishAffinity()` on navigate back. */
    protected open fun navigateBackFinishesAffinity(): Boolean = false
    //endregion
}
