/*
 * Checks a non-empty password against ordered rules and returns the message of the first one
 * broken: no whitespace, at least six characters, and at least one uppercase letter, lowercase
 * letter and digit.
 */
package com.lorvelio.money.maker.app.domain.helpers.validation

import android.content.res.Resources
import app.validation.ValidationResult.ValidationState
import com.lorvelio.money.maker.app.R

class PasswordValidator(
    private val resources: Resources,
) : BaseValidator() {

    override fun getStateAndMsg(input: String): Pair<ValidationState, String?> =
        when {
            input.isEmpty() -> ValidationState.NEUTRAL to null
            // Order matters: "ab c" reports spaces rather than length, because the first matching
            // branch wins.
            input.any { it.isWhitespace() } -> ValidationState.INVALID to
                    resources.getString(R.string.error_input_no_spaces)
            input.length < 6 -> ValidationState.INVALID to
                    resources.getString(R.string.error_input_not_enough_length, "6")
            // This branch means there is no uppercase letter at all, so "abcdef1" stops here.
            input.all { !it.isUpperCase() } -> ValidationState.INVALID to
                    resources.getString(R.string.error_pwd_capital_letter)
            input.all { !it.isLowerCase() } -> ValidationState.INVALID to
                    resources.getString(R.string.error_pwd_small_letter)
            input.all { !it.isDigit() } -> ValidationState.INVALID to
                    resources.getString(R.string.error_pwd_digit)
            else -> ValidationState.VALID to null
        }
}
