package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Callback which ignores a string value.
 */
object NoOpStringCallback : (String) -> Unit {
    /**
     * The string argument is ignored, whether it is empty or not.
     */
    override fun invoke(p1: String) {

    }
}
