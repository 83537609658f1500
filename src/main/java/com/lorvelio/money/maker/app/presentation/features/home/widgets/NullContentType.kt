package com.lorvelio.money.maker.app.presentation.features.home.widgets

// Gives every item no content type.
internal object NullContentType : (Any?) -> Any? {
    /**
     * Accepts any item, so it fits ContentTypeByIndex for any element type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
