/*
 * ProgressWidget shows an indeterminate, full-width linear progress bar in the theme's orange on a
 * transparent track, with its height taken from AppTheme dimensions.
 */
package com.lorvelio.money.maker.app.presentation.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

@Composable
fun ProgressWidget(
    modifier: Modifier = Modifier
) {
    // Width and height are chained after the caller's modifier, so any size the caller set earlier
    // bounds them.
    LinearProgressIndicator(
        modifier = modifier
            .fillMaxWidth()
            .height(AppTheme.dimensions.progressBarHeight),
        color = AppTheme.colors.colorPrimaryOrange,
        trackColor = Color.Transparent
    )
}

@Preview
@Composable
fun ProgressWidgetPreview() {
    ProgressWidget()
}
