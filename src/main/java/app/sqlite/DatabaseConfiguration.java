/*
 * Immutable bundle of settings for opening a SQLite database: a context, a database name, a
 * callback and the write-ahead-logging flag; this constructor always sets extraOption to false.
 */
package app.sqlite;

import android.content.Context;

import e.SqliteCallback;

import wg.Intrinsics;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SqliteCallback callback;
    public final boolean useWriteAheadLogging;
    public final boolean extraOption;

    public DatabaseConfiguration(Context context, String name, SqliteCallback callback, boolean useWriteAheadLogging) {
        Intrinsics.n(context, "context");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useWriteAheadLogging = useWriteAheadLogging;
        this.extraOption = false;
    }
}
