package com.lorvelio.money.maker.app.extensions

import android.content.Context
import android.util.TypedValue
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Fills the background with a linear gradient of [colors] running at [angle] degrees
 * (0 is left to right, 90 bottom to top), spanning the whole element.
 */
fun Modifier.gradientBackground(colors: List<Color>, angle: Float): Modifier = drawBehind {
    val radians = Math.toRadians(angle.toDouble())
    val dx = cos(radians).toFloat()
    val dy = -sin(radians).toFloat()
    val halfLength = (abs(size.width * dx) + abs(size.height * dy)) / 2f
    val start = Offset(center.x - dx * halfLength, center.y - dy * halfLength)
    val end = Offset(center.x + dx * halfLength, center.y + dy * halfLength)
    drawRect(brush = Brush.linearGradient(colors = colors, start = start, end = end))
}

/**
 * While [disabled], every pointer event is consumed before the content sees it, so nothing
 * inside reacts to touches.
 */
fun Modifier.gesturesDisabled(disabled: Boolean): Modifier =
    if (disabled) {
        pointerInput(Unit) {
            awaitPointerEventScope {
                while (true) {
                    awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                }
            }
        }
    } else {
        this
    }

/**
 * Vertical scrolling through [scrollState] that reports each change to [onScroll] with
 * (whether the content can scroll, the scroll value, the maximum value).
 */
fun Modifier.verticalScrollWithCallback(
    scrollState: ScrollState,
    onScroll: (Boolean, Int, Int) -> Unit
): Modifier = composed {
    val callback by rememberUpdatedState(onScroll)
    LaunchedEffect(scrollState) {
        snapshotFlow { Triple(scrollState.maxValue > 0, scrollState.value, scrollState.maxValue) }
            .collect { (canScroll, value, maxValue) -> callback(canScroll, value, maxValue) }
    }
    verticalScroll(scrollState)
}

/**
 * This many dp in pixels on the device of [context].
 */
fun Float.dpToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)
