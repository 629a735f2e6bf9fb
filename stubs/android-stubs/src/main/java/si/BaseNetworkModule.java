package si;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import mh.TokenRepository;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Stand-in for the base of the app's NetworkModule in a network bootstrap library that is neither
 * in the tree nor served by the registry. The subclass gives the default headers and the
 * interceptors; on first use the base sets itself up and builds from them the OkHttp client and the
 * Retrofit client of the app's REST service (the card payment gateway, MgpsPaymentService), whose
 * base URL is the system property mgps.endpoint. Creating a module gives the library its token store
 * (TokenRepository.instance) when it has none yet.
 */
public abstract class BaseNetworkModule {

    public final Lazy<Retrofit> retrofitLazy = LazyKt.lazy(this::buildRetrofit);

    protected BaseNetworkModule() {
        if (TokenRepository.instance == null) {
            TokenRepository.instance = new TokenRepository();
        }
    }

    public abstract LinkedHashMap getHeaders();

    public abstract ArrayList getInterceptors();

    public abstract void setUp();

    public abstract void tearDown();

    private Retrofit buildRetrofit() {
        setUp();
        Map<String, String> headers = getHeaders();
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // The default headers go on each request that doesn't carry them already.
        client.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request.Builder request = chain.request().newBuilder();
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (chain.request().header(header.getKey()) == null) {
                        request.header(header.getKey(), header.getValue());
                    }
                }
                return chain.proceed(request.build());
            }
        });
        for (Object interceptor : getInterceptors()) {
            client.addInterceptor((Interceptor) interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("mgps.endpoint", "https://gateway.example/api/rest/"))
                .client(client.build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create())
                .build();
    }
}
