package app.retrofit;

import kotlin.Lazy;
import kotlin.LazyKt;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The Retrofit client of the app's one REST service (MgpsPaymentService, the card payment
 * gateway), built on first use. The gateway's base URL is the system property mgps.endpoint.
 */
public final class RetrofitProvider {
    public final Lazy<Retrofit> retrofitLazy = LazyKt.lazy(() -> new Retrofit.Builder()
            .baseUrl(System.getProperty("mgps.endpoint", "https://gateway.example/api/rest/"))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .build());
}
