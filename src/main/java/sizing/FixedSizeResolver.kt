package sizing

import coil.size.Size
import coil.size.SizeResolver

/**
 * A [SizeResolver] that always returns the same [size].
 *
 * @param size The size to return from [resolveSize].
 */
class FixedSizeResolver(private val size: Size) : SizeResolver {

    override suspend fun size() = size

    /**
     * Equality and hash depend only on size, so resolvers holding equal sizes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FixedSizeResolver && size == other.size
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}
