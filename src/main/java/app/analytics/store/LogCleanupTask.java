/*
 * Database callbacks for dropped-log bookkeeping, selected by kind. Kind 0 takes a SQLiteDatabase,
 * deletes every log_event_dropped row and sets last_metrics_upload_ms to the current time from the
 * store. Kinds 1 and 2 take a cursor whose rows hold a count in column 0 and a log source in
 * column 1. They report each row to the store as a DroppedLog, with MESSAGE_TOO_OLD for kind 1 and
 * MAX_RETRIES_REACHED for any other kind.
 */
package app.analytics.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.DroppedLog;

import model.DropReason;

import time.TimeSource;

public final class LogCleanupTask implements DbTask {

    public final ManualQtyInputHandler store;

    public LogCleanupTask(ManualQtyInputHandler store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object execute2(Object o) {
        ManualQtyInputHandler store = this.store;

        switch (this.kind) {
            case 0:
                {
                    SQLiteDatabase database = (SQLiteDatabase) o;

                    store.getClass();

                    database.compileStatement("DELETE FROM log_event_dropped").execute();

                    // The time comes from the store's metrics object cast to TimeSource and is
                    // written into the statement text as a numeric literal.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                            + ((TimeSource) store.metrics).now()).execute();

                    return null;
                }
            case 1:
                {
                    Cursor cursor = (Cursor) o;

                    store.getClass();

                    // Each row adds one DroppedLog, so an empty cursor records nothing.
                    while (cursor.moveToNext()) {

                        int count = cursor.getInt(0);

                        String logSource = cursor.getString(1);

                        DropReason reason = DropReason.MESSAGE_TOO_OLD;

                        store.recordDrop(new DroppedLog(logSource, count, reason));
                    }

                    return null;
                }
            default:
                {
                    Cursor cursor = (Cursor) o;

                    store.getClass();

                    // Same row layout as kind 1; only the drop reason differs.
                    while (cursor.moveToNext()) {

                        int count = cursor.getInt(0);

                        String logSource = cursor.getString(1);

                        DropReason reason = DropReason.MAX_RETRIES_REACHED;

                        store.recordDrop(new DroppedLog(logSource, count, reason));
                    }

                    return null;
                }
        }
    }

    public final int kind;
}
