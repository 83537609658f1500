/*
 * Leaves empty input neutral, marks input valid only when the whole string matches the regular
 * expression, and otherwise returns the email error message.
 */
package com.lorvelio.money.maker.app.domain.helpers.validation

import android.content.res.Resources
import app.validation.ValidationResult.ValidationState
import com.lorvelio.money.maker.app.R

class EmailValidator(
    private val resources: Resources,
) : BaseValidator() {

    override fun getStateAndMsg(input: String): Pair<ValidationState, String?> =
        when {
            input.isEmpty() -> ValidationState.NEUTRAL to null
            // Regex.matches needs the entire input to match, not just a substring.
            Regex(tg.a_2.a(-226676148007795L)).matches(input) -> ValidationState.VALID to null
            else -> ValidationState.INVALID to resources.getString(R.string.error_email_not_valid)
        }
}
