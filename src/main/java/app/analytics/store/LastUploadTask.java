/*
 * Builds an UploadInterval from the stored last metrics upload time and the timestamp given at
 * construction. Kind 0 takes a SQLiteDatabase, queries global_log_event_state and hands the cursor
 * to a kind-1 instance, which reads column 0 of the first row.
 */
package app.analytics.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import model.UploadInterval;

public final class LastUploadTask implements DbTask {

    public final long timestamp;

    public LastUploadTask(int kind, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object execute2(Object o) {
        long timestamp = this.timestamp;

        switch (this.kind) {
            case 0:
                // The timestamp is passed on so the cursor-reading instance can pair it with the
                // stored value.
                return (UploadInterval) ManualQtyInputHandler.consume(((SQLiteDatabase) o)
                        .rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]),
                        new LastUploadTask(1, timestamp));
            default:
                {
                    Cursor cursor = (Cursor) o;

                    cursor.moveToNext();

                    long lastUploadTime = cursor.getLong(0);

                    return new UploadInterval(lastUploadTime, timestamp);
                }
        }
    }

    public final int kind;
}
