/*
 * Queries the Google Services Framework gservices provider for its android_id row and returns that
 * value in hex. A missing cursor, an empty result, a short row, an unparsable number or any thrown
 * exception all end in null.
 */
package app.device2

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import util.SafeInvoker

class GservicesAndroidIdProvider(
    private val contentResolver: ContentResolver
) {
    private val uri: Uri = Uri.parse("content://com.google.android.gsf.gservices")

    // Reads the Google Services Framework id and returns it as a hex string.
    private fun queryGservicesAndroidId(): String? {
        return try {
            val cursor: Cursor = contentResolver
                .query(uri, null, null, arrayOf("android_id"), null)
                ?: return null
            // The value is read from column 1, so a row needs at least two columns.
            if (!cursor.moveToFirst() || cursor.columnCount < 2) {
                cursor.close()
                return null
            }
            try {
                val hex = cursor.getString(1)
                // Column 1 is parsed as a decimal number, so "255" becomes "ff", and a negative
                // value gives two's-complement hex.
                val numeric = java.lang.Long.parseLong(hex)
                java.lang.Long.toHexString(numeric).also {
                    cursor.close()
                }
            } catch (_: NumberFormatException) {
                cursor.close()
                null
            }
        } catch (_: Exception) {
            null
        }
    }

    fun getAndroidId(): String? =
        SafeInvoker.invokeOrDefault(
            block = { queryGservicesAndroidId() },
            default = ""
        )
}
