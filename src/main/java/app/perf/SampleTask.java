/*
 * Runnable that takes one sample from its Cancellation owner: it calls collectSample with the
 * stored state and appends the result to owner.samples when it is non-null. The mode field is
 * kept, but both branches of run perform the same steps.
 */
package app.perf;

import com.google.firebase.perf.util.q_2;

import tg.n_2;

public final class SampleTask implements Runnable {
    public final int mode;

    public final Cancellation owner;
    public final q_2 metric;

    public SampleTask(Cancellation owner, q_2 metric, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.metric = metric;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                q_2 metric = this.metric;
                Cancellation owner = this.owner;

                n_2 collected = owner.collectSample(metric);
                if (collected != null)
                    owner.samples.add(collected);
            }
            default -> {
                q_2 metric = this.metric;
                Cancellation owner = this.owner;

                n_2 collected = owner.collectSample(metric);
                if (collected != null)
                    owner.samples.add(collected);
            }
        }
    }
}
