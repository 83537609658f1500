/*
 * Shows the daily gift icon through CircleIconWidget at the theme's giftIconSize, passing enabled
 * and onClick straight through. onClick defaults to null, and the preview renders the widget with
 * both defaults.
 */
package com.lorvelio.money.maker.app.presentation.widgets.gift

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.CircleIconWidget

@Composable
fun DailyGiftWidget(
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true
) {
    CircleIconWidget(
        iconRes = R.drawable.ic_gift_daily,
        iconSize = AppTheme.dimensions.giftIconSize,
        enabled = enabled,
        onClick = onClick
    )
}

@Preview
@Composable
private fun DailyGiftWidgetPreview() {
    DailyGiftWidget()
}
