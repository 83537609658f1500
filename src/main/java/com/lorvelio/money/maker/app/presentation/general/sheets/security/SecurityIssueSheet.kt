/*
 * Shows one SecurityIssue in a bottom sheet built with canBeCancelled false. create stores the
 * issue first, and onComposeViewReady later passes it to SecurityIssueWidget as the sheet's
 * Compose content.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.security

import androidx.compose.ui.platform.ComposeView
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.BaseBottomSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.security.widgets.SecurityIssue
import com.lorvelio.money.maker.app.presentation.general.sheets.security.widgets.SecurityIssueWidget

class SecurityIssueSheet : BaseBottomSheet(
    canBeCancelled = false,
    alwaysExpanded = false,
) {

    /**
     * Set only by create. Reading it while unset throws UninitializedPropertyAccessException, so
     * an instance made through the bare constructor has no issue to show.
     */
    private lateinit var state: SecurityIssue

    override fun onComposeViewReady(view: ComposeView) = dismissOnSheetStateError {
        val issue = state
        view.setComposableContent {
            SecurityIssueWidget(
                state = issue,
            )
        }
    }

    companion object {
        fun create(state: SecurityIssue) = SecurityIssueSheet().also {
            it.state = state
        }
    }
}
