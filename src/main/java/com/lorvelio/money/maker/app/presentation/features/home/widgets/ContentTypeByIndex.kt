/*
 * Maps a list index to its item's content type by looking the item up first.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

internal class ContentTypeByIndex<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) :
    (Int) -> Any? {
    override fun invoke(
        index: Int
    ): Any? {
        return contentType(
            items[index]
        )
    }
}
