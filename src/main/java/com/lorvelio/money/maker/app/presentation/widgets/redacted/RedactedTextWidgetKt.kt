/*
 * Draws an animated placeholder the size a line of text would take. A transparent Text sets the
 * layout's size by wrapping its content, and a clipped Box is stretched over the layout's bounds
 * to cover it. Matching layout ids tie each child to its rule in the ConstraintSet.
 */
package com.lorvelio.money.maker.app.presentation.widgets.redacted

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet

import loadable.redactedAnimationBrush

import com.lorvelio.money.maker.app.presentation.theme.AppTheme

/**
 * A null contentText is laid out as an empty string, so the placeholder still gets sized by the
 * style.
 */
@Composable
internal fun RedactedTextWidget(
    style: TextStyle,
    modifier: Modifier = Modifier,
    contentText: String? = null,
    shape: Shape = defaultRedactedTextShape()
) {
    ConstraintLayout(
        constraintSet = ConstraintSet {
            // These ids must equal the layoutId values on the children, or the rules are not
            // applied to them.
            val centeredText = createRefFor(ID_REF_TEXT)
            val placeholder = createRefFor(ID_REF_PLACEHOLDER)

            constrain(centeredText, CenterVerticalConstraint)
            // Linking every edge to the parent with fillToConstraints makes the box match the
            // bounds that the wrapped text produces.
            constrain(placeholder, FillParentConstraint)
        },
        modifier = modifier
    ) {
        // The text only gives the layout its size; the animated placeholder is drawn over it.
        Text(
            text = contentText.orEmpty(),
            color = Color.Transparent,
            style = style,
            modifier = Modifier.layoutId(ID_REF_TEXT),
        )

        // Coming after the Text, the box is drawn on top of it. Clipping before the background
        // keeps the brush inside the shape.
        Box(
            modifier = Modifier
                .layoutId(ID_REF_PLACEHOLDER)
                .clip(shape = shape)
                .background(brush = redactedAnimationBrush())
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun RedactedTextWidgetPreview() {
    RedactedTextWidget(
        style = AppTheme.typography.titleUserGreeting,
        contentText = "Some text to check",
    )
}

/**
 * The two ids must stay distinct, since each one pairs a constraint rule with a single child.
 */
private const val ID_REF_TEXT = 1
private const val ID_REF_PLACEHOLDER = 2
