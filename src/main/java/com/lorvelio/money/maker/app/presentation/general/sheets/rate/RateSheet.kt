package com.lorvelio.money.maker.app.presentation.general.sheets.rate

import androidx.compose.ui.platform.ComposeView
import com.lorvelio.money.maker.app.extensions.setComposableContent
import com.lorvelio.money.maker.app.presentation.core.ui.BaseBottomSheet
import com.lorvelio.money.maker.app.presentation.general.sheets.rate.widget.RateWidget

class RateSheet : BaseBottomSheet(
  isDraggable = false,
) {

  companion object {
    fun create(
      onDismiss: () -> Unit,
      onRate: () -> Unit
    ): RateSheet {
      return RateSheet().apply {
        this.onDismiss = onDismiss
        this.onRate = onRate
      }
    }
  }

  /**
   * Set only by create(); an instance built any other way throws
   * UninitializedPropertyAccessException when either button is tapped.
   */
  private lateinit var onDismiss: () -> Unit
  private lateinit var onRate: () -> Unit

  /**
   * Dismisses before running the callback, so the sheet is already closing when onRate runs.
   */
  private fun rateAndDismiss() {
    dismiss()
    catchingSheetStateError({ onRate() })
  }

  private fun simplyDismiss() {
    dismiss()
    catchingSheetStateError({ onDismiss() })
  }

  override fun onComposeViewReady(view: ComposeView) {
    view.setComposableContent {
      RateWidget(
        onLaterClick = ::simplyDismiss,
        onRateClick = ::rateAndDismiss
      )
    }
  }
}
