/*
 * On OnStart from Uninitialized, moves the splash machine to Loading with no side effect; it is
 * the only transition out of the initial state. The state and event are cast to their exact types
 * and checked non-null before the builder creates the transition, so a mismatched or null argument
 * throws here.
 */
package com.app.features.splash;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class UninitializedToLoadingTransition extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

    public UninitializedToLoadingTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object event) {
        SplashScreenState.Uninitialized uninitialized = (SplashScreenState.Uninitialized) state;
        SplashScreenEvent.OnStart onStart = (SplashScreenEvent.OnStart) event;
        Intrinsics.checkNotNullParameter(uninitialized, "$this$on");
        Intrinsics.checkNotNullParameter(onStart, "it");
        SplashScreenState.Loading loading = SplashScreenState.Loading.INSTANCE;
        this.stateMachine.getClass();
        return this.stateMachine.transitionTo(uninitialized, loading, null);
    }
}
