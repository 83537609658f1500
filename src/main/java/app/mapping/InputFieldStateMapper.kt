/*
 * Turns a validation result into the status and error message an input field displays.
 */
package app.mapping

import app.validation.ValidationResult
import com.lorvelio.money.maker.app.presentation.widgets.input.InputFieldState

fun ValidationResult.mapToInputFieldState(): InputFieldState {
    return InputFieldState(
        status = this.state.mapToInputFieldStateStatus(),
        errorMessage = this.errorMessage,
    )
}

/**
 * The when is exhaustive with no else, so a new validation state will not compile until it is
 * mapped here.
 */
fun ValidationResult.ValidationState.mapToInputFieldStateStatus(): InputFieldState.Status {
    return when (this) {
        ValidationResult.ValidationState.VALID -> InputFieldState.Status.SUCCESS
        ValidationResult.ValidationState.INVALID -> InputFieldState.Status.ERROR
        ValidationResult.ValidationState.NEUTRAL -> InputFieldState.Status.NEUTRAL
    }
}
