/*
 * Koin-aware network configuration that supplies headers and interceptors to BaseNetworkModule.
 * The header map holds only Accept set to application/json. The interceptors come from the
 * TokenRepository singleton and from Koin's global root scope. setUp and tearDown do nothing.
 */
package app.network;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import okhttp3.Interceptor;

import mh.TokenRepository;

import kotlin.jvm.internal.Reflection;

import si.BaseNetworkModule;

import u9.TokenInterceptor;

import v5.NetworkInterceptor;

import wg.q_2;

import x9.h_2;

public final class NetworkModule extends BaseNetworkModule implements KoinComponent {

    @Override
    public final LinkedHashMap getHeaders() {
        // A LinkedHashMap keeps insertion order, so any headers added later appear after Accept.
        LinkedHashMap headers = new LinkedHashMap<>();
        headers.put("Accept", "application/json");
        return headers;
    }

    @Override
    public final ArrayList getInterceptors() {
        // Order matters: the token interceptor comes first, then the NetworkInterceptor obtained
        // through GlobalContext.INSTANCE.get().
        Interceptor[] interceptors = new Interceptor[2];
        TokenRepository repository = TokenRepository.instance;
        // TokenRepository.instance must be set before this runs. If it is null, q_2.e0 is called,
        // and if that returns, throw null raises NullPointerException.
        if (repository == null) {
            q_2.e0("instance");
            throw null;
        }
        interceptors[0] = new TokenInterceptor(repository);
        ((Object[]) interceptors)[1] = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(NetworkInterceptor.class), null, null);
        return h_2.D(interceptors);
    }

    @Override
    public final Koin getKoin() {
        // Uses the same global context as the interceptor lookup, so both read one container.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void setUp() {}

    @Override
    public final void tearDown() {}
}
