/*
 * Single-method contract: validate maps one input string to a ValidationResult.
 */
package com.lorvelio.money.maker.app.domain.helpers.validation;

import app.validation.ValidationResult;

public interface InputValidator {
    ValidationResult validate(String input);
}
