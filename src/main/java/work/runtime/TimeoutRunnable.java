/*
 * The scheduled action for one work-spec timeout. It runs under the WorkTimer's lock, so it cannot
 * interleave with startTimer or stopTimer. If an entry for its id is still in timeouts, it removes
 * that entry and the matching listener, then tells the listener. If there is no entry, it only
 * logs that the timer was already completed.
 */
package work.runtime;

import work.impl.WorkerWrapper;
import work.state.ScalarAdapter;

public final class TimeoutRunnable implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public TimeoutRunnable(WorkTimer workTimer, String str) {
        this.timer = workTimer;
        this.workSpecId = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.timer.lock) {
            // Removing the entry rather than reading it lets the timeout fire at most once per
            // stored entry.
            TimeoutRunnable timeoutRunnable = (TimeoutRunnable) this.timer.timeouts.remove(this.workSpecId);
            if (timeoutRunnable != null) {
                TimeoutListener timeoutListener = (TimeoutListener) this.timer.listeners.remove(this.workSpecId);
                if (timeoutListener != null) {
                    String str = this.workSpecId;
                    // The listener is assumed to be a WorkerWrapper; onTimeout runs while the
                    // timer's lock is still held.
                    WorkerWrapper workerWrapper = (WorkerWrapper) timeoutListener;
                    ScalarAdapter.get().debug(WorkerWrapper.TAG, String.format("Exceeded time limits on execution for %s", str), new Throwable[0]);
                    workerWrapper.onTimeout();
                }
            } else {
                ScalarAdapter.get().debug("WrkTimerRunnable", String.format("Timer with %s is already marked as complete.", this.workSpecId));
            }
        }
    }
}
