/*
 * Draws a fixed-size block as wide and tall as a featured offer card, with corners rounded to the
 * styled-button radius from the app theme, and fills it with the animated redacted brush. The
 * preview shows it with the default modifier.
 */
package com.lorvelio.money.maker.app.presentation.widgets.redacted

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import loadable.redactedAnimationBrush
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

@Composable
fun RedactedFeaturedOfferWidget(
    modifier: Modifier = Modifier,
) {
    val dimensions = AppTheme.dimensions

    // Remembered without keys, so the shape is built on first composition and reused on every
    // recomposition.
    val shape = remember { RoundedCornerShape(dimensions.cornersStyledButton) }

    // The caller's modifier comes first, so any size it sets takes precedence over the theme
    // sizes; clip precedes background so the brush stays inside the rounded corners.
    Spacer(
        modifier = modifier
            .width(dimensions.featuredOfferWidth)
            .height(dimensions.featuredOfferDefaultHeight)
            .clip(shape)
            .background(
                brush = redactedAnimationBrush()
            )
    )
}

@Preview
@Composable
private fun RedactedFeaturedOfferWidgetPreview() {
    RedactedFeaturedOfferWidget()
}
