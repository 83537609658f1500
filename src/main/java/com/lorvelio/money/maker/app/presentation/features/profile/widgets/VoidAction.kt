package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Action which does nothing.
 */
object VoidAction : () -> Unit {
    /**
     * Returns immediately; the single instance carries no state.
     */
    override fun invoke() {}
}
