/*
 * Deletes every literal occurrence of each listed HTML tag from a string.
 */
package com.lorvelio.money.maker.app.extensions

fun String.stripHtmlTags(): String {
    var result = this
    HtmlTagList.INSTANCE.htmlTags.forEach { tag ->
        if (this.contains(tag)) {
            result = result.replace(tag, "")
        }
    }
    return result
}
