/*
 * Describes an unexpected error; when type is omitted, it defaults to GENERIC.
 */
package errors

data class UnexpectedErrorState(
    val errorKey: String?,
    val allowRetry: Boolean,
    val type: ErrorType = ErrorType.GENERIC
) {
    enum class ErrorType {
        GENERIC,
        CONNECTIVITY
    }
}
