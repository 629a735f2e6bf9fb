/*
 * Exposes an Android SQLiteStatement through j2.h_2: E returns executeUpdateDelete's affected-row
 * count, and w0 returns executeInsert's new row ID, or -1 on failure.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import e2.u_2;

public final class SqliteStatementWrapper extends u_2 implements j2.h_2 {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int E() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public long w0() {
        return this.statement.executeInsert();
    }
}
