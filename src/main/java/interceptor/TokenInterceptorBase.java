package interceptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.AnalyticsTracker;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import tracking.ScreenLifecycleTracker;

/**
 * Base of the token-refresh interceptor: sends the request on and, when the server answers 401
 * Unauthorized to a request that carried a token, asks the subclass for a new access token once
 * (one refresh at a time) and sends the request again, so the interceptors after this one add the
 * new token. Without a new token the request is answered with the GraphQL error "Custom: Unable to
 * refresh user token", which the response mapper reads as an ended session.
 */
public abstract class TokenInterceptorBase implements Interceptor {

    private static final String REFRESH_FAILED = "{\"errors\":[{\"message\":\"Custom: Unable to refresh user token\"}]}";

    @NonNull
    public final AnalyticsTracker analytics;

    @NonNull
    public final ScreenLifecycleTracker tracker;

    public TokenInterceptorBase(@NonNull final AnalyticsTracker analytics, @NonNull final ScreenLifecycleTracker tracker) {
        this.analytics = analytics;
        this.tracker = tracker;
    }

    public abstract void logRequest(@NonNull Request request);

    public abstract void logResponse(@NonNull Response response);

    @Nullable
    public abstract String refreshAccessToken();

    @NonNull
    @Override
    public Response intercept(@NonNull final Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();
        final String sentToken = analytics.getAccessToken();
        final Response response = chain.proceed(request);
        if (response.code() != 401 || sentToken == null) {
            return response;
        }
        final String newToken;
        synchronized (TokenInterceptorBase.class) {
            final String currentToken = analytics.getAccessToken();
            // Another call refreshed the token while this one waited.
            newToken = currentToken != null && !currentToken.equals(sentToken) ? currentToken : refreshAccessToken();
        }
        if (newToken == null) {
            response.close();
            return response.newBuilder()
                    .code(200)
                    .message("OK")
                    .body(ResponseBody.create(REFRESH_FAILED, MediaType.get("application/json")))
                    .build();
        }
        response.close();
        return chain.proceed(request);
    }
}
