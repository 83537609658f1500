/*
 * Activity base for feature screens: each resume reruns the network check, and the observer setup
 * wires the view model's security and reward outputs to dialogs.
 */
package com.lorvelio.money.maker.app.presentation.features.core

import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivity
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.widgets.RewardSheetState

abstract class BaseFeatureFragment<VM : BaseFeatureViewModel> : BaseActivity<VM>() {

    override fun onResume() {
        super.onResume()
        viewModel.checkNetworkSecurity()
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.securityIssueLiveEvent().observe(this) {
            dialogLaunchHelper.showSecurityIssue(supportFragmentManager, it)
        }
        viewModel.rewardReceivedLiveData().observe(this) { state ->
            state?.let {
                dialogLaunchHelper.showRewardReceived(supportFragmentManager, it) {
                    viewModel.didDismissRewardSheet()
                }
                // Clearing the state right after showing the sheet keeps the same reward from
                // opening a second sheet when the data is observed again.
                viewModel.didConsumeRewardEvent()
            }
        }
    }

    private fun createRewardSheetState(tokens: Long) =
        RewardSheetState(tokens)

}
