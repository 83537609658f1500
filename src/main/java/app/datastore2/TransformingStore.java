package app.datastore2;

import di.p_2;
import ri.c_2;
import wh.d_2;

/**
 * Transforms are typed over T, so an update cannot change the stored type.
 */
public interface TransformingStore<T> {
    Object updateData(p_2<? super T, ? super d_2<? super T>, ? extends Object> transform, d_2<? super T> continuation);

    c_2<T> getDataFlow();
}
