/*
 * Routes each task to a target fixed at construction: kind 0 posts it to the Handler held in a
 * ConstraintsInput's c field, and other kinds pass it, wrapped, to a held Executor.
 */
package app.executor;

import android.os.Handler;

import font.cff.ConstraintsInput;

import eb.WrappedRunnable;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final Object field;
    public final int switching_field;

    @Override
    public final void execute(Runnable command) {
        int i = this.switching_field;
        Object obj = this.field;
        // 0 posts to the held handler; any other kind wraps the task for the held executor
        switch (i) {
            case 0:
                ((Handler) ((ConstraintsInput) obj).c).post(command);
                return;
            default:
                ((Executor) obj).execute(new WrappedRunnable(command));
                return;
        }
    }

    /**
     * Nothing checks the object against the kind; a mismatch surfaces as a ClassCastException when
     * execute runs.
     */
    public DispatchingExecutor(Object argument, int i) {
        this.switching_field = i;
        this.field = argument;
    }
}
