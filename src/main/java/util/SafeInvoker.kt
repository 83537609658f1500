package util

/**
 * Runs a lookup that may throw and falls back to a default value instead.
 */
object SafeInvoker {

    /**
     * Returns what [block] returns, or [default] when it throws.
     */
    fun <T> invokeOrDefault(block: () -> T, default: T): T =
        try {
            block()
        } catch (e: Exception) {
            default
        }
}
