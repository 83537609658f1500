/*
 * Wraps activity content in a column that fills all the space it is given and paints the theme
 * background behind it.
 */
package com.lorvelio.money.maker.app.presentation.widgets.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

/**
 * Root of every activity's content: a full-size column on the theme background.
 */
@Composable
fun ActivityWidget(content: @Composable ColumnScope.() -> Unit) {
    // The content lambda runs in ColumnScope, so callers stack their children vertically and can
    // use weight to share the remaining space.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.colorBackground),
        content = content
    )
}
