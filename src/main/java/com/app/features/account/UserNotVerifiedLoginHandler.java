/*
 * Handles OnLoggedIn while the user is unverified by returning a transition to the GuestUser
 * singleton, built through the StateDefinitionBuilder given at construction.
 */
package com.app.features.account;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserNotVerifiedLoginHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public UserNotVerifiedLoginHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        // Arity 2 matches invoke's two arguments, the current state and the event.
        super(2);
        this.stateBuilder = stateBuilder;
    }

    // A logged-in event moves an unverified user to the guest state.
    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.UserNotVerified state = (MyAccountState.UserNotVerified) o;
        MyAccountEvent.OnLoggedIn event = (MyAccountEvent.OnLoggedIn) o1;
        MyAccountState.GuestUser guestUser = MyAccountState.GuestUser.INSTANCE;
        // Passing null as the side effect gives a transition without one.
        return stateBuilder.transitionTo(state, guestUser, null);
    }
}
