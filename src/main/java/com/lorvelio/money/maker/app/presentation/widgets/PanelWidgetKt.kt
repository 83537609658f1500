/*
 * PanelWidget draws a rounded panel around caller content. It clips the caller's modifier to a
 * rounded shape and fills it with one of two backgrounds: the animated redacted brush while
 * isRedacted is set, or the theme's dark primary color otherwise. It then insets the content with
 * padding and lays it out in a column. Default paddings and corner radius come from AppTheme
 * dimensions. The preview renders an empty full-width panel.
 */
package com.lorvelio.money.maker.app.presentation.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import loadable.redactedAnimationBrush

@Composable
fun PanelWidget(
    modifier: Modifier = Modifier,
    isRedacted: Boolean = false,
    contentPaddings: PaddingValues = PaddingValues(
        start = AppTheme.dimensions.paddingLarge,
        top = AppTheme.dimensions.paddingPanelContentTop,
        end = AppTheme.dimensions.paddingLarge,
        bottom = AppTheme.dimensions.paddingPanelContentBottom
    ),
    panelCorners: Dp = AppTheme.dimensions.cornersStyledButton,
    content: @Composable ColumnScope.() -> Unit
) {
    val colors = AppTheme.colors
    
    val shape = RoundedCornerShape(panelCorners)
    
    // Clipping comes before the background so the fill is cut to the rounded corners, and padding
    // is added after it so the fill also covers the padded area.
    val baseModifier = modifier
        .clip(shape)
        .let { mod ->
            if (isRedacted) {
                // Redaction only swaps the fill, and the content is still composed on top of it.
                mod.background(redactedAnimationBrush())
            } else {
                mod.background(colors.colorPrimaryDark)
            }
        }
    
    Column(
        modifier = baseModifier.padding(contentPaddings),
        content = content
    )
}

@Preview
@Composable
private fun PanelWidgetPreview() {
  PanelWidget(
      modifier = Modifier.fillMaxWidth()
  ) {
  }
}
