/*
 * A Runnable with two roles, chosen by taskType, that shares resultFuture with one
 * WorkForegroundRunnable. Type 0 makes resultFuture follow the result of worker.a(). Any other
 * type runs as a listener once that future is done. It reads the ForegroundInfo, rejects null, and
 * posts a ProgressUpdateRunnable on the updater's task thread. It then chains that runnable's
 * future into the WorkForegroundRunnable's own future. Any Throwable on that path, including one
 * rethrown by get(), completes that future exceptionally.
 */
package work.runtime;

import android.content.Context;

import androidx.work.ListenableWorker;

import app.work.progress.ProgressUpdateRunnable;

import future.SettableFuture;

import java.util.UUID;

import work.state.ForegroundInfo;
import work.state.ForegroundUpdater;
import work.state.ScalarAdapter;

public final class ForegroundNotifyTask implements Runnable {
    // 0: request the worker's foreground info; otherwise: apply it once it has resolved
    public final int taskType;
    public final WorkForegroundRunnable foregroundRunnable;
    public final SettableFuture resultFuture;

    public ForegroundNotifyTask(WorkForegroundRunnable workForegroundRunnable, SettableFuture settableFuture, int i) {
        this.taskType = i;
        this.foregroundRunnable = workForegroundRunnable;
        this.resultFuture = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SettableFuture settableFuture;
        int i = this.taskType;
        SettableFuture settableFuture2 = this.resultFuture;
        WorkForegroundRunnable workForegroundRunnable = this.foregroundRunnable;
        switch (i) {
            case 0:
                // The worker's result is not read here; the type-1 listener registered on the same
                // future picks it up when it is ready.
                settableFuture2.setFuture(workForegroundRunnable.worker.a());
                return;
            default:
                try {
                    // This call does not wait, because this task runs only after the future has
                    // completed. A failed future throws here and is caught below.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) settableFuture2.get();
                    if (foregroundInfo == null) {
                        String format = String.format("Worker was marked important (%s) but did not provide ForegroundInfo", workForegroundRunnable.workSpec.id);
                        // An expedited worker that resolved to null cannot be promoted, so this is
                        // turned into an exception on the outer future.
                        throw new IllegalStateException(format);
                    }
                    ScalarAdapter.get().debug(WorkForegroundRunnable.TAG, String.format("Updating notification for %s", workForegroundRunnable.workSpec.id));
                    ListenableWorker listenableWorker = workForegroundRunnable.worker;
                    listenableWorker.e = true;
                    SettableFuture settableFuture3 = workForegroundRunnable.future;
                    ForegroundUpdater foregroundUpdater = workForegroundRunnable.foregroundUpdater;
                    Context context = workForegroundRunnable.context;
                    UUID uuid = listenableWorker.b_3.a;
                    // The cast assumes the updater is a WorkManagerForegroundUpdater. Any other
                    // implementation raises ClassCastException, which reaches the catch.
                    WorkManagerForegroundUpdater workManagerForegroundUpdater = (WorkManagerForegroundUpdater) foregroundUpdater;
                    workManagerForegroundUpdater.getClass();
                    settableFuture = new SettableFuture();
                    // The fresh future is handed to the runnable together with the worker's id,
                    // the info and the context, and it runs on the updater's task thread rather
                    // than here.
                    workManagerForegroundUpdater.taskExecutor.executeOnTaskThread(new ProgressUpdateRunnable(workManagerForegroundUpdater, settableFuture, uuid, foregroundInfo, context, 1));
                    // Chaining makes the WorkForegroundRunnable's future complete only when the
                    // update does, with the same value or exception.
                    settableFuture3.setFuture(settableFuture);
                    return;
                } catch (Throwable th) {
                    workForegroundRunnable.future.setException(th);
                    return;
                }
        }
    }
}
