package app.network2;

import app.graphql.adapter.DiUtils;

import app.modules.SessionManager3;

import app.network.auth.AuthSessionDispatcher;

import db.DBUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import pipeline.InterceptorChain;

import request.HttpRequest;

import transport.ProductsRepository;
import transport.RequestBuilder;
import transport.VoucherObserver;

import tuples.Pair2;

/**
 * Adds the "Store" language header to requests that lack it and, for
 * authenticated clients, an "Authorization: Bearer" header when a token is present.
 */
public final class AuthInterceptor implements ProductsRepository {
	public final ApiClientFactory clientProvider;
	public final boolean authEnabled;

	public AuthInterceptor(ApiClientFactory apiClientFactory, boolean authEnabled) {
		this.clientProvider = apiClientFactory;
		this.authEnabled = authEnabled;
	}

	@Override
	public final VoucherObserver intercept(InterceptorChain chain) {
		ApiClientFactory apiClientFactory = this.clientProvider;
		// This cast runs on every request, even when authEnabled is false, so the factory passed
		// in must also be an AuthSessionDispatcher.
		AuthSessionDispatcher dispatcher = (AuthSessionDispatcher) apiClientFactory;
		LinkedHashMap headers = new LinkedHashMap();
		String language = DBUtil.getLanguage();
		// Only "ar" selects Arabic. A null or any other language sends "en".
		headers.put("Store", (Objects.equals(language, "en") || !Objects.equals(language, "ar")) ? "en" : "ar");
		HttpRequest request = chain.request;
		if (!headers.isEmpty()) {
			RequestBuilder builder = new RequestBuilder(request);
			for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
				String name = (String) entry.getKey();
				String value = (String) entry.getValue();
				// A Store header already on the request is kept, not replaced.
				if (request.header(name) == null) {
					builder.addHeader(name, value);
				}
			}
			if (this.authEnabled) {
				SessionManager3 session = (SessionManager3) dispatcher.session;
				// With no access token the request goes out without Authorization. Unlike Store,
				// this header is added even if the request already carries one.
				Pair2 authHeader = session.getAccessToken() == null ? null : new Pair2("Authorization", DiUtils.concatStrings("Bearer ", session.getAccessToken()));
				if (authHeader != null) {
					builder.addHeader((String) authHeader.first, (String) authHeader.second);
				}
			}
			return chain.proceed(builder.build());
		}
		return chain.proceed(request);
	}
}
