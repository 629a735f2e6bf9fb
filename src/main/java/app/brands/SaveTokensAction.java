/*
 * A Kotlin two-argument function that takes an access token and a refresh token and saves them to
 * the session. It goes through the OtpManager's userStore and passes an empty string as the third
 * argument of saveTokens.
 */
package app.brands;

import analytics.AnalyticsTracker;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.modules.SessionManager3;

import kotlin.jvm.internal.Lambda;

public final class SaveTokensAction extends Lambda implements Function2 {
    public final int type;
    public final OtpManager otpManager;

    public SaveTokensAction(OtpManager otpManager, int type) {
        // super(2) sets the arity reported by Kotlin's Lambda base class.
        super(2);
        this.type = type;
        this.otpManager = otpManager;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // The generic entry point casts both arguments to String and returns Unit.INSTANCE, as a
        // Unit-returning Kotlin function must.
        this.invoke(((String)object0), ((String)object1));
        return Unit.INSTANCE;
    }

    public final void invoke(String token, String refreshToken) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        AnalyticsTracker sessionManager30 = this.otpManager.userStore;
        ((SessionManager3)sessionManager30).saveTokens(token, refreshToken, "");
    }
}
