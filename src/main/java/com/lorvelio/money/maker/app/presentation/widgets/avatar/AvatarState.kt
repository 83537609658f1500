/*
 * Models three avatar variants sharing an AvatarStyle; only the selectable one holds mutable
 * selection state.
 */
package com.lorvelio.money.maker.app.presentation.widgets.avatar

sealed class AvatarState {
    abstract val avatar: AvatarStyle

    data class StatusAvatarState(override val avatar: AvatarStyle) : AvatarState()

    /**
     * Because isSelected is a var in a data class, changing it also changes equals and hashCode
     * results.
     */
    data class SelectableAvatarState(
            override val avatar: AvatarStyle,
            var isSelected: Boolean
    ) : AvatarState()

    data class EditableAvatarState(override val avatar: AvatarStyle) : AvatarState()
}
