/*
 * Samples heap usage onto a queue using one scheduled worker thread. collectOnce and
 * startCollecting both submit CollectTask instances to the executor while holding this object's
 * lock. Each task calls collectMemoryMetric and appends non-null results to samples. A rejected
 * submission is logged and otherwise ignored.
 */
package app.perf;

import com.google.firebase.perf.util.p_2;
import com.google.firebase.perf.util.q_2;
import com.google.protobuf.t_2;

import fe.m0_2;

import mg.a_2;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryCollector {

    public static final a_2 logger = a_2.d();

    public final Runtime runtime;

    /**
     * Filled from the executor thread by CollectTask.
     */
    public final ConcurrentLinkedQueue samples;
    public final ScheduledExecutorService executor;

    public ScheduledFuture collectionFuture = null;
    /**
     * Stays -1 until startCollecting first runs.
     */
    public long collectionIntervalMs = -1;

    public MemoryCollector() {
        ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.executor = executorService;
        this.samples = new ConcurrentLinkedQueue<>();
        this.runtime = runtime;
    }

    public final void collectOnce(q_2 applicationProcessState) {
        synchronized (this) {
            try {
                this.executor.schedule(new CollectTask(this, applicationProcessState, 1), 0L, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                logger.f("Unable to collect Memory Metric: " + e.getMessage());
            }
        }
    }

    /**
     * Returns null for a null state. Otherwise it builds one sample from a timestamp derived from
     * the state and the heap bytes in use, totalMemory minus freeMemory, converted to kilobytes.
     */
    public final tg.f_2 collectMemoryMetric(q_2 applicationProcessState) {
        if (applicationProcessState == null) {
            return null;
        } else {
            t_2 newBuilder = tg.f_2.y();
            long millis = applicationProcessState.a + applicationProcessState.a();
            newBuilder.o();
            tg.f_2.w((tg.f_2) newBuilder.b, millis);
            int usedMemKb = m0_2.I0(p_2.BYTES.toKilobytes(this.runtime.totalMemory() - this.runtime.freeMemory()));
            newBuilder.o();
            tg.f_2.x((tg.f_2) newBuilder.b, usedMemKb);
            return (tg.f_2) newBuilder.l();
        }
    }

    /**
     * The interval is recorded before scheduling, so it changes even when scheduling is rejected.
     * Any earlier schedule is cancelled without interrupting a sample in progress, then a new one
     * starts at once and repeats every collectionFrequencyMs.
     */
    public final synchronized void startCollecting(long collectionFrequencyMs, q_2 applicationProcessState) {
        this.collectionIntervalMs = collectionFrequencyMs;
        if (this.collectionFuture != null) {
            this.collectionFuture.cancel(false);
        }
        try {
            this.collectionFuture = this.executor.scheduleAtFixedRate(new CollectTask(this, applicationProcessState, 0), 0L, collectionFrequencyMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.f("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }
}
