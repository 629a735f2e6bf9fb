/*
 * Bundles a ProgressTracker, a task executor and a DAO taken from the WorkDatabase.
 * ForegroundNotifyTask posts its ProgressUpdateRunnable onto taskExecutor with this instance.
 */
package work.runtime;

import androidx.work.impl.WorkDatabase;

import app.work.foreground.ProgressTracker;

import font.cff.ConstraintsInput;

import work.model.CallRequest;
import work.state.ForegroundUpdater;
import work.state.ScalarAdapter;

public final class WorkManagerForegroundUpdater implements ForegroundUpdater {
    public final ProgressTracker progressTracker;
    public final ConstraintsInput taskExecutor;
    public final CallRequest workSpecDao;

    static {
        // Runs tagWithPrefix once, during class initialization; the result is not kept.
        ScalarAdapter.tagWithPrefix("WMFgUpdater");
    }

    public WorkManagerForegroundUpdater(WorkDatabase workDatabase, ProgressTracker progressTracker, ConstraintsInput constraintsInput) {
        this.progressTracker = progressTracker;
        this.taskExecutor = constraintsInput;
        // The DAO is fetched once, at construction, through workDatabase.u().
        this.workSpecDao = workDatabase.u();
    }
}
