/*
 * Turns a subclass's state and message pair into a ValidationResult, so each concrete validator
 * only decides the state and optional error text for an input string.
 */
package com.lorvelio.money.maker.app.domain.helpers.validation

import app.validation.ValidationResult
import app.validation.ValidationResult.ValidationState

abstract class BaseValidator : InputValidator {

    override fun validate(input: String): ValidationResult {
        val stateMsg = getStateAndMsg(input)
        return ValidationResult(stateMsg.first, stateMsg.second)
    }

    /**
     * @return Pair<ValidationState, String?> @String contains error msg or null
     */
    protected abstract fun getStateAndMsg(input: String): Pair<ValidationState, String?>

}
