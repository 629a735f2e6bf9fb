/*
 * SQL text plus a way to bind its arguments to a statement.
 */
package app.sqlite;

import e2.SqliteQueryWrapper;

public interface SqliteQuery {
    void bindTo(SqliteQueryWrapper sqliteQueryWrapper);

    String getSql();
}
