/*
 * Requires non-empty user names to have no whitespace and at least four characters; empty input
 * stays neutral, and whitespace is checked before length.
 */
package com.lorvelio.money.maker.app.domain.helpers.validation

import android.content.res.Resources
import app.validation.ValidationResult.ValidationState
import com.lorvelio.money.maker.app.R

class UserNameValidator(
    private val resources: Resources,
) : BaseValidator() {

    override fun getStateAndMsg(input: String): Pair<ValidationState, String?> =
        when {
            input.isEmpty() -> ValidationState.NEUTRAL to null
            input.any { it.isWhitespace() } -> ValidationState.INVALID to
                    resources.getString(R.string.error_input_no_spaces)
            // "abc" fails here, while "a b" has already failed on whitespace.
            input.length < 4 -> ValidationState.INVALID to
                    resources.getString(R.string.error_input_not_enough_length, 4)
            else -> ValidationState.VALID to null
        }
}
