/*
 * Defines one FontFamily per font weight file, a top-level alias for the bold family, and
 * LocalTypography, which AppTheme.typography reads and which falls back to a default
 * AppTypography().
 */
package com.lorvelio.money.maker.app.presentation.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.lorvelio.money.maker.app.R

/**
 * The Gilroy faces, one family per weight file in res/font.
 */
object AppFonts {
    val gilroyRegular = FontFamily(Font(R.font.gilroy_regular))
    val gilroyMedium = FontFamily(Font(R.font.gilroy_medium))
    val gilroySemiBold = FontFamily(Font(R.font.gilroy_semibold))
    val gilroyBold = FontFamily(Font(R.font.gilroy_bold))
}

val gilroyBold = AppFonts.gilroyBold

val LocalTypography = staticCompositionLocalOf { AppTypography() }
