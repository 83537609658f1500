package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Callback which ignores a string value.
 */
object IgnoreStringCallback : (String) -> Unit {
    /**
     * Any string passed in is dropped; nothing is stored or forwarded.
     */
    override fun invoke(p1: String) {

    }
}
