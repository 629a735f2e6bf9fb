package inspect;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for the HTTP inspection interceptor (a Chucker-style tool that records each call for an
 * in-app viewer), which the registry doesn't serve: it passes every request on unchanged and records
 * nothing.
 */
public final class InspectionInterceptor implements Interceptor {

    public InspectionInterceptor() {
    }

    public InspectionInterceptor(Context context) {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
