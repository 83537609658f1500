/*
 * Marks non-empty input valid only when the entire string matches the regular expression, and
 * otherwise returns the wallet error; empty input stays neutral.
 */
package com.lorvelio.money.maker.app.domain.helpers.validation

import android.content.res.Resources
import app.validation.ValidationResult.ValidationState
import com.lorvelio.money.maker.app.R

class WalletValidator(
    private val resources: Resources,
) : BaseValidator() {

    override fun getStateAndMsg(input: String): Pair<ValidationState, String?> =
        when {
            input.isEmpty() -> ValidationState.NEUTRAL to null
            // matches rejects input that only partly fits the pattern.
            Regex(tg.a_2.a(-211493438616435L)).matches(input) -> ValidationState.VALID to null
            else -> ValidationState.INVALID to resources.getString(R.string.error_wallet_not_valid)
        }
}
