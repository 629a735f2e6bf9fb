/*
 * Hands out a SqliteDatabase, toggles write-ahead logging and can be closed.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    SqliteDatabase getDatabase();
}
