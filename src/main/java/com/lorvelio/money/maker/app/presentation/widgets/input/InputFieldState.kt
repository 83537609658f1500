/*
 * Holds a text input's validation status and optional error message, which the input widget reads
 * to pick its border and error text.
 */
package com.lorvelio.money.maker.app.presentation.widgets.input

data class InputFieldState(
    var status: Status   = Status.NEUTRAL,
    var errorMessage: String? = null
) {
    enum class Status {
        NEUTRAL,
        ERROR,
        SUCCESS;

        val isError   get() = this == ERROR
        val isNeutral get() = this == NEUTRAL
        val isSuccess get() = this == SUCCESS
    }
}
