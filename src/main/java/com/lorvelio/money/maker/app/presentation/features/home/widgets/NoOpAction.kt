/*
 * A () -> Unit action whose invocation does nothing at all.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

internal object NoOpAction : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
