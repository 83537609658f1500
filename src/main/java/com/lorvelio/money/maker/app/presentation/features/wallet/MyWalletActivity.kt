/*
 * Shows the wallet screen and turns the view model's one-shot events into navigation, dialogs and
 * an external activity launch. composableContent passes the view model's wallet and history state
 * into MyWalletWidget and sends back and gift card clicks to this screen and the view model.
 * setupObservers subscribes to each event stream. A successful payout is shown first and then
 * reported back to the view model.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.lorvelio.money.maker.app.presentation.features.core.BaseFeatureFragment
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets.PayoutStatus
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.MyWalletWidget
import javax.inject.Inject
import com.lorvelio.money.maker.navigation.wallet.NavigationHelper
import androidx.compose.foundation.layout.ColumnScope

class MyWalletActivity : BaseFeatureFragment<WalletViewModel>() {

    @Inject
    lateinit var navigation: NavigationHelper

    /**
     * Built lazily on first access, so viewModelFactory must be ready before composableContent or
     * setupObservers touch it.
     */
    override val viewModel: WalletViewModel by viewModels { viewModelFactory }

    override fun composableContent(): @Composable ColumnScope.() -> Unit = {
        MyWalletWidget(
            stateData = viewModel.stateData(),
            historyStateData = viewModel.historyStateData(),
            onBackClick = this@MyWalletActivity::navigateBack,
            onGiftCardClick = viewModel::shouldRequestPayPalCard
        )
    }

    override fun setupObservers() {
        // Runs the base class setup before adding the wallet observers.
        super.setupObservers()

        viewModel.navigateToProfileEvent().observe(this) {
            navigation.navigateToProfile(this)
        }

        viewModel.navigateToStartUpEvent().observe(this) {
            navigation.navigateToStartUp(this)
        }

        viewModel.requestPayoutEvent().observe(this) {
            // On success the status dialog appears before didPayoutFlowFinish is called. A failure
            // caused by a missing PayPal card instead re-enables the payout sheets.
            dialogLaunchHelper.showRequestPayout(
                supportFragmentManager,
                it,
                onSuccess = { status ->
                    presentPayoutStatus(status)
                    viewModel.didPayoutFlowFinish(status)
                },
                onFailureDueToMissingPayPalCard = viewModel::enablePayoutSheets
            )
        }

        viewModel.contactSupportEvent().observe(this) {
            // startActivity throws when no app can handle the intent. Any exception is swallowed,
            // so the screen stays open.
            try {
                startActivity(it)
            } catch (ex: Exception) {
                // Ignore
            }
        }

        viewModel.insufficientTokensEvent().observe(this) {
            // Information only: continuing just closes the dialog.
            dialogLaunchHelper.showInfo(
                fragmentManager = supportFragmentManager,
                state = it,
                onContinue = {

                }
            )
        }

        viewModel.linkedAccountRequiredEvent().observe(this) {
            // Cancel does nothing. Continue asks the view model to link a Google account.
            dialogLaunchHelper.showQuestion(
                fragmentManager = supportFragmentManager,
                state = it,
                onCancel = {},
                onContinue = viewModel::shouldLinkGoogleAccount
            )
        }

        viewModel.accountLinkErrorEvent().observe(this) {
            dialogLaunchHelper.showInfo(
                fragmentManager = supportFragmentManager,
                state = it,
                onContinue = {

                }
            )
        }
    }

    private fun presentPayoutStatus(status: PayoutStatus) {
        // The support button goes through the view model rather than starting an activity here.
        dialogLaunchHelper.showPayoutStatus(
            fragmentManager = supportFragmentManager,
            status = status,
            onShouldContactSupport = { viewModel.shouldContactSupport() }
        )
    }
}
