package sizing

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnPreDrawListener
import coil.size.Dimension
import coil.size.Size
import coil.size.ViewSizeResolver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resolves one dimension from the layout parameter [size], falling back to the view's
 * current [viewSize]. [padding] is subtracted from either value.
 */
private fun ViewSizeResolver<*>.dimension(
    size: Int,
    viewSize: Int,
    padding: Int,
    ): Dimension? = when {
    // Wrap content: the dimension is undefined.
    size == ViewGroup.LayoutParams.WRAP_CONTENT -> Dimension.Undefined

    // Use the layout parameter, excluding padding.
    (size - padding) > 0 -> Dimension(px = size - padding)

    // Use the view's current size, excluding padding.
    (viewSize - padding) > 0 -> Dimension(px = viewSize - padding)

    else -> null

}

private fun ViewSizeResolver<*>.heightDimension(): Dimension? {
    val layoutParams = view.layoutParams
    // A null layoutParams becomes MATCH_PARENT, which is negative, so dimension falls back to
    // view.height. Example: height 100 with 8 top and 8 bottom padding gives 84.
    return dimension(
        size = layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT,
        viewSize = view.height,
        padding = if (subtractPadding) view.paddingTop + view.paddingBottom else 0,
    )
}

private fun ViewSizeResolver<*>.widthDimension(): Dimension? {
    val layoutParams = view.layoutParams
    return dimension(
        size = layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
        viewSize = view.width,
        padding = if (subtractPadding) view.paddingLeft + view.paddingRight else 0,
    )
}

private fun ViewSizeResolver<*>.sizeOf(): Size? {
    // Null if either side is still unknown; a WRAP_CONTENT side counts as known (Undefined).
    val width = widthDimension() ?: return null
    val height = heightDimension() ?: return null
    return Size(width, height)
}

/**
 * Return the current [Size] of the displayed [View].
 */
private val ViewSizeResolver<*>.currentSize: Size?
    get() = sizeOf()

/**
 * Remove this [OnPreDrawListener]. We prioritize [viewTreeObserver] but fallback to the one
 * attached to the current [View] in case the original [ViewTreeObserver] is dead.
 */
private fun ViewSizeResolver<*>.removePreDrawListener(
    viewTreeObserver: ViewTreeObserver,
    preDrawListener: OnPreDrawListener,
) {
    // A dead observer can no longer be changed, so removal goes through the view's current
    // observer instead.
    if (viewTreeObserver.isAlive) {
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    } else {
        view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }
}

private fun ViewSizeResolver<*>.removePreDrawListenerSafely(
    viewTree: ViewTreeObserver,
    onPreDrawListener: OnPreDrawListener
) {
    removePreDrawListener(viewTree, onPreDrawListener)
}

private suspend fun <T : View> ViewSizeResolver<T>.awaitSize(): Size {
    // Fast path: the size is already known.
    currentSize?.let { return it }

    // Slow path: the size is unknown. Suspend until it's known.
    return suspendCancellableCoroutine { continuation ->
        val viewTreeObserver = view.viewTreeObserver

        val preDrawListener = object : OnPreDrawListener {
            // A continuation may be resumed only once; this flag keeps a later pre-draw from
            // resuming it again.
            private var resumed = false

            override fun onPreDraw(): Boolean {
                val size = currentSize
                if (size != null) {
                    // Removed before resuming so the listener stops running once a size is found.
                    removePreDrawListenerSafely(viewTreeObserver, this)
                    if (!resumed) {
                        resumed = true
                        continuation.resume(size)
                    }
                }
                // Returning true never cancels the frame being drawn.
                return true
            }
        }

        viewTreeObserver.addOnPreDrawListener(preDrawListener)
        // Removes the listener on cancellation so it does not outlive the waiting caller.
        continuation.invokeOnCancellation {
            removePreDrawListenerSafely(viewTreeObserver, preDrawListener)
        }
    }
}

internal suspend fun ViewSizeResolver<*>.awaitSizeOf() = awaitSize()
