package app.datastore2;

import di.p_2;
import wh.d_2;

/**
 * Same transform shape as updateData in TransformingStore, under another name.
 */
public interface StoreUpdater<T> {
    Object transformData(p_2<? super T, ? super d_2<? super T>, ? extends Object> transform, d_2<? super T> continuation);
}
