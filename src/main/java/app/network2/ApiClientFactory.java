/*
 * Creates Apollo GraphQL clients on top of a fresh OkHttp client per build and keeps one cached
 * copy each for plain and authenticated use. buildClient assembles the OkHttp interceptor chain
 * and timeouts, then wraps them in HTTP and web socket transports aimed at endpoint(). It stores
 * the result in the field matching its flag, and the two getters build lazily through it. query
 * skips Apollo and posts hand-written JSON through its own minimal OkHttp client. AuthInterceptor
 * casts this instance to AuthSessionDispatcher to reach the session.
 */
package app.network2;

import com.apollographql.apollo3.api.http.HttpMethod;
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer;

import app.network.auth.AppTokenInterceptor;

import com.apollographql.apollo3.ApolloClient;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import com.app.TheApp;

import org.koin.core.context.GlobalContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ExecutionContext;

import inspect.InspectionInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;



import okhttp3.logging.HttpLoggingInterceptor;

import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.network.http.HttpNetworkTransport;



import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.config.JsonUtils;

import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;

import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol;
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Builds and caches the GraphQL clients: the default client sends GET requests,
 * the authenticated one leaves the method unset and adds the Bearer header.
 */
public abstract class ApiClientFactory implements ApiClientSource {
	/**
	 * Cached clients, null until a getter or buildClient fills them; calling buildClient again
	 * replaces the cached one.
	 */
	private ApolloClient defaultClient;
	private ApolloClient authClient;

	public final ApolloClient buildClient(boolean isAuthClient) {
		CustomScalarAdapters.Builder adaptersBuilder = new CustomScalarAdapters.Builder();
		ArrayList apolloInterceptors = new ArrayList();
		ArrayList httpInterceptors = new ArrayList();
		ExecutionContext executionContext = ExecutionContext.Empty;
		CoroutineDispatcher dispatcher = Dispatchers.getIO();
		// Plain clients send operations as GET; null leaves the Apollo builder's own default
		// method in place for the authenticated client.
		HttpMethod httpMethod = !isAuthClient ? HttpMethod.Get : null;
		OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
		Interceptor[] baseInterceptors = new Interceptor[3];
		// Resolved from the Koin global container on every build, so Koin must be started before
		// the first client is made.
		baseInterceptors[0] = (Interceptor) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppTokenInterceptor.class), null, null);
		baseInterceptors[1] = new InspectionInterceptor(TheApp.Companion.getInstance());
		HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
		// Level NONE makes this interceptor log nothing.
		loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
		baseInterceptors[2] = loggingInterceptor;
		for (Interceptor interceptor : (List<Interceptor>) ArraysKt.asList(baseInterceptors)) {
			clientBuilder.addInterceptor(interceptor);
		}
		// OkHttp runs application interceptors in the order added, so the token, inspection and
		// logging interceptors see each request before AuthInterceptor adds its headers.
		clientBuilder.addInterceptor(new AuthInterceptor(this, isAuthClient));
		// A second inspection interceptor, built without the app instance, sits after
		// AuthInterceptor and so sees the headers it added.
		clientBuilder.addInterceptor(new InspectionInterceptor());
		TimeUnit unit = TimeUnit.MINUTES;
		// Connect, read and write each time out after one minute.
		clientBuilder.connectTimeout(1L, unit);
		clientBuilder.readTimeout(1L, unit);
		clientBuilder.writeTimeout(1L, unit);
		OkHttpClient httpClient = clientBuilder.build();
		DefaultHttpEngine httpEngine = new DefaultHttpEngine(httpClient);
		DefaultWebSocketEngine webSocketEngine = new DefaultWebSocketEngine(httpClient);
		ArrayList transportInterceptors = new ArrayList();
		transportInterceptors.clear();
		transportInterceptors.addAll(httpInterceptors);
		// The HTTP and web socket transports are both pointed at the same endpoint().
		DefaultHttpRequestComposer requestComposer = new DefaultHttpRequestComposer(endpoint());
		HttpNetworkTransport httpTransport = new HttpNetworkTransport.Builder().httpRequestComposer(requestComposer).httpEngine(httpEngine).interceptors(transportInterceptors).exposeErrorBody(false).build();
		// An idle subscription socket is closed after 60000 ms, which is one minute.
		WebSocketNetworkTransport webSocketTransport = new WebSocketNetworkTransport.Builder().serverUrl(endpoint()).headers(new ArrayList()).webSocketEngine(webSocketEngine).idleTimeoutMillis(60000L).protocol(new SubscriptionWsProtocol.Factory()).build();
		CustomScalarAdapters scalarAdapters = adaptersBuilder.build();
		// listOfNotNull(null) is empty and apolloInterceptors is never filled, so the client gets
		// an empty Apollo interceptor list.
		List allInterceptors = CollectionsKt.plus((Iterable) CollectionsKt.listOfNotNull((Object) null), (Iterable) apolloInterceptors);
		ApolloClient session = new ApolloClient.Builder().networkTransport(httpTransport).customScalarAdapters(scalarAdapters).subscriptionNetworkTransport(webSocketTransport).interceptors(allInterceptors).addExecutionContext(executionContext).dispatcher(dispatcher).httpMethod(httpMethod).build();
		if (isAuthClient) {
			this.authClient = session;
		} else {
			this.defaultClient = session;
		}
		return session;
	}

	/**
	 * Builds and caches on the first call; later calls return the same instance until buildClient
	 * runs again.
	 */
	public final ApolloClient getDefaultClient() {
		ApolloClient resourceSession = this.defaultClient;
		if (resourceSession == null) {
			resourceSession = buildClient(false);
		}
		return resourceSession;
	}

	public final ApolloClient getAuthClient() {
		ApolloClient resourceSession = this.authClient;
		if (resourceSession == null) {
			resourceSession = buildClient(true);
		}
		return resourceSession;
	}

	/**
	 * A JVM system property named shop.endpoint overrides the built-in URL; it is read on every
	 * call, so clients built after a change use the new value.
	 */
	public static String endpoint() {
		return System.getProperty("shop.endpoint", "https://api.store.example/graphql");
	}

	/**
	 * Sends a GraphQL request whose JSON body the caller wrote by hand (the product listings build
	 * their query text themselves) with the Store and Bearer headers of the authenticated client,
	 * and reads the answer into the given Moshi model. The optional pair goes along as one more
	 * header.
	 */
	public final <T> Single<T> query(String jsonBody, Class<T> type, Pair<String, String> headers) {
		return Single.fromCallable(() -> {
			// Runs on each subscription and builds a fresh OkHttp client with only the
			// authenticated AuthInterceptor, so none of buildClient's other interceptors or its
			// one-minute timeouts apply.
			OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(this, true)).build();
			Request.Builder request = new Request.Builder().url(endpoint()).post(RequestBody.create(jsonBody, MediaType.get("application/json")));
			// header() replaces any header of the same name, and AuthInterceptor adds Store only
			// when it is absent, so passing a Store pair overrides the language choice.
			if (headers != null) {
				request.header(headers.getFirst(), headers.getSecond());
			}
			// try-with-resources closes the response after its body has been read into a string.
			try (Response response = client.newCall(request.build()).execute()) {
				return type.cast(JsonUtils.fromJson2(type, response.body().string()));
			}
		});
	}
}
