/*
 * Draws a full-screen splash: a themed background with the logo centered, shown without its title,
 * and a progress indicator pinned to the bottom edge.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.splash.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.lorvelio.money.maker.app.presentation.features.startup.widgets.LogoTitleWidget
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.ProgressWidget

@PreviewLightDark
@Composable
private fun SplashWidgetPreview() {
    SplashWidget()
}

@Composable
fun SplashWidget() {
    // Box stacks its children in the same bounds, so each child places itself with align instead
    // of by order.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.colorBackground),
    ) {
        LogoTitleWidget(
            modifier = Modifier.align(Alignment.Center),
            includeTitle = false,
        )
        // Declared after the logo, so if the two overlap the progress indicator is drawn on top.
        ProgressWidget(
            modifier = Modifier
                .align(Alignment.BottomCenter)
        )
    }
}
