/*
 * A session context element that carries an event-loop dispatcher and its thread context.
 * Combining, folding, lookup and key removal are handed to shared helpers, each given this element
 * as the subject. Every instance returns the same static key from getKey, so lookups by that key
 * treat all DispatcherContext instances alike.
 */
package app.session;

import app.analytics.events.AesGcmKeyManager;
import app.context.ContextFolding;
import app.context.SessionContext;
import app.context.SessionContextElement;
import app.context.SessionContextKey;
import app.eventloop.CursorUtil;
import app.eventloop.EventLoopDispatcher;
import app.eventloop.ThreadLocalContext;
import app.runtime.Intrinsics;
import app.utils.NavigationUtils;

import kotlinx.coroutines.internal.d_2;

public final class DispatcherContext implements SessionContextElement {
    public static final AesGcmKeyManager key = new AesGcmKeyManager();
    public final EventLoopDispatcher  dispatcher;
    public final ThreadLocalContext  threadContext;

    public DispatcherContext(EventLoopDispatcher dispatcher, d_2 threadContext) {
        // Only the dispatcher is null-checked; threadContext is stored as given.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
        this.threadContext = threadContext;
    }

    @Override
    public SessionContext plus(SessionContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return
                NavigationUtils.combine(this, context);
    }

    @Override
    public Object fold(Object initial) {
        return ContextFolding.accumulate.invoke(initial, this);
    }

    @Override
    public SessionContextElement get(SessionContextKey key) {
        return CursorUtil.findElement(this, key);
    }

    @Override
    public SessionContext minusKey(SessionContextKey key) {
        return CursorUtil.removeKey(this, key);
    }

    @Override
    public AesGcmKeyManager getKey() {
        return key;
    }
}
