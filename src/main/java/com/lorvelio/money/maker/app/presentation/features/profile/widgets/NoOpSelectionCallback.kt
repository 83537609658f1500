package com.lorvelio.money.maker.app.presentation.features.profile.widgets

import androidx.compose.foundation.ScrollState

/**
 * Callback which ignores its argument.
 */
object NoOpSelectionCallback : (ScrollState) -> Unit {

    /**
     * The argument is dropped unread, and the call has no effect.
     */
    override fun invoke(p1: ScrollState) { }

}
