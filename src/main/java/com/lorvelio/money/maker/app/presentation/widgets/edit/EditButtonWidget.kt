/*
 * Draws a tappable edit icon inside a filled box whose size, corner shape, optional border and
 * icon size are all chosen from the EditFieldStyle value, with every measure and color read from
 * AppTheme. The modifier chain clips to the shape before painting the background and border, so
 * the fill follows the rounded or circular outline. The click handler is attached only while
 * isActive is true.
 */
package com.lorvelio.money.maker.app.presentation.widgets.edit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

@Composable
fun EditButtonWidget(
    type: EditFieldStyle,
    modifier: Modifier = Modifier,
    isActive: Boolean = true,
    onClick: () -> Unit
) {
    val dimensions = AppTheme.dimensions
    val colors = AppTheme.colors

    // The caller's modifier starts the chain, so its own settings come ahead of the size added
    // here; REGULAR takes separate width and height, while ROUND takes one square size.
    val sizeModifier = when (type) {
        EditFieldStyle.REGULAR -> modifier.size(
            width = dimensions.editButtonWidth,
            height = dimensions.editButtonHeight
        )
        EditFieldStyle.ROUND -> modifier.size(dimensions.editButtonRoundSize)
    }

    val shape = when(type) {
        EditFieldStyle.REGULAR -> RoundedCornerShape(dimensions.cornersXLarge)
        EditFieldStyle.ROUND -> CircleShape
    }

    // Only ROUND gets a border, drawn in the background color around the circle; REGULAR passes
    // the empty Modifier, so then() leaves the chain unchanged.
    val borderModifier = when (type) {
        EditFieldStyle.REGULAR -> Modifier
        EditFieldStyle.ROUND -> Modifier.border(
            border = BorderStroke(dimensions.borderDefault, colors.colorBackground),
            shape = CircleShape
        )
    }

    val base = sizeModifier
        .clip(shape)
        .background(colors.colorPrimaryDark)
        .then(borderModifier)
        .let {
            // When inactive, no clickable is added, so taps are not handled at all.
            if (isActive) it.clickable { onClick() } else it
        }

    Box(
        modifier = base,
        contentAlignment = Alignment.Center
    ) {
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_edit),
            contentDescription = null,
            modifier = when (type) {
                EditFieldStyle.REGULAR -> Modifier.size(dimensions.editIconSize)
                EditFieldStyle.ROUND -> Modifier.size(dimensions.editIconRoundSize)
            }
        )
    }
}

/**
 * Shows the ROUND style with the default active state and a click handler that does nothing.
 */
@Preview
@Composable
private fun EditButtonWidgetPreview() {
    EditButtonWidget(
        type = EditFieldStyle.ROUND,
        onClick = { }
    )
}
