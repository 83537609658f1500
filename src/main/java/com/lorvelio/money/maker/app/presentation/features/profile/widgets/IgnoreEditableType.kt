package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Callback which ignores editable types.
 */
object IgnoreEditableType : (ProfileWidgetType) -> Unit {
    /**
     * Any ProfileWidgetType passed in is dropped; nothing is recorded or forwarded.
     */
    override fun invoke(p1: ProfileWidgetType) { }
}
