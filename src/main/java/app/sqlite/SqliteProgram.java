/*
 * Binding methods for compiled SQL; bindBlob alone takes the value before the index.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindBlob(byte[] value, int index);

    void bindDouble(int index, double value);
}
