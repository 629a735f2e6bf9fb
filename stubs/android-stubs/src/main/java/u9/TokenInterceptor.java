package u9;

import java.io.IOException;

import mh.TokenRepository;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the token interceptor of the network bootstrap library behind si.BaseNetworkModule
 * (not in the tree, not served by the registry): a request without an Authorization header gets
 * "Bearer" and the token its TokenRepository holds, when it holds one.
 */
public final class TokenInterceptor implements Interceptor {

    private final TokenRepository repository;

    public TokenInterceptor(TokenRepository repository) {
        this.repository = repository;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = repository.getToken();
        if (token == null || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
