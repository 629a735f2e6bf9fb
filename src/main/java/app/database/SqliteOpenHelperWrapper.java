/*
 * Adapts the OpenHelper obtained from the helper field's getValue() to the j2.e_2 interface,
 * keeping every constructor argument in a public field. v0 always goes through getValue(), while
 * close and setWriteAheadLoggingEnabled first compare helper.b with mg.b_2.H and skip the helper
 * when they match.
 */
package app.database;

import android.content.Context;

import dl.m_2;
import wg.q_2;

public final class SqliteOpenHelperWrapper implements j2.e_2 {
    public final Context context;
    public final String databaseName;
    public final e.h_2 callback;
    public final boolean readOnly;
    public final boolean debugMode;
    public final m_2 helper;
    public boolean writeAheadLoggingEnabled;

    public SqliteOpenHelperWrapper(Context context, String databaseName, e.h_2 callback, boolean readOnly, boolean debugMode) {
        q_2.n(context, "context");
        q_2.n(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.readOnly = readOnly;
        this.debugMode = debugMode;
        this.helper = new m_2(new a.g_2(this, 4));
    }

    @Override
    public void close() {
        // Only touch the helper once it has been created.
        if (this.helper.b != mg.b_2.H) {
            ((OpenHelper) this.helper.getValue()).close();
        }
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.helper.b != mg.b_2.H) {
            ((OpenHelper) this.helper.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Recorded even when the helper call above is skipped, so the last requested setting stays
        // readable from this field.
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public j2.b_2 v0() {
        // Passes true to getDatabase and returns its result directly as the j2.b_2.
        return ((OpenHelper) this.helper.getValue()).getDatabase(true);
    }
}
