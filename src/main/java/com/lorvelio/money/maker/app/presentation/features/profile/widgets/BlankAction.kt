package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Action which does nothing.
 */
object BlankAction : () -> Unit {
    /**
     * No state and no work; each call returns immediately.
     */
    override fun invoke() {

    }
}
