/*
 * Fills a bare Spacer with the animated redacted brush and leaves its size and shape entirely to
 * the caller's modifier. The previews clip it to a circle and to defaultRedactedRoundedRectShape.
 */
package com.lorvelio.money.maker.app.presentation.widgets.redacted

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import loadable.redactedAnimationBrush

@Preview
@Composable
private fun RedactedCircleWidgetPreview() {
    RedactedSimpleShapeWidget(
        modifier = Modifier
            .clip(CircleShape)
    )
}

@Preview
@Composable
private fun RedactedRoundedRectWidgetPreview() {
    RedactedSimpleShapeWidget(
        modifier = Modifier
            .clip(defaultRedactedRoundedRectShape())
    )
}

@Composable
fun RedactedSimpleShapeWidget(
    modifier: Modifier,
) {
    // A Spacer has no size of its own, so the modifier must fix a width and height or nothing is
    // drawn.
    Spacer(
        modifier = modifier
            .background(
                brush = redactedAnimationBrush()
            )
    )
}
