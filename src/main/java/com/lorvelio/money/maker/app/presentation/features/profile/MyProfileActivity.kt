/*
 * Runs the profile screen: the view model supplies keyboard state, screen state and text field
 * maps to a Compose widget, which reports user actions back through view model method references
 * and two local dialog requests. One-shot view model events are observed to navigate, start legal
 * intents, show account link errors in an info dialog and toast copied vitals. navigation is
 * lateinit, so it must be assigned before a wallet or start-up event fires, or access throws.
 */
package com.lorvelio.money.maker.app.presentation.features.profile

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.lorvelio.money.maker.app.presentation.features.core.BaseFeatureFragment
import com.lorvelio.money.maker.app.presentation.features.profile.widgets.MyProfileWidget
import com.lorvelio.money.maker.navigation.profile.ProfileNavigation
import androidx.compose.foundation.layout.ColumnScope

class MyProfileActivity: BaseFeatureFragment<MyProfileViewModel>() {

    /**
     * Created lazily on first access through the inherited viewModelFactory.
     */
    override val viewModel by viewModels<MyProfileViewModel> { viewModelFactory }
    lateinit var navigation: ProfileNavigation

    /**
     * Arguments are positional, so their order must match the widget's parameter order.
     */
    override fun composableContent(): @Composable ColumnScope.() -> Unit = {
        MyProfileWidget(viewModel.keyboardStateData(), viewModel.stateData(), viewModel.textFieldsStateMap, viewModel.textFieldEditStateMap, this@MyProfileActivity::navigateBack, viewModel::shouldOpenTerms,
            viewModel::shouldOpenPrivacy, viewModel::didSelectAvatar, viewModel::shouldSubmitEditedData, viewModel::shouldCancelEditedData, viewModel::shouldToggleEditMode,
            ::requestLogOut, { viewModel.shouldLinkGoogleAccount() }, viewModel::navigateToMyWallet, viewModel::shouldCopyVitals, ::requestDeleteAccount,
            viewModel::didUsernameTextChange, viewModel::didWalletTextChange, viewModel::shouldUpdateShadowState, viewModel::shouldUpdateShadowOnSizeChange)
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.navigateToWalletEvent().observe(this, {
            navigation.navigateToWallet(this)
        })
        viewModel.navigateToStartUpEvent().observe(this, {
            navigation.navigateToStartUp(this)
        })
        // Any exception from startActivity is swallowed, so a failed launch leaves the screen as
        // it is.
        viewModel.legalIntentEvent().observe(this, { intent ->
            try {
                startActivity(intent)
            }
            catch (e: Exception) {
                // ignore
            }
        })
        viewModel.accountLinkErrorEvent().observe(this, {
            dialogLaunchHelper.showInfo(supportFragmentManager, it, {})
        })
        viewModel.vitalsCopiedEvent().observe(this, {
            showToast(it)
        })
    }

    /**
     * The empty lambda and shouldPerformLogOut are the dialog's two callbacks, so only the second
     * path logs out.
     */
    private fun requestLogOut() {
        dialogLaunchHelper.showQuestion(supportFragmentManager, viewModel.getLogOutQuestionState(),
            {}, viewModel::shouldPerformLogOut)
    }

    /**
     * Same pattern as requestLogOut: account deletion runs only through the second callback.
     */
    private fun requestDeleteAccount() {
        dialogLaunchHelper.showQuestion(supportFragmentManager, viewModel.getDeleteAccountQuestionState(),
            {}, viewModel::shouldDeleteAccount)
    }
}
