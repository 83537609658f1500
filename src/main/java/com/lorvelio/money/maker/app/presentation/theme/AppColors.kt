/*
 * Holds the app's theme palette as Compose snapshot state, so composables that read a color
 * recompose when it changes. Each color is seeded from the constructor and can later be changed
 * only through updateColorsFrom, which copies every value from another palette into this instance
 * in place. copy instead builds a separate AppColors with its own state holders and can replace
 * any of the colors. The result can then be passed to updateColorsFrom.
 */
package com.lorvelio.money.maker.app.presentation.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * The constructor parameters only seed the initial state values and are not kept as properties
 * themselves.
 */
class AppColors(
  colorBackground: Color,
  colorStyledItemContent: Color,
  colorPrimaryDark: Color,
  colorPrimaryDarkGray: Color,
  colorPrimaryGreen: Color,
  colorPrimaryOrange: Color,
  colorPrimaryRed: Color,
  colorSecondaryDarkGray: Color,
  colorSecondaryGray: Color,
  colorWhite: Color,
  colorGradientDirectOfferStart: Color,
  colorGradientDirectOfferEnd: Color,
  colorGradientPayPalCardStart: Color,
  colorGradientPayPalCardEnd: Color,
  colorGradientVisaCardStart: Color,
  colorGradientVisaCardEnd: Color )
{
	/**
	 * Each property is backed by its own MutableState, so changing one color invalidates only the
	 * code that read that color. The private setter keeps all writes inside this class.
	 */
	var colorBackground by mutableStateOf(colorBackground)
		private set
	var colorStyledItemContent by mutableStateOf(colorStyledItemContent)
		private set
	var colorPrimaryDark by mutableStateOf(colorPrimaryDark)
		private set
	var colorPrimaryDarkGray by mutableStateOf(colorPrimaryDarkGray)
		private set
	var colorPrimaryGreen by mutableStateOf(colorPrimaryGreen)
		private set
	var colorPrimaryOrange by mutableStateOf(colorPrimaryOrange)
		private set
	var colorPrimaryRed by mutableStateOf(colorPrimaryRed)
		private set
	var colorSecondaryDarkGray by mutableStateOf(colorSecondaryDarkGray)
		private set
	var colorSecondaryGray by mutableStateOf(colorSecondaryGray)
		private set
	var colorWhite by mutableStateOf(colorWhite)
		private set
	var colorGradientDirectOfferStart by mutableStateOf(colorGradientDirectOfferStart)
		private set
	var colorGradientDirectOfferEnd by mutableStateOf(colorGradientDirectOfferEnd)
		private set
	var colorGradientPayPalCardStart by mutableStateOf(colorGradientPayPalCardStart)
		private set
	var colorGradientPayPalCardEnd by mutableStateOf(colorGradientPayPalCardEnd)
		private set
	var colorGradientVisaCardStart by mutableStateOf(colorGradientVisaCardStart)
		private set
	var colorGradientVisaCardEnd by mutableStateOf(colorGradientVisaCardEnd)
		private set

	/**
	 * Overwrites all sixteen colors with the values other holds right now. Because mutableStateOf
	 * uses structural equality by default, assigning an equal color does not invalidate readers,
	 * so only colors that actually differ cause recomposition. Later changes to other are not
	 * tracked.
	 */
	fun updateColorsFrom(other: AppColors)
	{
		colorBackground = other.colorBackground
		colorStyledItemContent = other.colorStyledItemContent
		colorPrimaryDark = other.colorPrimaryDark
		colorPrimaryDarkGray = other.colorPrimaryDarkGray
		colorPrimaryGreen = other.colorPrimaryGreen
		colorPrimaryOrange = other.colorPrimaryOrange
		colorPrimaryRed = other.colorPrimaryRed
		colorSecondaryDarkGray = other.colorSecondaryDarkGray
		colorSecondaryGray = other.colorSecondaryGray
		colorWhite = other.colorWhite
		colorGradientDirectOfferStart = other.colorGradientDirectOfferStart
		colorGradientDirectOfferEnd = other.colorGradientDirectOfferEnd
		colorGradientPayPalCardStart = other.colorGradientPayPalCardStart
		colorGradientPayPalCardEnd = other.colorGradientPayPalCardEnd
		colorGradientVisaCardStart = other.colorGradientVisaCardStart
		colorGradientVisaCardEnd = other.colorGradientVisaCardEnd
	}

	/**
	 * Returns a new instance instead of changing this one. Arguments left out default to this
	 * palette's current values, so copy(colorWhite = c) differs from the source only in
	 * colorWhite. Afterwards the two instances hold separate state and do not affect each other.
	 */
	fun copy(
		colorBackground: Color = this.colorBackground,
		colorStyledItemContent: Color = this.colorStyledItemContent,
		colorPrimaryDark: Color = this.colorPrimaryDark,
		colorPrimaryDarkGray: Color = this.colorPrimaryDarkGray,
		colorPrimaryGreen: Color = this.colorPrimaryGreen,
		colorPrimaryOrange: Color = this.colorPrimaryOrange,
		colorPrimaryRed: Color = this.colorPrimaryRed,
		colorSecondaryDarkGray: Color = this.colorSecondaryDarkGray,
		colorSecondaryGray: Color = this.colorSecondaryGray,
		colorWhite: Color = this.colorWhite,
		colorGradientDirectOfferStart: Color = this.colorGradientDirectOfferStart,
		colorGradientDirectOfferEnd: Color = this.colorGradientDirectOfferEnd,
		colorGradientPayPalCardStart: Color = this.colorGradientPayPalCardStart,
		colorGradientPayPalCardEnd: Color = this.colorGradientPayPalCardEnd,
		colorGradientVisaCardStart: Color = this.colorGradientVisaCardStart,
		colorGradientVisaCardEnd: Color = this.colorGradientVisaCardEnd ) = AppColors(
		colorBackground,
		colorStyledItemContent,
		colorPrimaryDark,
		colorPrimaryDarkGray,
		colorPrimaryGreen,
		colorPrimaryOrange,
		colorPrimaryRed,
		colorSecondaryDarkGray,
		colorSecondaryGray,
		colorWhite,
		colorGradientDirectOfferStart,
		colorGradientDirectOfferEnd,
		colorGradientPayPalCardStart,
		colorGradientPayPalCardEnd,
		colorGradientVisaCardStart,
		colorGradientVisaCardEnd
	)
}
