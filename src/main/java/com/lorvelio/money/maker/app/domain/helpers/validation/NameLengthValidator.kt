/*
 * Checks that non-empty input is between two and twenty characters long; empty input stays neutral
 * and gets no message.
 */
package com.lorvelio.money.maker.app.domain.helpers.validation

import android.content.res.Resources
import app.validation.ValidationResult.ValidationState
import com.lorvelio.money.maker.app.R

class NameLengthValidator(
    private val resources: Resources,
) : BaseValidator() {

    override fun getStateAndMsg(input: String): Pair<ValidationState, String?> =
        when {
            input.isEmpty() -> ValidationState.NEUTRAL to null
            // Both bounds count as valid: lengths 2 and 20 pass, while 1 or 21 land here and the
            // message receives both limits.
            input.length < 2 || input.length > 20 -> ValidationState.INVALID to
                    resources.getString(R.string.error_input_in_between, "2", "20")
            else -> ValidationState.VALID to null
        }
}
