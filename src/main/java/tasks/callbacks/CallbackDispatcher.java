/*
 * Routes a finished task to one callback on a given executor. The constructor used sets kind. The
 * FailureCallback constructor gives kind 0, which acts when task.l() returns false. The
 * SuccessCallback constructor gives kind 1, which acts when task.l() returns true. If the callback
 * is non-null, a CallbackRunnable is queued on the executor; otherwise nothing happens.
 */
package tasks.callbacks;

import androidx.emoji2.text.s_2;

import java.util.concurrent.Executor;

import runnables.CallbackRunnable;

public final class CallbackDispatcher implements TaskCompletionHandler {
    public final int kind;
    public final Object callback;
    public final Executor executor;
    public final Object lock;

    public CallbackDispatcher(Executor executor, FailureCallback failureCallback) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.callback = failureCallback;
    }

    public final void dispatchResult(s_2 task) {
        switch (this.kind) {
            case 0:
                if (!task.l()) {
                    // The null check runs under the lock, but the runnable is queued after the
                    // lock is released.
                    synchronized (this.lock) {
                        if (((FailureCallback) this.callback) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new CallbackRunnable(this, task, 26));
                }
                return;
            default:
                // Kind 1 and any other value take the success path.
                dispatchSuccess(task);
                return;
        }
    }

    public CallbackDispatcher(Executor executor, SuccessCallback successCallback) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.callback = successCallback;
    }

    private final void dispatchSuccess(s_2 task) {
        if (task.l()) {
            synchronized (this.lock) {
                if (((SuccessCallback) this.callback) == null) {
                    return;
                }
            }
            this.executor.execute(new CallbackRunnable(this, task, 27));
            return;
        }
    }
}
