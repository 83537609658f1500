package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Action which does nothing.
 */
object SilentAction : () -> Unit {
    /**
     * Single shared instance with an empty body; calls have no effect.
     */
    override fun invoke() {
    }
}
