/*
 * Click handler taking no arguments; invoking it has no effect.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

internal object NoOpClickHandler : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
