/*
 * Shows the daily gift content in a bottom sheet that is kept expanded. The create factory stores
 * the state and the dismiss callback in lateinit fields, which the overrides read later, so both
 * must be set before the sheet is shown.
 */
package com.lorvelio.money.maker.app.presentation.features.home.gift

import android.content.DialogInterface
import androidx.compose.ui.platform.ComposeView
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.BaseBottomSheet
import com.lorvelio.money.maker.app.presentation.features.home.gift.widgets.GiftState
import com.lorvelio.money.maker.app.presentation.features.home.gift.widgets.GiftWidget

class GiftSheet : BaseBottomSheet(alwaysExpanded = true) {
    companion object {
        fun create(state: GiftState, onDismiss: () -> Unit) = GiftSheet().apply {
            this.state = state
            this.onDismiss = onDismiss
        }
    }

    private lateinit var state: GiftState
    private lateinit var onDismiss: () -> Unit

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        catchingSheetStateError({ onDismiss.invoke() })
    }

    override fun onComposeViewReady(view: ComposeView) = dismissOnSheetStateError {
        // Copied into a local so the composable lambda captures this GiftState value instead of
        // reading the field later.
        val giftState = state
        view.setComposableContent {
            GiftWidget(giftState, this::dismiss)
        }
    }
}
