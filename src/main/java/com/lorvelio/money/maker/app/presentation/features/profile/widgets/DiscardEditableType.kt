package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Callback which ignores editable types.
 */
object DiscardEditableType : (ProfileWidgetType) -> Unit {
    /**
     * The widget type is discarded; calling this repeatedly changes nothing.
     */
    override fun invoke(p1: ProfileWidgetType) {}
}
