/*
 * Decides whether a worker must supply foreground information before it runs, and reports the
 * outcome through future. For an expedited spec, when DBUtil.canRunForeground() is false, it asks
 * the worker for its info and registers a second task to apply it. Otherwise future completes at
 * once with null. Callers wait on future; it ends with the update's result or an exception.
 */
package work.runtime;

import android.content.Context;

import androidx.work.ListenableWorker;

import app.database.DBUtil;

import font.cff.ConstraintsInput;

import future.SettableFuture;

import java.util.concurrent.Executor;

import work.model.WorkSpec;
import work.state.ForegroundUpdater;
import work.state.ScalarAdapter;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = ScalarAdapter.tagWithPrefix("WorkForegroundRunnable");
    public final Context context;
    /**
     * Completed exactly once, directly with null, by chaining in ForegroundNotifyTask, or by
     * setException there.
     */
    public final SettableFuture future = new SettableFuture();
    public final ForegroundUpdater foregroundUpdater;
    public final ConstraintsInput taskExecutor;
    public final WorkSpec workSpec;
    public final ListenableWorker worker;

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, ListenableWorker listenableWorker, ForegroundUpdater foregroundUpdater, ConstraintsInput constraintsInput) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = listenableWorker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = constraintsInput;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.workSpec.expedited && !DBUtil.canRunForeground()) {
            SettableFuture settableFuture = new SettableFuture();
            ConstraintsInput constraintsInput = this.taskExecutor;
            ((Executor) constraintsInput.executor).execute(new ForegroundNotifyTask(this, settableFuture, 0));
            // Registered on the same future, the type-1 task runs only after that request
            // resolves, on the same executor.
            settableFuture.addListener(new ForegroundNotifyTask(this, settableFuture, 1), (Executor) constraintsInput.executor);
        } else {
            this.future.set(null);
        }
    }
}
