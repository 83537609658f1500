package com.lorvelio.money.maker.app.presentation.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Stateless singleton giving access to the theme values the composer currently provides.
 */
object AppTheme {

    /**
     * Returns the colors provided through LocalColors at this point in the composition.
     */
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    /**
     * Returns the typography provided through LocalTypography.
     */
    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current

    /**
     * Returns the dimensions provided through LocalDimensions.
     */
    val dimensions: AppDimensions
        @Composable
        @ReadOnlyComposable
        get() = LocalDimensions.current

    /**
     * Returns the values provided through LocalValues.
     */
    val values: AppValues
        @Composable
        @ReadOnlyComposable
        get() = LocalValues.current
}
