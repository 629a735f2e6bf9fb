/*
 * Abstraction over an open SQLite database: compiling statements, running SqliteQuery objects or
 * raw SQL, managing transactions, and reporting path, open and read-only state; being Closeable,
 * it works with try-with-resources.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SqliteDatabase extends Closeable {
    SqliteStatement compileStatement(String sql);

    Cursor query(SqliteQuery sqliteQuery, CancellationSignal cancellationSignal);

    boolean inTransaction();

    String getPath();

    boolean isReadOnly();

    void beginTransaction();

    boolean isOpen();

    void endTransaction();

    void setTransactionSuccessful();

    void beginTransactionNonExclusive();

    Cursor rawQuery(SqliteQuery sqliteQuery);

    List getAttachedDbs();

    void execSql(String sql);
}
