/*
 * A base class for full-screen fragments that show a Compose view and are backed by a view model.
 * Subclasses give the view model and fill in the ComposeView created in onCreateView. Once the
 * view exists, onViewCreated tells the view model and then calls setupObservers. The fragment is
 * its own coroutine scope until onDestroy, and it gives its host activity to callers as an
 * AppCompatActivity.
 */
package com.lorvelio.money.maker.app.presentation.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import providers.ActivityProvider
import com.lorvelio.money.maker.app.di.AppScopeMarker
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModelFragment<VM : BaseViewModel> : Fragment(), AppScopeMarker, ActivityProvider, CoroutineScope {
    /**
     * Must be assigned before first use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * SupervisorJob, so one failed child coroutine does not cancel its siblings or the scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    abstract val viewModel: VM

    protected open fun setupObservers() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        onComposeViewReady(composeView)
        return composeView
    }

    abstract fun onComposeViewReady(composeView: ComposeView)

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    override fun provideActivity(): AppCompatActivity {
        // Throws if the fragment is detached or the host is not an AppCompatActivity.
        return requireActivity() as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is told before observers are set up, so it is ready when they subscribe.
        viewModel.onViewReady(this)
        setupObservers()
    }

    /**
     *Shows a toast
     */
    protected fun showToast(message: String){
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }
}
