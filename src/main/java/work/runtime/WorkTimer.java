/*
 * Keeps one timeout per work-spec id. A TimeoutRunnable and a TimeoutListener per id sit in two
 * maps guarded by lock, and the runnable is scheduled on a single-thread scheduler. startTimer
 * clears any old entry, stores the new pair and schedules a ten-minute delay. stopTimer removes
 * both entries but does not cancel the scheduled task, which later finds no entry and only logs.
 */
package work.runtime;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import threads.ThreadFactoryBuilderModel;

import work.state.ScalarAdapter;

public final class WorkTimer {
    public static final String TAG = ScalarAdapter.tagWithPrefix("WorkTimer");
    public final HashMap listeners;
    public final Object lock;
    public final ScheduledExecutorService scheduler;
    public final HashMap timeouts;

    public WorkTimer() {
        // The thread factory is given this timer before the scheduler is built from it.
        ThreadFactoryBuilderModel threadFactoryBuilderModel = new ThreadFactoryBuilderModel(this);
        this.timeouts = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.scheduler = Executors.newSingleThreadScheduledExecutor(threadFactoryBuilderModel);
    }

    public final void startTimer(String str, TimeoutListener timeoutListener) {
        synchronized (this.lock) {
            ScalarAdapter.get().debug(TAG, String.format("Starting timer for %s", str));
            // Calling stopTimer while already holding lock works because Java monitors are
            // reentrant. It leaves at most one entry per id.
            stopTimer(str);
            TimeoutRunnable timeoutRunnable = new TimeoutRunnable(this, str);
            // TimeoutRunnable checks the presence of the timeouts entry to decide whether to fire,
            // so both maps change together under the lock.
            this.timeouts.put(str, timeoutRunnable);
            this.listeners.put(str, timeoutListener);
            // ten minutes
            this.scheduler.schedule(timeoutRunnable, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String str) {
        synchronized (this.lock) {
            TimeoutRunnable timeoutRunnable = (TimeoutRunnable) this.timeouts.remove(str);
            if (timeoutRunnable != null) {
                ScalarAdapter.get().debug(TAG, String.format("Stopping timer for %s", str));
                // The listener is dropped only when a timeout entry existed, so both maps always
                // hold the same ids.
                this.listeners.remove(str);
            }
        }
    }
}
