/*
 * Holds the values AppTheme.values reads, defaulting to a fresh AppValues().
 */
package com.lorvelio.money.maker.app.presentation.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalValues = staticCompositionLocalOf { AppValues() }
