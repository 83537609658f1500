/*
 * Follow callback that does nothing when invoked and only returns Unit.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

internal object NoOpFollowHandler : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
