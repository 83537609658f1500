/*
 * Draws an icon centred in a square, always clickable area sized by the theme, from either a
 * Painter or an ImageVector through two overloads with the same layout. The caller sets the icon
 * size apart from the area, and the tap target covers the whole area rather than just the icon.
 */
package com.lorvelio.money.maker.app.presentation.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

@Composable
fun IconWidget(
    modifier: Modifier = Modifier,
    painter: Painter,
    iconSize: Dp,
    onClick: () -> Unit,
) {
    // The size is set before clickable, so the touch target and ripple match the theme's icon
    // area.
    Box(
        modifier = modifier
            .size(AppTheme.dimensions.iconAreaSize)
            .clickable(onClick = onClick)
    ) {
        // align is only reachable inside the Box scope and centres the icon whatever its size
        // relative to the area.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(iconSize).align(Alignment.Center)
        )
    }
}

/**
 * Same as the Painter overload except that the image comes from a vector.
 */
@Composable
fun IconWidget(
    modifier: Modifier = Modifier,
    vector: ImageVector,
    iconSize: Dp,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(AppTheme.dimensions.iconAreaSize)
            .clickable(onClick = onClick)
    ) {
        Image(
            imageVector = vector,
            contentDescription = null,
            modifier = Modifier.size(iconSize).align(Alignment.Center)
        )
    }
}


@Composable
@Preview
private fun IconWidgetPreview() {
    // The preview passes an empty click lambda because onClick is required here.
    IconWidget(
        painter = painterResource(R.drawable.ic_web_close),
        iconSize = 24.dp,
        onClick = {}
    )
}
