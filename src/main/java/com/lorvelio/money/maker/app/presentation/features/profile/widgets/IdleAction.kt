package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Action which does nothing.
 */
object IdleAction : () -> Unit {
    /**
     * Empty body: invoking this any number of times has no effect.
     */
    override fun invoke() {

    }
}
