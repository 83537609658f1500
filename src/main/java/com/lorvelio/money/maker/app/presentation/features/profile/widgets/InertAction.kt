package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Action which does nothing.
 */
object InertAction : () -> Unit {
    /**
     * Empty body; invoking it never changes any state.
     */
    override fun invoke() {}
}
