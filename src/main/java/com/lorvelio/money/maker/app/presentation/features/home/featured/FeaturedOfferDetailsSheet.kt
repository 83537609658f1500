/*
 * Shows a draggable bottom sheet with a featured offer's details that cannot be cancelled. The
 * create factory stores the state and start callback, the widget renders that state, and its earn
 * action runs the callback and then dismisses.
 */
package com.lorvelio.money.maker.app.presentation.features.home.featured

import androidx.compose.ui.platform.ComposeView

import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.BaseBottomSheet
import com.lorvelio.money.maker.app.presentation.features.home.featured.widget.FeaturedOfferDetailsSheetState
import com.lorvelio.money.maker.app.presentation.features.home.featured.widget.FeaturedOfferDetailsSheetWidget

class FeaturedOfferDetailsSheet:
  BaseBottomSheet(isDraggable = true,
                  canBeCancelled = false) {

  private lateinit var sheetState: FeaturedOfferDetailsSheetState
  private lateinit var onOfferStarted: (FeaturedOfferDetailsSheetState) -> Unit

  companion object {
    /**
     * Build the sheet only through this factory, because both lateinit fields are set only here
     * and reading either one earlier throws UninitializedPropertyAccessException.
     */
    fun create(state: FeaturedOfferDetailsSheetState,
               onOfferStarted: (FeaturedOfferDetailsSheetState) -> Unit):
      FeaturedOfferDetailsSheet {

      val sheet = FeaturedOfferDetailsSheet()
      sheet.sheetState = state
      sheet.onOfferStarted = onOfferStarted
      return sheet
    }
  }

  override fun onComposeViewReady(view: ComposeView) {
    dismissOnSheetStateError {
      // The field is read here, inside the error wrapper, so a missing state fails before any
      // content is set.
      val state = sheetState
      view.setComposableContent {
        FeaturedOfferDetailsSheetWidget(state, ::didClickEarn, ::dismiss)
      }
    }
  }

  private fun didClickEarn(state: FeaturedOfferDetailsSheetState) {
    catchingSheetStateError {
      onOfferStarted(state)
    }
    // This runs after the callback block, so the sheet closes once the start callback is handled.
    dismiss()
  }
}
