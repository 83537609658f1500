/*
 * Maps a store name to its DataStore file, adding the preferences_pb suffix.
 */
package app.datastore

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

fun Context.getPreferencesFile(name: String): File {
  return dataStoreFile("$name.preferences_pb")
}
