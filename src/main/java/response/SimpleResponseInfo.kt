package response

/**
 * The outcome of a backend call that returns only success and a message.
 */
data class SimpleResponseInfo(
    val isSuccess: Boolean,
    val errorMessage: String?,
)
