/*
 * Handles OnRefresh while the user is unverified by returning a transition to the Refreshing
 * singleton, built through the StateDefinitionBuilder given at construction.
 */
package com.app.features.account;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserNotVerifiedRefreshHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public UserNotVerifiedRefreshHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        // Arity 2 matches invoke's two arguments, the current state and the event.
        super(2);
        this.stateBuilder = stateBuilder;
    }

    // A refresh event moves an unverified user to the refreshing state.
    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.UserNotVerified state = (MyAccountState.UserNotVerified) o;
        MyAccountEvent.OnRefresh event = (MyAccountEvent.OnRefresh) o1;
        MyAccountState.Refreshing refreshing = MyAccountState.Refreshing.INSTANCE;
        // Passing null as the side effect gives a transition that carries none.
        return stateBuilder.transitionTo(state, refreshing, null);
    }
}
