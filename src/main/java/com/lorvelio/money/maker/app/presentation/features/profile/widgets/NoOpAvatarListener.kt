package com.lorvelio.money.maker.app.presentation.features.profile.widgets

import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarState

/**
 * Listener for avatar selection that does nothing.
 */
object NoOpAvatarListener : (AvatarState.SelectableAvatarState) -> Unit {
    /**
     * Shared stateless instance; the selected avatar state is dropped without effect.
     */
    override fun invoke(p1: AvatarState.SelectableAvatarState) {

    }
}
