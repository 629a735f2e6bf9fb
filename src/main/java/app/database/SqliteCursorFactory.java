/*
 * A SQLiteDatabase.CursorFactory whose branch is chosen by kind. Kind 0 casts target to g_2, calls
 * its g with a u_2 built from the SQLiteQuery, and returns an SQLiteCursor over that query; any
 * other kind passes all four arguments to the e_2 target's C and casts the result to Cursor.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import e2.u_2;

import app.sqlite.g_2;

import pl.e_2;

import wg.q_2;

public final class SqliteCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    /**
     * Its type must match kind; a mismatch fails with ClassCastException when a cursor is
     * requested.
     */
    public final Object target;

    public SqliteCursorFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        switch (this.kind) {
            case 0:
                g_2 sqliteQuery = (g_2) this.target;
                q_2.n(sqliteQuery, "$query");
                q_2.k(query);
                sqliteQuery.g(new u_2(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            default:
                e_2 cursorFunction = (e_2) this.target;
                q_2.n(cursorFunction, "$tmp0");
                return (Cursor) cursorFunction.C(db, masterQuery, editTable, query);
        }
    }
}
