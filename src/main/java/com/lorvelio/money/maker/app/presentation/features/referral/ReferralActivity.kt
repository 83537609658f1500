/*
 * Hosts the referral screen. It builds a ReferralWidget whose callbacks pass user actions to
 * ReferralViewModel. It reacts to the view model's events by showing toasts, launching the share
 * intent, navigating to the wallet or start-up screen, or showing an info dialog with the claim
 * result. The view model comes from the inherited viewModelFactory and navigation is injected, so
 * both must be set before setupObservers runs.
 */
package com.lorvelio.money.maker.app.presentation.features.referral

import androidx.activity.viewModels
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.lorvelio.money.maker.app.presentation.features.core.BaseFeatureFragment
import com.lorvelio.money.maker.app.presentation.features.referral.widgets.ReferralWidget
import javax.inject.Inject
import navigation.ReferralNavigation

class ReferralActivity() : BaseFeatureFragment<ReferralViewModel>() {

    @Inject
    lateinit var navigation: ReferralNavigation

    /**
     * Resolved lazily on first access through the base class's viewModelFactory, so the factory
     * must be assigned before the view model is first used.
     */
    override val viewModel by viewModels<ReferralViewModel> {
        viewModelFactory
    }

    override fun composableContent(): @Composable ColumnScope.() -> Unit = {
        ReferralWidget(
            stateData = viewModel.stateData(),
            onClaimEarningsClick = { viewModel.shouldClaimEarnings() },
            onBackClick = { navigateBack() },
            onMyWalletClick = { viewModel.navigateToMyWallet() },
            onCopyClick = { viewModel.shouldCopyInviteCode() },
            onShareClick = { viewModel.shouldShareInviteCode() },
            didScrollContent = { canScroll, value, maxValue ->
                viewModel.shouldUpdateShadowState(canScroll, value, maxValue)
            }
        )
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.showToastEvent().observe(this) { message ->
            showToast(message)
        }

        viewModel.shareInviteCodeEvent().observe(this) { intent ->
            try {
                startActivity(intent)
            } catch (e: Exception) {
                // sharing is optional; a failed launch is ignored
            }
        }

        viewModel.navigateToWalletEvent().observe(this) {
            navigation.navigateToWallet(this)
        }

        viewModel.navigateToStartUpEvent().observe(this) {
            navigation.navigateToStartUp(this)
        }

        viewModel.claimEarningsStatusEvent().observe(this) {
            // The claim status value is shown as an info dialog whose dismiss callback does
            // nothing.
            dialogLaunchHelper.showInfo(supportFragmentManager, it, {})
        }
    }

}
