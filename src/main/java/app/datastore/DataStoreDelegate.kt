package app.datastore

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class DataStoreDelegate(
  private val name: String,
  corruptionHandler: a3.b_2<c3.d_2>?,
  private val produceMigrations: (Context) -> List<z2.c_2<c3.d_2>>,
  private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, z2.e_2<c3.d_2>> {

  @Volatile
  private var transformingStore: z2.e_2<c3.d_2>? = null

  private val lock = Any()

  // Double-checked locking so the store is created only once.
  override fun getValue(thisRef: Context, property: KProperty<*>): z2.e_2<c3.d_2> {
    return transformingStore ?: synchronized(lock) {
      // Checked again under the lock because another thread may have created the store between the
      // first read and taking the lock.
      if (transformingStore == null) {
        // Using the application context means the store never holds on to a shorter-lived Context.
        val applicationContext = thisRef.applicationContext
        // The store is created without a corruption handler.
        transformingStore = c3.c_2.a.a(
            null,
            produceMigrations(applicationContext),
            scope,
            {
              applicationContext.getPreferencesFile(name)
            }
        )

      }

      transformingStore!!
    }
  }

}
