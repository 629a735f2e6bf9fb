/*
 * Holds the executor, clock, uploader, event store and event listener given at construction as
 * final fields, plus one logger shared by all instances; it performs no work of its own here.
 */
package app.transport;

import transportcore.TransportContext;

import backends.Clock;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import scheduling.Uploader;

import store.EventStore;

import events.EventListener;

public final class TransportRuntime implements TransportRuntimeComponent {
    /**
     * The logger is named after TransportContext rather than this class, so its records use that
     * class's logger name.
     */
    public static final Logger logger = Logger.getLogger(TransportContext.class.getName());
    public final EventListener listener;
    public final Executor executor;
    public final Clock clock;
    public final Uploader uploader;
    public final EventStore store;

    public TransportRuntime(Executor executor, Clock clock, Uploader uploader, EventStore store, EventListener listener) {
        this.executor = executor;
        this.clock = clock;
        this.uploader = uploader;
        this.store = store;
        this.listener = listener;
    }
}
