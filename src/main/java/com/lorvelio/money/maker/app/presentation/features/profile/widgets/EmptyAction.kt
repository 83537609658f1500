package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Action which does nothing.
 */
object EmptyAction : () -> Unit {
    /**
     * Returns at once, and with no state, repeated calls change nothing.
     */
    override fun invoke() {}
}
