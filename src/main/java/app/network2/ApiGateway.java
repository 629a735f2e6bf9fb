package app.network2;

import app.config.JsonUtils;

import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a GraphQL request whose JSON body the caller wrote by hand (the product listings build
 * their query text themselves) to the shop endpoint, with the Store and Bearer headers of the
 * authenticated client, and reads the answer into the given Moshi model. The optional pair goes
 * along as one more header.
 */
public final class ApiGateway {
    public final ApiClientFactory clientFactory;

    public ApiGateway(ApiClientFactory clientFactory) {
        this.clientFactory = clientFactory;
    }

    public final <T> Single<T> query(String jsonBody, Class<T> type, Pair<String, String> headers) {
        return Single.fromCallable(() -> {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(this.clientFactory, true)).build();
            Request.Builder request = new Request.Builder()
                    .url(System.getProperty("shop.endpoint", "https://api.store.example/graphql"))
                    .post(RequestBody.create(jsonBody, MediaType.get("application/json")));
            if (headers != null) {
                request.header(headers.getFirst(), headers.getSecond());
            }
            try (Response response = client.newCall(request.build()).execute()) {
                return type.cast(JsonUtils.fromJson2(type, response.body().string()));
            }
        });
    }
}
