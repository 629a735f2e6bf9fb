package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * GuestStateSpec registers this for OnUserWithSocialAccountDetected while in GuestUser. Both
 * arguments are null-checked first.
 */
public final class GuestSocialDetectedReducer extends Lambda implements Function2 {
    public GuestSocialDetectedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.GuestUser user = (MyAccountState.GuestUser) o;
        MyAccountEvent.OnUserWithSocialAccountDetected detected = (MyAccountEvent.OnUserWithSocialAccountDetected) o1;
        Intrinsics.checkNotNullParameter(user, "$this$on");
        Intrinsics.checkNotNullParameter(detected, "event");
        // this transition always fails with a NullPointerException
        new MyAccountState.UserNotVerified(null);
        throw null;
    }
}
