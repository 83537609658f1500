/*
 * Hosts the startup flow. The activity renders a fragment container through its composable content
 * and wires that container to the intro navigation graph. The view model comes from the shared
 * factory in the core activity base class.
 */
package com.lorvelio.money.maker.app.presentation.features.startup

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.extensions.setupNavigation
import com.lorvelio.money.maker.app.presentation.core.ui.ABCoreActivity
import com.lorvelio.money.maker.app.presentation.widgets.core.FragmentContainerWidget

class StartUpActivity : ABCoreActivity<StartUpViewModel>() {

    /**
     * Built lazily by the viewModelFactory from ABCoreActivity.
     */
    override val viewModel: StartUpViewModel by viewModels { viewModelFactory }

    override fun composableContent(): @Composable ColumnScope.() -> Unit = {
        FragmentContainerWidget {
            // Attaches the nav_intro graph to the container using this activity's
            // supportFragmentManager, so intro screens live as fragments inside the Compose
            // layout.
            it.setupNavigation(supportFragmentManager, R.navigation.nav_intro)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }
}
