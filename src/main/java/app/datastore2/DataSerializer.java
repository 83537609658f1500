package app.datastore2;

import java.io.InputStream;
import java.io.OutputStream;

import sh.x_2;
import wh.d_2;

/**
 * getDefaultValue takes no stream, unlike readFrom and writeTo.
 */
public interface DataSerializer<T> {
    T getDefaultValue();

    Object readFrom(InputStream inputStream, d_2<? super T> continuation);

    Object writeTo(T value, OutputStream outputStream, d_2<? super x_2> continuation);
}
