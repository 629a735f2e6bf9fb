/*
 * Runnable that defers a GaugeManager call to whatever executor runs it, capturing the manager,
 * session id and state when it is constructed. Mode 0 invokes the static GaugeManager.d and any
 * other mode invokes GaugeManager.c, each with the manager, sessionId and state in that order.
 */
package app.perf;

import com.google.firebase.perf.session.gauges.GaugeManager;

import tg.k_2;

public final class GaugeTask implements Runnable {

    public final int mode;

    public final GaugeManager manager;
    public final k_2 state;
    public final String sessionId;

    public GaugeTask(GaugeManager manager, String sessionId, k_2 state, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.sessionId = sessionId;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                GaugeManager manager = this.manager;
                k_2 state = this.state;

                String sessionId = this.sessionId;

                GaugeManager.d(manager, sessionId, state);
            }
            default -> {
                GaugeManager manager = this.manager;
                k_2 state = this.state;

                String sessionId = this.sessionId;

                GaugeManager.c(manager, sessionId, state);
            }
        }
    }
}
