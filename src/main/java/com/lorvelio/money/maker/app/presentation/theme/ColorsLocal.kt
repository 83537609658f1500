package com.lorvelio.money.maker.app.presentation.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's palette: dark text on light backgrounds, green for money and positive actions,
 * gray for disabled and placeholder content.
 */
fun defaultAppColors() = AppColors(
    colorBackground = Color(0xFFF5F7FA),
    colorStyledItemContent = Color(0xFF23263B),
    colorPrimaryDark = Color(0xFF1B1D29),
    colorPrimaryDarkGray = Color(0xFF3A3D4D),
    colorPrimaryGreen = Color(0xFF1FA855),
    colorPrimaryOrange = Color(0xFFF28C00),
    colorPrimaryRed = Color(0xFFE03A3A),
    colorSecondaryDarkGray = Color(0xFF6B6F80),
    colorSecondaryGray = Color(0xFFB4B8C5),
    colorWhite = Color(0xFFFFFFFF),
    colorGradientDirectOfferStart = Color(0xFF2EC46A),
    colorGradientDirectOfferEnd = Color(0xFF12894A),
    colorGradientPayPalCardStart = Color(0xFF0070E0),
    colorGradientPayPalCardEnd = Color(0xFF003087),
    colorGradientVisaCardStart = Color(0xFF1A1F71),
    colorGradientVisaCardEnd = Color(0xFF3C4BC8),
)

val LocalColors = staticCompositionLocalOf { defaultAppColors() }
