package sizing

import android.view.View
import coil.size.ViewSizeResolver

/**
 * A [SizeResolver] that reads the [Size] from a [View].
 *
 * The view's layout parameters are used, falling back to the view's current width/height.
 * The view's padding is subtracted if [subtractPadding] is true.
 * If the size is not yet known, this suspends until the view has been measured.
 *
 * @see subtractPadding
 */
class ViewTargetSizeResolver<T : View>(
    override val view: T,
    override val subtractPadding: Boolean,
) : ViewSizeResolver<T> {

    /**
     * Returns at once if the view already has a size; otherwise suspends until a pre-draw pass can
     * compute one.
     */
    override suspend fun size() = awaitSizeOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ViewTargetSizeResolver<*> &&
            view == other.view &&
            subtractPadding == other.subtractPadding
    }

    /**
     * Combines the same two fields that equals compares, so equal resolvers always share a hash.
     */
    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + subtractPadding.hashCode()
        return result
    }
}
