package app.datastore2;

import androidx.datastore.core.CorruptionException;
import wh.d_2;

/**
 * Implementations decide how a CorruptionException raised by the store is handled.
 */
public interface CorruptionHandler<T> {
    Object handleCorruption(CorruptionException corruptionException, d_2<? super T> continuation);
}
