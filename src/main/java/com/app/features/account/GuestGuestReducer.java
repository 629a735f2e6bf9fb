/*
 * While already a guest, handles OnGuestUser by moving to the same GuestUser singleton with no
 * side effect, so the event is accepted instead of having no handler.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestGuestReducer extends Lambda implements Function2 {
    /**
     * The state definition builder this reducer was registered on; transitionTo is called on it to
     * produce the transition result.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public GuestGuestReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.GuestUser user = (MyAccountState.GuestUser) o;
        MyAccountEvent.OnGuestUser guestEvent = (MyAccountEvent.OnGuestUser) o1;
        Intrinsics.checkNotNullParameter(user, "$this$on");
        Intrinsics.checkNotNullParameter(guestEvent, "it");
        MyAccountState.GuestUser guest = MyAccountState.GuestUser.INSTANCE;
        scope.getClass();
        return scope.transitionTo(user, guest, null);
    }
}
