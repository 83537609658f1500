/*
 * Exception raised when a value cannot be mapped, quoting that value.
 */
package com.lorvelio.money.maker.app.errors

class MappingError(value: String): MMError("Unable to map value: $value")
