/*
 * Draws a full-width toolbar for the web screen, with a close icon pinned to the start edge and
 * back and forward icons grouped at the end edge. The composable holds no state of its own. Each
 * tap goes straight to the matching callback, so the caller decides what closing or navigating
 * does. Sizes and colours come from AppTheme.
 */
package com.lorvelio.money.maker.app.presentation.features.web.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.widgets.IconWidget

import com.lorvelio.money.maker.app.R

/**
 * Renders the toolbar in the IDE preview with empty callbacks, so taps there do nothing.
 */
@Preview
@Composable
private fun WebToolbarWidgetPreview() {
    WebToolbarWidget(
        onCloseClick = {},
        onGoBackClick = {},
        onGoForwardClick = {},
    )
}

@Composable
internal fun WebToolbarWidget(
    onCloseClick: () -> Unit,
    onGoBackClick: () -> Unit,
    onGoForwardClick: () -> Unit,
) {
    val dimensions = AppTheme.dimensions
    val colors = AppTheme.colors

    // A Box lets the close icon and the Row be aligned on their own at opposite ends, while the
    // side padding keeps both off the screen edges.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensions.actionBarSize)
            .background(colors.colorBackground)
            .padding(start = dimensions.paddingSmall, end = dimensions.paddingSmall),
    ) {
        // Close uses the small icon size, while back and forward use the medium one.
        IconWidget(
            modifier = Modifier.align(Alignment.CenterStart),
            vector = ImageVector.vectorResource(R.drawable.ic_web_close),
            iconSize = dimensions.iconSizeSmall,
            onClick = onCloseClick,
        )

        // Back and forward navigation buttons on the opposite side of the close button
        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
        ) {
            IconWidget(
                vector = ImageVector.vectorResource(R.drawable.ic_web_back),
                iconSize = dimensions.iconSizeMedium,
                onClick = onGoBackClick,
            )
            IconWidget(
                vector = ImageVector.vectorResource(R.drawable.ic_web_forward),
                iconSize = dimensions.iconSizeMedium,
                onClick = onGoForwardClick,
            )
        }
    }
}
