/*
 * Suspending callback: it gets a CorruptionException and completes with a value of type T through
 * its continuation.
 */
package app.datastore2;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;

public interface CorruptionHandler<T> {
    Object handleCorruption(CorruptionException corruptionException, Continuation<? super T> continuation);
}
