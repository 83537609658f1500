package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Action which does nothing.
 */
object DoNothingAction : () -> Unit {
    /**
     * No work is done; any number of calls leaves everything unchanged.
     */
    override fun invoke() {}
}
