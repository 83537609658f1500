package com.lorvelio.money.maker.app.presentation.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's palette, dark: white and light gray text on three dark surfaces that step up in
 * lightness (colorBackground for screens, colorPrimaryDark for sheets and panels,
 * colorPrimaryDarkGray for cards, buttons and fields), mid gray for secondary text and plates,
 * green for positive buttons and completed payouts, orange for balances, prices and payouts in
 * progress, red for errors, negative buttons and declined payouts.
 */
fun defaultAppColors() = AppColors(
    colorBackground = Color(0xFF0D0E14),
    colorStyledItemContent = Color(0xFFE6E8F0),
    colorPrimaryDark = Color(0xFF1E2030),
    colorPrimaryDarkGray = Color(0xFF34374E),
    colorPrimaryGreen = Color(0xFF188A45),
    colorPrimaryOrange = Color(0xFFF28C00),
    colorPrimaryRed = Color(0xFFE03A3A),
    colorSecondaryDarkGray = Color(0xFF878DA3),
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
