/*
 * Moves a guest whose social account is reported unverified into UserNotVerified, keeping the
 * event's email in the state, and attaches the VerifySocialAccountByPhoneNumber side effect.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestSocialUnverifiedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public GuestSocialUnverifiedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.GuestUser user = (MyAccountState.GuestUser) o;
        MyAccountEvent.OnUserWithUnVerifiedSocialAccountDetected detected = (MyAccountEvent.OnUserWithUnVerifiedSocialAccountDetected) o1;
        Intrinsics.checkNotNullParameter(user, "$this$on");
        Intrinsics.checkNotNullParameter(detected, "event");
        // In LoginErrorMapper this email is the text that follows "email:" in the error message,
        // the same value it saves in prefs.
        MyAccountState.UserNotVerified verified = new MyAccountState.UserNotVerified(detected.email);
        // AccountSideEffectHandler maps this effect to VERIFY_SOCIAL_ACCOUNT_BY_PHONE_NUMBER and
        // opens the phone-number screen in that mode.
        MyAccountSideEffect.VerifySocialAccountByPhoneNumber sideEffect = MyAccountSideEffect.VerifySocialAccountByPhoneNumber.INSTANCE;
        this.scope.getClass();
        return scope.transitionTo(user, verified, sideEffect);
    }
}
