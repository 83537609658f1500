/*
 * Supplies a Preferences DataStore as a read-only property delegate on a Context, building it on
 * first read. The first getValue call creates the store from the application context with the
 * configured migrations, scope and file name. Every later call returns that same cached instance,
 * even when read through a different Context.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class DataStoreDelegate(
  private val name: String,
  private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
  private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
  private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

  /**
   * Volatile so a thread reading it outside the lock sees the store once another thread has
   * assigned it.
   */
  @Volatile
  private var transformingStore: DataStore<Preferences>? = null

  private val lock = Any()

  // Double-checked locking so the store is created only once.
  override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
    return transformingStore ?: synchronized(lock) {
      if (transformingStore == null) {
        // Keeping only the application context means the store and its file lambda do not hold the
        // receiving Context, such as an Activity.
        val applicationContext = thisRef.applicationContext
        // The store is created with the caller's corruption handler, if any.
        transformingStore = PreferenceDataStoreFactory.create(
            corruptionHandler,
            produceMigrations(applicationContext),
            scope,
            {
              // The factory calls this to get the backing file, which for name "settings" is
              // settings.preferences_pb in the DataStore directory.
              applicationContext.getPreferencesFile(name)
            }
        )

      }

      // Non-null here because it was either already set or assigned just above while holding the
      // lock.
      transformingStore!!
    }
  }

}
