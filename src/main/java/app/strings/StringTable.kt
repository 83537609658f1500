package app.strings

/**
 * Stand-in for the app's hidden-string table: it decodes nothing and returns a stable token made
 * from the id ("s$id"), so equal ids give equal strings.
 */
object StringTable {
    @JvmStatic
    fun decodeString(id: Long): String = "s$id"
}
