/*
 * Holds the dimensions AppTheme.dimensions reads, defaulting to a fresh AppDimensions().
 */
package com.lorvelio.money.maker.app.presentation.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalDimensions = staticCompositionLocalOf { AppDimensions() }
