/*
 * Handles OnUserWithSocialAccountDetected in the guest state by entering UserNotVerified with no
 * side effect.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestSocialDetectedReducer extends Lambda implements Function2 {
    private final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public GuestSocialDetectedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.GuestUser user = (MyAccountState.GuestUser) o;
        MyAccountEvent.OnUserWithSocialAccountDetected detected = (MyAccountEvent.OnUserWithSocialAccountDetected) o1;
        Intrinsics.checkNotNullParameter(user, "$this$on");
        Intrinsics.checkNotNullParameter(detected, "event");
        // move the guest to the unverified state; the event carries no phone number, so it is empty
        return scope.transitionTo(user, new MyAccountState.UserNotVerified(""), null);
    }
}
