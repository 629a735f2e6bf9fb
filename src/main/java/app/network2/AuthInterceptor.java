/*
 * OkHttp interceptor that reads the current language from DBUtil and the access token from the
 * factory's session on every request, so a change to either takes effect on the next call without
 * rebuilding clients.
 */
package app.network2;


import app.modules.SessionManager3;

import app.network.auth.AuthSessionDispatcher;

import app.data.DBUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Pair;
import app.clarity.HashCombiner;

/**
 * Adds the "Store" language header to requests that lack it and, for
 * authenticated clients, an "Authorization: Bearer" header when a token is present.
 */
public final class AuthInterceptor implements Interceptor {
	public final ApiClientFactory clientProvider;
	public final boolean authEnabled;

	public AuthInterceptor(ApiClientFactory apiClientFactory, boolean authEnabled) {
		this.clientProvider = apiClientFactory;
		this.authEnabled = authEnabled;
	}

	@Override
	public final Response intercept(Interceptor.Chain chain) throws IOException {
		ApiClientFactory apiClientFactory = this.clientProvider;
		// The factory must also be an AuthSessionDispatcher; otherwise this cast throws on every
		// request.
		AuthSessionDispatcher dispatcher = (AuthSessionDispatcher) apiClientFactory;
		LinkedHashMap headers = new LinkedHashMap();
		String language = DBUtil.getLanguage();
		// Only "ar" yields "ar"; "en", null or any other language yields "en".
		headers.put("Store", (Objects.equals(language, "en") || !Objects.equals(language, "ar")) ? "en" : "ar");
		Request request = chain.request();
		if (!headers.isEmpty()) {
			Request.Builder builder = request.newBuilder();
			for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
				String name = (String) entry.getKey();
				String value = (String) entry.getValue();
				// A header the request already carries wins, which lets a caller set Store itself.
				if (request.header(name) == null) {
					builder.addHeader(name, value);
				}
			}
			if (this.authEnabled) {
				SessionManager3 session = (SessionManager3) dispatcher.session;
				Pair authHeader = session.getAccessToken() == null ? null : new Pair("Authorization", HashCombiner.append("Bearer ", session.getAccessToken()));
				// With no access token, the request goes out without an Authorization header.
				if (authHeader != null) {
					builder.addHeader((String) authHeader.getFirst(), (String) authHeader.getSecond());
				}
			}
			return chain.proceed(builder.build());
		}
		return chain.proceed(request);
	}
}
