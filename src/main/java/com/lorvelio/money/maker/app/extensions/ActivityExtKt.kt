/*
 * Sets an activity's Compose content with the caller's composable always wrapped in the app-wide
 * AppTheme.
 */
package com.lorvelio.money.maker.app.extensions

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

fun ComponentActivity.setComposableContent(content: @Composable () -> Unit) {
    setContent {
        AppTheme {
            content()
        }
    }
}
