/*
 * Draws a loading placeholder sized like a direct offer card. It has a fixed width from
 * directOfferCardWidth and the shared offerCardSize height, and it is clipped to
 * cornersDirectOffer corners before RedactedSimpleShapeWidget draws it.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.lorvelio.money.maker.app.presentation.widgets.redacted.RedactedSimpleShapeWidget
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

/**
 * Loading placeholder in the place of the loaded widget, like RedactedFeaturedOfferWidget.
 */
@Composable
fun RedactedDirectOfferWidget(
    modifier: Modifier = Modifier,
) {
    val dimensions = AppTheme.dimensions

    // The shape is remembered with no keys, so a composed placeholder keeps the corner radius it
    // read on first composition even if the theme value changes later.
    val shape = remember { RoundedCornerShape(dimensions.cornersDirectOffer) }

    RedactedSimpleShapeWidget(
        modifier = modifier
            .width(dimensions.directOfferCardWidth)
            .height(dimensions.offerCardSize)
            .clip(shape)
    )
}

@Preview
@Composable
private fun RedactedDirectOfferWidgetPreview() {
    RedactedDirectOfferWidget()
}
