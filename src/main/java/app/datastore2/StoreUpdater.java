/*
 * Applies a suspending transform function to the data, and completes with a value of type T.
 */
package app.datastore2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface StoreUpdater<T> {
    Object transformData(Function2<? super T, ? super Continuation<? super T>, ? extends Object> transform, Continuation<? super T> continuation);
}
