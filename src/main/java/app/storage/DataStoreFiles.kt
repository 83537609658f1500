package app.storage

import android.content.Context
import java.io.File

/**
 * Resolves against the application context's files dir, so every Context receiver gets the same
 * datastore/ path.
 */
fun Context.getDataStoreFile(fileName: String) = File(
    applicationContext.filesDir, "datastore/$fileName"
)
