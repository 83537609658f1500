/*
 * Serializer contract: getDefaultValue is a plain call, while readFrom and writeTo are Kotlin
 * suspend functions that take a Continuation.
 */
package app.datastore2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DataSerializer<T> {
    T getDefaultValue();

    Object readFrom(InputStream inputStream, Continuation<? super T> continuation);

    Object writeTo(T value, OutputStream outputStream, Continuation<? super Unit> continuation);
}
