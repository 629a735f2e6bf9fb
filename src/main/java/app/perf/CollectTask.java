/*
 * Runnable that MemoryCollector schedules to take one memory sample: mode 0 comes from the
 * fixed-rate schedule in startCollecting and mode 1 from collectOnce. Both modes run the same
 * steps. Each calls collectMemoryMetric with the stored state and adds the result to the
 * collector's samples queue only when it is non-null.
 */
package app.perf;

import com.google.firebase.perf.util.q_2;

public final class CollectTask implements Runnable {

    public final int mode;
    public final MemoryCollector collector;
    public final q_2 metric;

    public CollectTask(MemoryCollector collector, q_2 metric, int mode) {
        this.mode = mode;
        this.collector = collector;
        this.metric = metric;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                q_2 metric = this.metric;
                MemoryCollector collector = this.collector;

                tg.f_2 collected = collector.collectMemoryMetric(metric);
                if (collected != null)
                    collector.samples.add(collected);
            }
            default -> {
                q_2 metric = this.metric;
                MemoryCollector collector = this.collector;

                tg.f_2 collected = collector.collectMemoryMetric(metric);
                if (collected != null)
                    collector.samples.add(collected);
            }
        }
    }
}
