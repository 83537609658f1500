/*
 * Reads a stored preferences protobuf and reports a malformed payload as DataStore corruption.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream

class PreferencesSerializer {

  companion object {

    @Throws(IOException::class)
    fun parseFrom(input: InputStream): PreferenceMap {
      try {
        return PreferenceMap.parseFrom(input)
      } catch (exception: InvalidProtocolBufferException) {
        // Rethrown as CorruptionException so DataStore can hand it to a
        // ReplaceFileCorruptionHandler; other IOExceptions pass through unchanged.
        throw CorruptionException("Unable to parse preferences proto.", exception)
      }
    }

  }

}
