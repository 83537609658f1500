/*
 * Draws a fixed-height offer card for an OfferProvider, with a large centred icon on top and the
 * provider's name on a darker bottom strip, both looked up as resources from the provider. The
 * whole card takes taps only when it is enabled and has an onClick handler; otherwise it looks the
 * same but ignores taps.
 */
package com.lorvelio.money.maker.app.presentation.widgets.offer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.presentation.theme.AppTheme

@Composable
fun OfferWidget(
    type: OfferProvider,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true
) {
    // Remembered with type as the key: if a different type is passed later, the card shows the
    // new provider.
    val offerType = remember(type) { type }
    val colors = AppTheme.colors
    val dimensions = AppTheme.dimensions
    val typography = AppTheme.typography
    val cornerRadius = dimensions.cornersStyledButton
    val shape = RoundedCornerShape(cornerRadius)
    // Clickable is applied after clip, so the touch feedback stays inside the rounded shape; run
    // returns the chain unchanged when no click should be handled.
    val mainContainerModifier = modifier
        .fillMaxWidth()
        .height(dimensions.offerCardSize)
        .clip(shape)
        .background(color = colors.colorPrimaryDarkGray)
        .run { if (enabled && onClick != null) clickable { onClick() } else this }

    Column(modifier = mainContainerModifier) {
        // Column measures the fixed-height bottom strip first, so this weighted box gets the
        // remaining height of the card and centres the icon in it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .weight(1f, fill = false)
        ) {
            // No content description is given, since the name text below already identifies the
            // provider.
            Image(
                painter = painterResource(id = offerType.iconId),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensions.offerCardBottomPanelHeight)
                .background(color = colors.colorPrimaryDark)
        ) {
            Text(
                text = stringResource(id = offerType.nameId),
                modifier = Modifier.align(Alignment.Center),
                color = colors.colorWhite,
                style = typography.offerLabel
            )
        }
    }
}

@Preview
@Composable
private fun PollfishSurveyWidgetPreview() {
    // Each preview passes a no-op onClick, so the card is built with its clickable modifier.
    OfferWidget(
        type = OfferProvider.POLLFISH,
        onClick = {}
    )
}

@Preview
@Composable
private fun VideoWidgetPreview() {
    OfferWidget(
        type = OfferProvider.APPLOVIN,
        onClick = {}
    )
}
