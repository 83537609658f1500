/*
 * Builds the shimmer brush that redacted placeholders paint with. An infinite transition drives
 * one offset, and reading its value here recomposes the caller each frame so a fixed-width
 * gradient band is placed anew. It must be called inside composition, since it remembers the
 * transition and reads theme values.
 */
package loadable

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

/**
 * One sweep in either direction; with Reverse repeat, a full there-and-back cycle takes 2000 ms.
 */
private const val REDACTED_ANIMATION_DURATION_MS = 1000
/**
 * The band's end point travels along the diagonal from (0, 0) to (1000, 1000) and back.
 */
private const val REDACTED_ANIMATION_DISTANCE = 1000f
private const val REDACTED_GRADIENT_WIDTH = 500f

/**
 * Shimmer for redacted placeholders: a gradient between the theme's redacted alphas of the
 * secondary gray, sliding diagonally and back without end.
 */
@Composable
fun redactedAnimationBrush(): Brush {
    val colors = AppTheme.colors
    val values = AppTheme.values
    val transition = rememberInfiniteTransition(label = "redacted")
    val translate = transition.animateFloat(
        initialValue = 0f,
        targetValue = REDACTED_ANIMATION_DISTANCE,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = REDACTED_ANIMATION_DURATION_MS, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "redactedTranslate",
    )
    // The band runs from (t−500, t−500) to (t, t): at t = 0 it ends at the origin, and at t = 1000
    // it spans 500–1000 on both axes. The outer stops share one alpha and the default clamp
    // repeats them, so the area outside the band is uniform.
    return Brush.linearGradient(
        colors = listOf(
            colors.colorSecondaryGray.copy(alpha = values.redactedGradientStartAlpha),
            colors.colorSecondaryGray.copy(alpha = values.redactedGradientEndAlpha),
            colors.colorSecondaryGray.copy(alpha = values.redactedGradientStartAlpha),
        ),
        start = Offset(translate.value - REDACTED_GRADIENT_WIDTH, translate.value - REDACTED_GRADIENT_WIDTH),
        end = Offset(translate.value, translate.value),
    )
}
