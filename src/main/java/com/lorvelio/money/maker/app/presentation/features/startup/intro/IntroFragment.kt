/*
 * Shows the intro screen with its sign-in choices. Compose content receives the view model state
 * plus callbacks for Google sign-in, guest sign-in, the guide, privacy and terms. Activity results
 * flow from the base fragment into the view model. Two view model events are observed: one opens
 * the account-blocked dialog, and one navigates home through the injected IntroNavigation.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.intro

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvelio.money.maker.app.extensions.setComposableContent
import events.ActivityResultEvent
import com.lorvelio.money.maker.app.presentation.features.core.BaseIntentFragment
import com.lorvelio.money.maker.app.presentation.features.startup.intro.widgets.IntroWidget
import com.lorvelio.money.maker.app.presentation.general.sheets.guide.widgets.GuideSheetState
import navigation.IntroNavigation
import javax.inject.Inject

class IntroFragment : BaseIntentFragment<IntroViewModel>() {

    @Inject
    lateinit var navigation: IntroNavigation

    override val viewModel: IntroViewModel by viewModels { viewModelFactory }

    /**
     * Returning true means going back from this screen closes the whole task affinity rather than
     * just popping the fragment.
     */
    override fun navigateBackFinishesAffinity() = true

    override fun onComposeViewReady(view: ComposeView) {
        view.setComposableContent {
            IntroWidget(viewModel.stateData(),
                onSignInWithGoogleClicked = { viewModel.shouldSignInWithGoogle(requireActivity()) },
                onSignInAsGuestClicked = viewModel::shouldSignInAsGuest,
                onGuideClick = ::showGuide,
                onPrivacyClick = viewModel::openPrivacyPolicy,
                onTermsClick = viewModel::openTermsOfUse)
        }
    }

    fun showGuide() {
        // Opens the guide in its INTRO mode under childFragmentManager, so it belongs to this
        // fragment.
        dialogLaunchHelper.showGuide(childFragmentManager, GuideSheetState.INTRO)
    }

    override fun onActivityResultEvent(event: ActivityResultEvent) {
        super.onActivityResultEvent(event)
        // The base class handles the event first, then the view model gets it.
        viewModel.onActivityResultEvent(event)
    }

    override fun setupObservers() {
        super.setupObservers()

        // Tied to viewLifecycleOwner, so these observers stop when the fragment's view is
        // destroyed and re-register with each new view.
        viewModel.accountBlockedLiveEvent().observe(viewLifecycleOwner) { state ->
            dialogLaunchHelper.showAccountBlocked(childFragmentManager, state)
        }

        viewModel.navigateToHomeEvent().observe(viewLifecycleOwner) {
            // requireActivity() throws if the fragment has been detached when the event arrives.
            navigation.navigateToHome(requireActivity())
        }
    }
}
