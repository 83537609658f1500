package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Requests editing of the avatar and reports a content size change.
 */
class AvatarEditClickAction(
    private val onEditFieldClick: (ProfileWidgetType) -> Unit,
    private val didContentSizeChangeForEditable: () -> Unit
) : () -> Unit {

    /**
     * Always requests AVATAR, then reports the size change. Unlike EditableClickHandler, no
     * begin-editing callback runs here.
     */
    override fun invoke() {
        onEditFieldClick(ProfileWidgetType.AVATAR)
        didContentSizeChangeForEditable()
    }

}
