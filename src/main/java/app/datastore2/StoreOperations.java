package app.datastore2;

import sh.x_2;
import wh.d_2;

/**
 * migrate both takes and yields type T, so migration never changes the stored type.
 */
public interface StoreOperations<T> {
    Object initialize(d_2<? super x_2> continuation);

    Object isCompatible(T value, d_2<? super Boolean> continuation);

    Object migrate(T value, d_2<? super T> continuation);
}
