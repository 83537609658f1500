package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream

class PreferencesSerializer {

  companion object {

    @Throws(IOException::class)
    fun parseFrom(input: InputStream): b3.f_2 {
      try {
        return b3.f_2.R(input)
      } catch (exception: InvalidProtocolBufferException) {
        // Malformed proto bytes become CorruptionException. Other IOExceptions from the stream
        // propagate unchanged.
        throw CorruptionException("Unable to parse preferences proto.", exception)
      }
    }

  }

}
