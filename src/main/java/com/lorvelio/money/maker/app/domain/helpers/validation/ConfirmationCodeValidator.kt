/*
 * Accepts only codes of exactly six digits; empty input stays neutral, and anything else is
 * invalid with a message that receives the length.
 */
package com.lorvelio.money.maker.app.domain.helpers.validation

import android.content.res.Resources
import app.validation.ValidationResult.ValidationState
import com.lorvelio.money.maker.app.R

class ConfirmationCodeValidator(
    private val resources: Resources,
) : BaseValidator() {

    override fun getStateAndMsg(input: String): Pair<ValidationState, String?> =
        when {
            input.isEmpty() -> ValidationState.NEUTRAL to null
            // Both checks must pass: "12345" fails on length and "12a456" fails on digits; isDigit
            // also accepts non-ASCII Unicode digits.
            input.run { length == 6 && all { it.isDigit() } } -> ValidationState.VALID to null
            else -> ValidationState.INVALID to
                    resources.getString(R.string.error_format_confirmation_code_invalid, "6")

        }
}
