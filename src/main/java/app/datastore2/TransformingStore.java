/*
 * Store contract pairing a suspending updateData, which takes a suspending transform and completes
 * with a T, with a Flow of values.
 */
package app.datastore2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface TransformingStore<T> {
    Object updateData(Function2<? super T, ? super Continuation<? super T>, ? extends Object> transform, Continuation<? super T> continuation);

    Flow<T> getDataFlow();
}
