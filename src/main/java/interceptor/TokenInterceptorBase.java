package interceptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.AnalyticsTracker;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import tracking.ScreenLifecycleTracker;

/**
 * Base of the token-refresh interceptor: sends the request on and, when the server answers 401
 * Unauthorized to a request that carried a token, asks the subclass for a new access token once
 * (one refresh at a time) and sends the request again, so the interceptors after this one add the
 * new token. Without a new token the 401 response is returned as it is.
 */
public abstract class TokenInterceptorBase implements Interceptor {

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
            return response;
        }
        response.close();
        return chain.proceed(request);
    }
}
