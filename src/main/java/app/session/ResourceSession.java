/*
 * Holds one session's client, cache, store and item list, and owns their lifetime. The constructor
 * creates a DispatcherContext on the background dispatcher, plus a SessionHolder over the client,
 * the cache and that dispatcher. close cancels the scope's thread context first, then disposes the
 * client and then the cache.
 */
package app.session;

import app.client.ApiClient;
import app.context.CustomScalarAdapters;
import app.context.ProductAdapter;
import app.context.SessionContext;
import app.defaults.DispatcherDefaults;
import app.dispatch.SessionHolder;
import app.http.HttpMethod;
import app.loader.LoadHandle;
import app.radix.RadixPreconditions;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class ResourceSession implements Closeable {
    public final LoadHandle client;
    public final CustomScalarAdapters store;
    public final LoadHandle cache;
    public final List items;
    public final SessionContext source;
    public final HttpMethod config;
    public final List pending;

    public final Boolean hasFirstFlag;
    public final Boolean hasSecondFlag;
    public final Boolean hasThirdFlag;
    public final DispatcherContext scope;
    public final SessionHolder sessionHolder;

    public ResourceSession(ApiClient client, CustomScalarAdapters store, LoadHandle cache, ArrayList items, ProductAdapter source, HttpMethod config) {
        this.client = client;
        this.store = store;
        this.cache = cache;
        this.items = items;
        this.source = source;
        this.config = config;
        // This constructor leaves pending and the three flags null.
        this.pending = null;
        this.hasFirstFlag = null;
        this.hasSecondFlag = null;
        this.hasThirdFlag = null;
        final var dispatcher = DispatcherDefaults.background;
        // The thread context comes from RadixPreconditions.scopeOf applied to the same background
        // dispatcher, so both fields of the scope refer to that dispatcher.
        this.scope = new DispatcherContext(dispatcher, RadixPreconditions.scopeOf(dispatcher));
        this.sessionHolder = new SessionHolder(client, cache, scope.dispatcher);
    }

    @Override
    public final void close() {
        RadixPreconditions.cancel(scope.threadContext);
        client.dispose();
        cache.dispose();
    }
}
