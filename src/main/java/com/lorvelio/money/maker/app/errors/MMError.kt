/*
 * Common base for the app's exceptions, with an optional message.
 */
package com.lorvelio.money.maker.app.errors

abstract class MMError(message: String? = null) : Exception(message)
