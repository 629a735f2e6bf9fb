/*
 * Wraps a StreamObserver so its callbacks never run at the same time, even when events arrive from
 * several threads. The thread that finds emitting false delivers directly, outside the lock. Any
 * thread that finds it true queues a notification instead, and the delivering thread drains the
 * queue in emitLoop before giving up emitting. Once done is set, later events are dropped, and
 * errors arriving after that go to CursorUtil.reportError.
 */
package app.reactive;

import androidx.activity.result.i_2;

import app.eventloop.CursorUtil;

import disposal.Cancellation;

import events.EventNotification;
import events.ManualQtyCallback;

import observers.StreamObserver;

import validation.DisposableValidator;

/**
 * Serializes calls to the downstream observer: events that arrive while another
 * one is being delivered are queued and replayed by {@link #emitLoop()}.
 */
public final class SerializedObserver implements StreamObserver, Cancellation {
    public final StreamObserver downstream;
    public Cancellation upstream;
    /**
     * Guarded by this object's lock; true while some thread owns delivery to downstream.
     */
    public boolean emitting;
    public i_2 queue;
    /**
     * Volatile so the unlocked early checks see it; the callbacks recheck it under the lock before
     * acting.
     */
    public volatile boolean done;

    public SerializedObserver(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Cancellation upstream) {
        if (DisposableValidator.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            // Hands downstream this wrapper rather than upstream, so a downstream dispose also
            // sets done.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) return;
        if (value == null) {
            // A null value counts as a protocol error: upstream is cancelled and an error is
            // routed through onError.
            this.upstream.dispose();
            onError(ManualQtyCallback.createNullPointerException("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (this.done) return;
            // Another thread is delivering, so the event is queued for that thread to replay
            // instead of being delivered here.
            if (this.emitting) {
                i_2 pending = this.queue;
                if (pending == null) {
                    pending = new i_2(0);
                    this.queue = pending;
                }
                pending.b(EventNotification.next(value));
                return;
            }
            this.emitting = true;
        }
        // Called outside the lock; a reentrant onNext from downstream finds emitting set and
        // queues instead of recursing.
        this.downstream.onNext(value);
        emitLoop();
    }

    public final void emitLoop() {
        boolean terminated;
        do {
            i_2 pending;
            synchronized (this) {
                pending = this.queue;
                terminated = false;
                if (pending == null) {
                    // emitting is cleared only under the lock after finding no queue, so an event
                    // queued in the meantime cannot be left behind.
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            StreamObserver observer = this.downstream;
            Object[] segment = (Object[]) pending.c;
            int capacity = pending.a;
            // The last slot of each segment links to the next segment.
            segments:
            while (segment != null) {
                for (int index = 0; index < capacity; index++) {
                    Object item = segment[index];
                    if (item == null) {
                        break;
                    }
                    // A true result ends draining for good and leaves emitting set, so any later
                    // events are only queued.
                    if (EventNotification.acceptFull(item, observer)) {
                        terminated = true;
                        break segments;
                    }
                }
                segment = (Object[]) segment[capacity];
            }
        } while (!terminated);
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            CursorUtil.reportError(error);
            return;
        }
        // Stays true when another thread set done between the unlocked check and the lock, in
        // which case the error is only reported.
        boolean reportOnly = true;
        synchronized (this) {
            if (!this.done) {
                if (this.emitting) {
                    // done is set at once so no further event is accepted, and the error is placed
                    // in the queue for the delivering thread.
                    this.done = true;
                    i_2 pending = this.queue;
                    if (pending == null) {
                        pending = new i_2(0);
                        this.queue = pending;
                    }
                    Object notification = EventNotification.error(error);
                    ((Object[]) pending.c)[0] = notification;
                    return;
                }
                this.done = true;
                // Claiming emitting keeps any later caller from delivering alongside the error.
                this.emitting = true;
                reportOnly = false;
            }
        }
        if (reportOnly) {
            CursorUtil.reportError(error);
        } else {
            this.downstream.onError(error);
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) return;
            if (this.emitting) {
                i_2 pending = this.queue;
                if (pending == null) {
                    pending = new i_2(0);
                    this.queue = pending;
                }
                pending.b(EventNotification.complete());
                return;
            }
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void dispose() {
        // Setting done first makes later callbacks drop; upstream must already have been set by
        // onSubscribe.
        this.done = true;
        this.upstream.dispose();
    }
}
