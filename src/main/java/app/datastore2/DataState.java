package app.datastore2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the store's states (DataHolder, UninitializedState); the constructor takes Kotlin's
 * constructor marker, which the subclasses pass as null.
 */
abstract class DataState<T> {
    DataState(DefaultConstructorMarker marker) {
    }
}
