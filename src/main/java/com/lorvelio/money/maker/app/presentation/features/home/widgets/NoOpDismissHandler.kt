/*
 * Dismiss callback of type () -> Unit that performs no work.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

internal object NoOpDismissHandler : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
