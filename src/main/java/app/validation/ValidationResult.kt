/*
 * Pairs a valid, invalid or neutral outcome with an optional error message.
 */
package app.validation

data class ValidationResult(
    val state: ValidationState,
    val errorMessage: String? = null
) {
    enum class ValidationState {
        VALID, INVALID, NEUTRAL
    }
}
