/*
 * Lets a thread block until one outcome arrives. Success, failure and cancellation each count down
 * a latch that starts at 1, so a thread waiting on latch is released by the first of them, and
 * later calls have no further effect. It implements both this package's callbacks and the Play
 * Services task listeners. Its single onSuccess and onFailure methods satisfy both interface pairs
 * at once.
 */
package tasks.callbacks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

public final class TaskAwaiter implements SuccessCallback, FailureCallback, OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * Set to 1 or 0 by the constructors; every branch counts down the same way, so mode does not
     * change behavior.
     */
    public int mode;

    public final CountDownLatch latch;

    public TaskAwaiter() {
        this.mode = 1;
        this.latch = new CountDownLatch(1);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        CountDownLatch countDownLatch;
        switch (this.mode) {
            case 0:
                countDownLatch = this.latch;
                countDownLatch.countDown();
                return;
            default:
                countDownLatch = this.latch;
                countDownLatch.countDown();
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        CountDownLatch countDownLatch;
        countDownLatch = this.latch;
        countDownLatch.countDown();
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        CountDownLatch countDownLatch;
        switch (this.mode) {
            case 0:
                countDownLatch = this.latch;
                countDownLatch.countDown();
                return;
            default:
                countDownLatch = this.latch;
                countDownLatch.countDown();
                return;
        }
    }

    /**
     * The int argument is ignored; this constructor only selects mode 0.
     */
    public TaskAwaiter(int i) {
        this.mode = 0;
        this.latch = new CountDownLatch(1);
    }

    /**
     * Delegates to the no-argument constructor, so the object is ignored and mode is 1.
     */
    public TaskAwaiter(Object obj) {
        this();
    }
}
