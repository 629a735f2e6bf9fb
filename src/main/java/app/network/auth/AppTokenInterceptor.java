/*
 * Supplies the logging and token-refresh hooks of a token interceptor. Requests are logged with
 * secrets masked and responses by URL. An expired access token is renewed by a GraphQL
 * refreshToken mutation sent on a separate OkHttp client. The inherited tracker field serves as
 * the logger, and analytics as the session store that provides the refresh token and receives the
 * new token pair.
 */
package app.network.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.dalderel.authentication_feat.RefreshTokenResponse;

import app.config.JsonUtils;

import app.modules.SessionManager3;

import app.storage.ConnectionPrefs;

import kotlin.text.Regex;

import okio.Buffer;

import java.io.IOException;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import tracking.ScreenLifecycleTracker;

import analytics.AnalyticsTracker;

import logging.AppLogger;

import interceptor.TokenInterceptorBase;

public final class AppTokenInterceptor extends TokenInterceptorBase {

	@NonNull
	public final JsonUtils jsonParser;

	public AppTokenInterceptor(
			@NonNull final ScreenLifecycleTracker preferences,
			@NonNull final AnalyticsTracker loggerTracker,
			@NonNull final JsonUtils jsonParser
	) {
		super(loggerTracker, preferences);
		this.jsonParser = jsonParser;
	}

	@Override
	public final void logRequest(@NonNull final Request request) {
		((AppLogger) tracker).log("AppTokenInterceptor", "Request" + request);
		((AppLogger) tracker).log(
				"AppTokenInterceptor",
				"RequestBody" + (request.body() == null ? "" : safeCaptureRequestMetaData(request))
		);
	}

	@Override
	public final void logResponse(@NonNull final Response response) {
		((AppLogger) tracker).log("AppTokenInterceptor", "Response" + response.request().url());
	}

	@Override
	@Nullable
	public final String refreshAccessToken() {
		try {
			// Without a stored refresh token the session cannot be renewed, so it is cleared
			// before giving up.
			if (((ConnectionPrefs) ((SessionManager3) analytics).preferences).getString("preferences.refresh_token") == null) {
				((SessionManager3) analytics).clearSession();
				return null;
			}

			final var refreshToken = ((ConnectionPrefs) ((SessionManager3) analytics).preferences).getString("preferences.refresh_token");

			final var bodyString = "{" +
					"   \"operationName\":\"refreshToken\"," +
					"   \"variables\":{" +
					"      \"refreshToken\":\"" + refreshToken + "\"" +
					"   }," +
					"   \"query\":\"mutation refreshToken($refreshToken: String!) {" +
					"       refreshToken(refreshToken: $refreshToken) {" +
					"          __typename" +
					"          token" +
					"          refreshToken" +
					"      }" +
					"   }\"" +
					"}";

			final RequestBody body = RequestBody.create(
					bodyString,
					MediaType.get("application/json")
			);

			final Request request = new Request.Builder()
					.url(System.getProperty("shop.endpoint", "https://api.store.example/graphql"))
					.method("POST", body)
					.header("Content-Type", "application/json")
					.header("Accept", "application/json")
					.header("User-Agent", "e-commerce-android")
					.build();

			logRequest(request);

			// A fresh client with no interceptors sends this call, so the refresh request does not
			// pass back through the chain that asked for it.
			final var response = FirebasePerfOkHttpClient.execute(new OkHttpClient().newBuilder().build().newCall(request));

			logResponse(response);

			// Integer division keeps only the status class: 200 and 204 give 2 and succeed, while
			// 401 gives 4 and fails.
			if (response.code() / 100 == 2) {
				final RefreshTokenResponse json = (RefreshTokenResponse) JsonUtils.fromJson2(RefreshTokenResponse.class, response.body().string());

				// A 2xx reply can still lack data or the refreshToken object, and both are
				// dereferenced below.
				if (json.getData() == null || json.getData().getRefreshToken() == null) {
					((AppLogger) tracker).log("AppTokenInterceptor", "Access Token Refreshing Failed: " + response);
					return null;
				} else {
					((AppLogger) tracker).log("AppTokenInterceptor", "Access Token Refreshed Successfully");
				}

				((AppLogger) tracker).log("AppTokenInterceptor", "New Access Token received");

				((SessionManager3) analytics).saveTokens(
						json.getData().getRefreshToken().getToken(),
						json.getData().getRefreshToken().getRefreshToken(),
						""
				);
			} else {
				((AppLogger) tracker).log("AppTokenInterceptor", "Access Token Refreshing Failed: " + response);
				response.close();
				return null;
			}
		} catch (@NonNull final Throwable t) {
			((AppLogger) tracker).logError("AppTokenInterceptor", t.toString());
			return null;
		}
		// Reads the access token from the session after saveTokens has stored the new pair.
		return ((SessionManager3) analytics).getAccessToken();
	}

	@NonNull
	public static final Regex PASSWORD_PATTERN;
	@NonNull
	public static final Regex CVV_PATTERN;
	@NonNull
	private static final Regex REFRESH_TOKEN_PATTERN;

	static {
		// Each pattern is lazy, so (.*?) stops at the first closing quote. Replacing drops the
		// value and its quotes, so "cvv":"123" becomes "cvv": ***.
		PASSWORD_PATTERN = new Regex(("\"password\":\"(.*?)\""));
		final var emailPattern = Pattern.compile("\"email\":\"(.*?)\"");
		CVV_PATTERN = new Regex(("\"cvv\":\"(.*?)\""));
		REFRESH_TOKEN_PATTERN = new Regex(("\"refreshToken\":\"(.*?)\""));
	}

	// Copies the request and reads its body, masking secrets before it is logged.
	@NonNull
	private static String safeCaptureRequestMetaData(@NonNull final Request request) {
		try {
			final Request copy = request.newBuilder().build();
			final Buffer buffer = new Buffer();

			//noinspection DataFlowIssue
			copy.body().writeTo(buffer);

			final String rawJsonData = buffer.readUtf8();

			// Masks are applied in sequence, each on the previous result, so one body can have all
			// three kinds of value hidden.
			final var secretPasswordMasked = PASSWORD_PATTERN.replace(rawJsonData, "\"password\": *********");
			final var secretCvvMasked = CVV_PATTERN.replace(secretPasswordMasked, "\"cvv\": ***");
			return REFRESH_TOKEN_PATTERN.replace(secretCvvMasked, "\"refreshToken\": ***");
		} catch (final IOException failed) {
			// A body that cannot be written out is logged as this fixed text, and logging goes on.
			return "failed to stringify Request body";
		}
	}
}
