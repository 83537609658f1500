package sizing

import android.content.Context
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver

/**
 * A [SizeResolver] that uses the largest of the device's width or height pixels and returns a
 * square size.
 *
 * @param context The [Context] used to query the device's display metrics.
 */
class DisplayMetricsSizeResolver(private val context: Context) : SizeResolver {

    override suspend fun size(): Size {
        val displayMetrics = context.resources.displayMetrics
        // The larger side gives a square that fits the screen in either orientation, e.g.
        // 1080x2400 becomes 2400x2400.
        val dimension = Dimension(maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels))
        return Size(dimension, dimension)
    }

    /**
     * Two resolvers are equal when built from the same Context, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DisplayMetricsSizeResolver && context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
