package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Callback which ignores its arguments.
 */
object NoOpTernaryCallback : Function3<Boolean, Int, Int, Unit> {
    /**
     * All three arguments are ignored; no values are checked or stored.
     */
    override fun invoke(p1: Boolean, p2: Int, p3: Int) {}
}
