/*
 * Refresh handler whose invoke body is empty and returns Unit.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

internal object NoOpRefreshHandler : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
