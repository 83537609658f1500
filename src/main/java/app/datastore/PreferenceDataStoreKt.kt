package app.datastore

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Default scope pairs Dispatchers.IO with a SupervisorJob, so one failing child does not cancel
 * the scope. A new scope is built for each call.
 */
public fun createDataStore(
  name: String,
  corruptionHandler: a3.b_2<c3.d_2>? = null,
  produceMigrations: (Context) -> List<z2.c_2<c3.d_2>> = { listOf() },
  scope: CoroutineScope =
      CoroutineScope(Dispatchers.IO + SupervisorJob()),
): ReadOnlyProperty<Context, z2.e_2<c3.d_2>> =
    DataStoreDelegate(
        name = name,
        corruptionHandler = corruptionHandler,
        produceMigrations = produceMigrations,
        scope = scope
    )
