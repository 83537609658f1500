package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import loadable.redactedAnimationBrush
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

/**
 * Loading placeholder in the place of the loaded widget, like RedactedFeaturedOfferWidget.
 */
@Composable
fun RedactedDirectOfferWidget(
    modifier: Modifier = Modifier,
) {
    val dimensions = AppTheme.dimensions

    val shape = remember { RoundedCornerShape(dimensions.cornersDirectOffer) }

    Spacer(
        modifier = modifier
            .width(dimensions.directOfferCardWidth)
            .height(dimensions.offerCardSize)
            .clip(shape)
            .background(
                brush = redactedAnimationBrush()
            )
    )
}

@Preview
@Composable
private fun RedactedDirectOfferWidgetPreview() {
    RedactedDirectOfferWidget()
}
