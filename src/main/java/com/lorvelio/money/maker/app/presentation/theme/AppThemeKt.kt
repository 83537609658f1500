/*
 * Wraps content in the app theme: it tints the system bars with the background color, keeps one
 * remembered colors instance refreshed from the passed colors, and provides colors, dimensions,
 * typography and values through composition locals.
 */
package com.lorvelio.money.maker.app.presentation.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun AppTheme(
    colors: AppColors = AppTheme.colors,
    typography: AppTypography = AppTheme.typography,
    dimensions: AppDimensions = AppTheme.dimensions,
    values: AppValues = AppTheme.values,
    content: @Composable () -> Unit
) {
    val systemUiController = rememberSystemUiController()
    systemUiController.setStatusBarColor(colors.colorBackground)
    systemUiController.setSystemBarsColor(colors.colorBackground)

    // The copy is created only once per composition, and updateColorsFrom is applied to that same
    // instance on every recomposition.
    val colorsCopy = remember { colors.copy() }.apply { updateColorsFrom(colors) }

    CompositionLocalProvider(
        LocalColors provides colorsCopy,
        LocalDimensions provides dimensions,
        LocalTypography provides typography,
        LocalValues provides values,
    ) {
        content()
    }
}
