package strings

import app.strings.StringTable

/**
 * Another name for the hidden-string lookup; it defers to StringTable.decodeString.
 */
object StringDecoder {
    @JvmStatic
    fun decode(id: Long): String = StringTable.decodeString(id)
}
