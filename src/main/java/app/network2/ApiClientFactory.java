package app.network2;

import app.http.HttpMethod;
import app.http.TokenHolder;

import app.network.auth.AppTokenInterceptor;

import app.session.ResourceSession;

import arrays.ArrayUtils;

import collections.CollectionsKt;

import core.AppInstance;

import dicontainer.DependencyContainer;

import dispatch.DispatcherProvider;

import graphql.CustomScalarAdapters;
import graphql.ManualQtyInputHandler;
import graphql.ProductAdapter;

import inspect.InspectionInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.scheduling.e_2;

import locator.ViewFinder;

import logging.LogLevel;
import logging.LoggingInterceptor;

import network.HttpEngine;
import network.HttpTransport;

import reflect.ClassReflection;

import timing.DurationUtils;

import transport.HttpClient;
import transport.HttpClientBuilder;
import transport.ProductsRepository;

import websocket.BinaryReader;
import websocket.WebSocketTransport;
import websocket.WsProtocolFactory;

/**
 * Builds and caches the GraphQL clients: the default client sends GET requests,
 * the authenticated one leaves the method unset and adds the Bearer header.
 */
public abstract class ApiClientFactory implements ApiClientSource {
	public ResourceSession defaultClient;
	public ResourceSession authClient;

	public final ResourceSession buildClient(boolean isAuthClient) {
		ManualQtyInputHandler adaptersBuilder = new ManualQtyInputHandler();
		ArrayList apolloInterceptors = new ArrayList();
		ArrayList httpInterceptors = new ArrayList();
		ProductAdapter executionContext = ProductAdapter.EMPTY;
		e_2 dispatcher = DispatcherProvider.dispatcher;
		HttpMethod httpMethod = !isAuthClient ? HttpMethod.Get : null;
		HttpClientBuilder clientBuilder = new HttpClientBuilder();
		ProductsRepository[] baseInterceptors = new ProductsRepository[3];
		// Resolved from the root scope each time a client is built.
		baseInterceptors[0] = (ProductsRepository) ((DependencyContainer) ViewFinder.current().container).rootScope.resolve(null, ClassReflection.kotlinClass(AppTokenInterceptor.class), null);
		baseInterceptors[1] = new InspectionInterceptor(AppInstance.instance);
		LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
		// Level NONE keeps the logging interceptor in the chain while it logs nothing.
		loggingInterceptor.level = LogLevel.NONE;
		baseInterceptors[2] = loggingInterceptor;
		for (ProductsRepository interceptor : (List<ProductsRepository>) ArrayUtils.listOf(baseInterceptors)) {
			clientBuilder.addInterceptor(interceptor);
		}
		// Interceptors are added in a fixed order: app token, inspection, logging, this header
		// interceptor, then a second inspection interceptor. Passing this gives it the session
		// through the factory.
		clientBuilder.addInterceptor(new AuthInterceptor(this, isAuthClient));
		clientBuilder.addInterceptor(new InspectionInterceptor());
		TimeUnit unit = TimeUnit.MINUTES;
		// Connect, read and write timeouts are each one minute. The connect value is stored
		// directly as 1 × 60,000 = 60,000 ms.
		clientBuilder.connectTimeoutMillis = DurationUtils.toMillis(1L, unit);
		clientBuilder.readTimeout(1L, unit);
		clientBuilder.writeTimeout(1L, unit);
		HttpClient httpClient = new HttpClient(clientBuilder);
		HttpEngine httpEngine = new HttpEngine(httpClient);
		BinaryReader webSocketEngine = new BinaryReader(httpClient);
		ArrayList transportInterceptors = new ArrayList();
		transportInterceptors.clear();
		transportInterceptors.addAll(httpInterceptors);
		// The HTTP and WebSocket transports use the same endpoint URL.
		TokenHolder requestComposer = new TokenHolder("https://api.store.example/graphql");
		HttpTransport httpTransport = new HttpTransport(requestComposer, httpEngine, transportInterceptors, false);
		WebSocketTransport webSocketTransport = new WebSocketTransport("https://api.store.example/graphql", new ArrayList(), webSocketEngine, 60000L, new WsProtocolFactory(), null);
		CustomScalarAdapters scalarAdapters = adaptersBuilder.build();
		ArrayList allInterceptors = CollectionsKt.plus((Iterable) ArrayUtils.listOfNotNull(null), apolloInterceptors);
		ResourceSession session = new ResourceSession(httpTransport, scalarAdapters, webSocketTransport, allInterceptors, executionContext, httpMethod);
		// Every call builds a new client and replaces the cached one of the same kind.
		if (isAuthClient) {
			this.authClient = session;
		} else {
			this.defaultClient = session;
		}
		return session;
	}

	public final ResourceSession getDefaultClient() {
		ResourceSession resourceSession = this.defaultClient;
		// Built on first use and reused until buildClient replaces it.
		if (resourceSession == null) {
			resourceSession = buildClient(false);
		}
		return resourceSession;
	}

	public final ResourceSession getAuthClient() {
		ResourceSession resourceSession = this.authClient;
		if (resourceSession == null) {
			resourceSession = buildClient(true);
		}
		return resourceSession;
	}
}
