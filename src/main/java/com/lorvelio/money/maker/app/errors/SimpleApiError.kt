/*
 * Exception that exposes the given text as its message property.
 */
package com.lorvelio.money.maker.app.errors

class SimpleApiError(override val message: String) : MMError()
