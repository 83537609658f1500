package tg

import app.strings.StringTable

/**
 * The obfuscated name of the hidden-string lookup; it defers to StringTable.decodeString.
 */
object a_2 {
    @JvmStatic
    fun a(id: Long): String = StringTable.decodeString(id)
}
