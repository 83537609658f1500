package com.lorvelio.money.maker.app.presentation.features.profile.widgets

/**
 * Callback which ignores editable types.
 */
object SkipEditableType : (ProfileWidgetType) -> Unit {
    /**
     * Stateless singleton; the given widget type never causes any effect.
     */
    override fun invoke(p1: ProfileWidgetType) {}
}
