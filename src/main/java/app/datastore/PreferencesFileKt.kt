package app.datastore

import android.content.Context
import java.io.File

fun Context.getPreferencesFile(name: String): File {
  // The file name gets a fixed suffix, so "settings" becomes "settings.preferences_pb".
  return y2.a_2.a(this, "$name.preferences_pb")
}
