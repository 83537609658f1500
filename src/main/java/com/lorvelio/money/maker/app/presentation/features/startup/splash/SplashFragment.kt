/*
 * Shows the splash screen as Compose content and turns one-shot events from SplashViewModel into
 * dialogs, an external activity launch, or navigation to the intro or home screen. Every observer
 * is bound to viewLifecycleOwner, so it stops when the fragment's view is destroyed. navigation
 * must be assigned before a navigate event fires.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.splash

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.features.core.BaseIntentFragment
import com.lorvelio.money.maker.app.presentation.features.startup.splash.widgets.SplashWidget
import navigation.SplashNavigation

class SplashFragment : BaseIntentFragment<SplashViewModel>(false) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var navigation: SplashNavigation

    /**
     * Created lazily on first access through the base class's viewModelFactory and kept for the
     * fragment's lifetime.
     */
    override val viewModel by viewModels<SplashViewModel> { viewModelFactory }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.securityIssueLiveEvent().observe(viewLifecycleOwner) {
            dialogLaunchHelper.showSecurityIssue(childFragmentManager, it)
        }

        viewModel.accountBlockedLiveEvent().observe(viewLifecycleOwner) {
            dialogLaunchHelper.showAccountBlocked(childFragmentManager, it)
        }

        viewModel.updateRequiredLiveEvent().observe(viewLifecycleOwner) {
            // The view model's shouldOpenMarketDetails is passed as the dialog's callback.
            dialogLaunchHelper.showInfo(childFragmentManager, it, viewModel::shouldOpenMarketDetails)
        }

        viewModel.updateAppEvent().observe(viewLifecycleOwner) {
            // Any exception from starting the activity is swallowed, so a failed launch leaves the
            // splash screen showing.
            @Suppress("TooGenericExceptionCaught")
            try {
                requireActivity().startActivity(it)
            } catch (_: Exception) {
            }
        }

        viewModel.navigateToIntroEvent().observe(viewLifecycleOwner) {
            navigation.navigateToSimplifiedIntro(this)
        }

        viewModel.navigateToHomeEvent().observe(viewLifecycleOwner) {
            navigation.navigateToHome(requireActivity())
        }
    }

    override fun onComposeViewReady(view: ComposeView) {
        view.setComposableContent {
            SplashWidget()
        }
    }
}
