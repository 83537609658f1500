/*
 * Draws a drawable centred in a circular dark-gray panel whose size comes from the theme, while
 * the caller sets the icon's own size, so the icon may be smaller or larger than the circle. The
 * enabled flag chooses between two theme alpha levels and also decides whether the optional click
 * handler is attached at all.
 */
package com.lorvelio.money.maker.app.presentation.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import sizing.scaledSize

@Composable
fun CircleIconWidget(
    @DrawableRes iconRes: Int,
    iconSize: Dp,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colorFilter: ColorFilter? = null,
    onClick: (() -> Unit)? = null,
) {
    val theme = AppTheme.values
    // Size comes before clip, so the circle spans the whole icon area. Background comes before
    // alpha, so the gray disc is drawn outside the alpha layer and only the content after it (icon
    // and click ripple) fades.
    var panelModifier = modifier
        .size(AppTheme.dimensions.iconAreaSize)
        .clip(CircleShape)
        .background(AppTheme.colors.colorPrimaryDarkGray)
        .alpha(if (enabled) theme.alphaItemActive else theme.alphaItemInactive)

    // When the widget is disabled or onClick is null, no clickable modifier is added, so there is
    // no ripple and no click handling.
    if (enabled && onClick != null) {
        panelModifier = panelModifier.clickable(onClick = onClick)
    }

    Box(modifier = panelModifier, contentAlignment = Alignment.Center) {
        // A null contentDescription gives accessibility services no label for this icon.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            colorFilter = colorFilter
        )
    }
}


@Composable
@Preview
private fun IconWidgetPreview() {
    // The icon size is a 29.4 base multiplied by scaledSize(1) and then converted to dp; the
    // defaults leave it enabled with no click handler.
    CircleIconWidget(
        iconRes = R.drawable.ic_intro04,
        iconSize = (29.4f * scaledSize(1)).dp
    )
}
