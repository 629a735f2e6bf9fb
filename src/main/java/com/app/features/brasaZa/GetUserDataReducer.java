/*
 * Handles GetUserData while the machine is UnInitialized. It moves to the LoadingUserData
 * singleton through the builder that registered it, so the result is a transition built by the
 * state-machine library.
 */
package com.app.features.brasaZa;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserDataReducer extends Lambda implements Function2 {
    /**
     * Builder that registered this reducer; its transitionTo produces the value the state machine
     * receives.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BrasaZaState.UnInitialized unInitialized = (BrasaZaState.UnInitialized) obj;
        BrasaZaEvent.GetUserData getUserData = (BrasaZaEvent.GetUserData) obj2;
        Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        Intrinsics.checkNotNullParameter(getUserData, "it");
        BrasaZaState.LoadingUserData loadingUserData = BrasaZaState.LoadingUserData.INSTANCE;
        this.stateBuilder.getClass();
        // The null third argument means the transition carries no side effect, so this step only
        // changes state.
        return this.stateBuilder.transitionTo(unInitialized, loadingUserData, null);
    }

    public GetUserDataReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        // The builder must be the one whose state this reducer serves, because the transition is
        // built against it.
        this.stateBuilder = stateBuilder;
    }
}
