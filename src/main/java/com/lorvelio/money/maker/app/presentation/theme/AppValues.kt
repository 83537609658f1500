package com.lorvelio.money.maker.app.presentation.theme

import androidx.compose.runtime.Immutable

@Immutable
data class AppValues(
    // Scale values
    val scaleZero: Float = 0.0f,
    val scaleFull: Float = 1.0f,

    /**
     * Scaling factor for the tutorial offer.
     */
    val scaleTutorialOffer: Float = .75f,

    // Angle values
    val angleDefaultGradient: Float = 30.0f,
    val angleVerticalGradient: Float = 270.0f,
    val angleGradientPayPalCard: Float = 315.0f,

    // Alpha values
    val alphaVisible: Float = 1.0f,
    val alphaInvisible: Float = 0.0f,
    val alphaDefaultShadow: Float = 0.2f,

    val redactedGradientStartAlpha: Float = 0.1f,
    val redactedGradientEndAlpha: Float = 0.3f,

    val alphaItemActive: Float = 1f,
    val alphaItemInactive: Float = 0.6f,

    val alphaPayoutHistoryElements: Float = 0.15f,

    val alphaDirectOfferActionDefault: Float = 1f,
    val alphaDirectOfferActionCompleted: Float = 0.2f,

    // Aspect ratio values
    /**
     * Width to height ratio of 2:1 for the DirectOffer preview.
     */
    val aspectRatioDirectOfferPreview: Float = 2f,
)
