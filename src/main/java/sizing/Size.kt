package sizing

import coil.size.Dimension

/**
 * Represents a pair of dimensions: `width` and `height`.
 *
 * @see isUndefined
 */
data class Size(val width: Dimension, val height: Dimension) {

    companion object {
        /**
         * Exposes undefined to Java as a static field instead of a getter.
         */
        @JvmField
        val undefined = Size(Dimension.Undefined, Dimension.Undefined)
    }
}
