/*
 * In the guest state, turns OnUserUnverifiedDetected into UserNotVerified holding the event's
 * phoneNumber value. It picks ChangeNumberForUser or ResetPasswordForUser as the side effect,
 * depending on the form of that value.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import android.text.TextUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestUserUnverifiedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public GuestUserUnverifiedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.GuestUser user = (MyAccountState.GuestUser) o;
        MyAccountEvent.OnUserUnverifiedDetected detected = (MyAccountEvent.OnUserUnverifiedDetected) o1;
        Intrinsics.checkNotNullParameter(user, "$this$on");
        Intrinsics.checkNotNullParameter(detected, "event");
        // LoginErrorMapper fills this field from its email field, so the value may be an address
        // or a number.
        String phoneNumber = detected.phoneNumber;
        MyAccountState.UserNotVerified verified;
        MyAccountSideEffect sideEffect;
        // a value that is not all digits leads to changing the number, otherwise to a password reset
        if (!TextUtils.isDigitsOnly(phoneNumber)) {
            verified = new MyAccountState.UserNotVerified(phoneNumber);
            sideEffect = MyAccountSideEffect.ChangeNumberForUser.INSTANCE;
        } else {
            verified = new MyAccountState.UserNotVerified(phoneNumber);
            sideEffect = MyAccountSideEffect.ResetPasswordForUser.INSTANCE;
        }
        this.scope.getClass();
        // Both branches build an equal state, so only the side effect depends on the digit check.
        return scope.transitionTo(user, verified, sideEffect);
    }
}
