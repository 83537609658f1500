package util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date formats shown in the app. Each call returns a new formatter, as SimpleDateFormat is not
 * thread-safe.
 */
object DateFormats {
    @JvmStatic
    fun payoutHistoryDateFormat(): DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
}
