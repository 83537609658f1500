package com.lorvelio.money.maker.app.presentation.features.profile.widgets

import q.x0_2

/**
 * Callback which ignores its argument.
 */
object NoOpSelectionCallback : (x0_2) -> Unit {

    /**
     * The argument is dropped unread, and the call has no effect.
     */
    override fun invoke(p1: x0_2) { }

}
