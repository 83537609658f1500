package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Action which does nothing.
 */
object NoOpAction : () -> Unit {
    /**
     * Holds no state; every call returns immediately with no effect.
     */
    override fun invoke() {}
}
