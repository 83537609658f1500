/*
 * Draws a rounded, fixed-height button from a ButtonState. The background is a gradient when both
 * gradient colors and an angle are supplied; otherwise it is a solid color chosen by the state's
 * type. The enabled flag controls both the opacity and whether the click handler is attached, so a
 * disabled button is dimmed and ignores taps. Inside, an optional icon and a spacer come before
 * the white title text, all centered in a padded row.
 */
package com.lorvelio.money.maker.app.presentation.widgets.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.lorvelio.money.maker.app.extensions.gradientBackground
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

/**
 * The default modifier sizes the outer Box to its content's maximum intrinsic width, so the button
 * is as wide as its icon and label need. A caller-supplied modifier replaces this sizing.
 */
@Composable
fun ButtonWidget(
    state: ButtonState,
    modifier: Modifier = Modifier.width(IntrinsicSize.Max),
    gradientColors: List<Color>? = null,
    gradientAngle: Float? = null,
    iconSpace: Dp = AppTheme.dimensions.paddingLarge,
    onClick: () -> Unit = {}
) {
    val dimensions = AppTheme.dimensions
    val colors = AppTheme.colors
    val values = AppTheme.values

    Box(modifier = modifier) {
        // The clip comes before the background and clickable modifiers added below, so both the
        // fill and the press ripple stay inside the rounded shape.
        val shapedModifier = Modifier
            .fillMaxWidth()
            .alpha(if (state.enabled) values.alphaItemActive else values.alphaItemInactive)
            .height(dimensions.buttonHeight)
            .clip(RoundedCornerShape(dimensions.cornersXLarge))

        // A gradient is used only when both its colors and its angle are given
        var baseModifier = if (gradientColors != null && gradientAngle != null) {
            shapedModifier.gradientBackground(gradientColors, gradientAngle)
        } else {
            // The when is used as a value, so every ButtonType needs a branch here: NEUTRAL is
            // dark gray, NEGATIVE is red and POSITIVE is green.
            shapedModifier.background(
                when (state.type) {
                    ButtonState.ButtonType.NEUTRAL -> colors.colorPrimaryDarkGray
                    ButtonState.ButtonType.NEGATIVE -> colors.colorPrimaryRed
                    ButtonState.ButtonType.POSITIVE -> colors.colorPrimaryGreen
                }
            )
        }
        // Click handling is attached only when enabled, so a disabled button neither runs onClick
        // nor shows press feedback.
        if (state.enabled) {
            baseModifier = baseModifier.clickable { onClick.invoke() }
        }

        // The padding is applied after the background and clickable, so the padded edges are still
        // colored and still respond to taps.
        Row(
            modifier = baseModifier
                .padding(
                    start = dimensions.paddingXXLarge,
                    end = dimensions.paddingXXLarge,
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val icon = state.iconVectorRes
            // A vector icon takes precedence over a drawable icon
            icon?.let { resId ->
                Image(
                    imageVector = ImageVector.vectorResource(resId),
                    contentDescription = null,
                )
                // The spacer is emitted only together with an icon, so a text-only button has no
                // leading gap.
                Spacer(modifier = Modifier.width(iconSpace))
                // Returning the non-null id makes this let non-null, which keeps the elvis branch
                // from also drawing iconRes.
                resId
            } ?: state.iconRes?.let { resId ->
                Image(
                    painter = painterResource(resId),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.width(iconSpace))
                resId
            }

            val label = state.title
            val textStyle = AppTheme.typography.confirmationBtnTitle
            // The text is always white, whatever the type or gradient.
            Text(
                text = label,
                color = colors.colorWhite,
                style = textStyle
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun ButtonWidgetPreview() {
    // Renders a neutral, text-only button on the dark gray fallback background, since no gradient
    // is passed.
    ButtonWidget(
        state = ButtonState(
            title = "Click me",
            type = ButtonState.ButtonType.NEUTRAL
        )
    )
}
