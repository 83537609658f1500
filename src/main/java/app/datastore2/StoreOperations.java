/*
 * Three Kotlin suspend functions, each taking a Continuation and returning either its result or a
 * suspension marker.
 */
package app.datastore2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StoreOperations<T> {
    Object initialize(Continuation<? super Unit> continuation);

    Object isCompatible(T value, Continuation<? super Boolean> continuation);

    Object migrate(T value, Continuation<? super T> continuation);
}
