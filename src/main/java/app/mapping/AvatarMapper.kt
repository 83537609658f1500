/*
 * Maps only "default" to an avatar style; any other string gives null.
 */
package app.mapping

import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarStyle

fun String.mapToAvatar(): AvatarStyle? {
    return when (this) {
        "default" -> AvatarStyle.DEFAULT
        else -> null
    }
}

fun AvatarStyle.mapToString(): String {
    return when (this) {
        AvatarStyle.DEFAULT -> "default"
    }
}
