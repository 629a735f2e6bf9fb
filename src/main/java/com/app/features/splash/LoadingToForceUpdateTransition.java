package com.app.features.splash;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import statemachine.StateBuilder;

/**
 * Handles OnForceUpdateRequired while Loading by moving to ShouldForceUpdate, which makes
 * SplashStateObserver start the in-app update check.
 */
public final class LoadingToForceUpdateTransition extends Lambda implements Function2 {
    public final StateBuilder stateMachine;

    public LoadingToForceUpdateTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object event) {
        SplashScreenState.Loading loading = (SplashScreenState.Loading) state;
        SplashScreenEvent.OnForceUpdateRequired onForceUpdateRequired = (SplashScreenEvent.OnForceUpdateRequired) event;
        Intrinsics.checkNotNullParameter(loading, "$this$on");
        Intrinsics.checkNotNullParameter(onForceUpdateRequired, "it");
        SplashScreenState.ShouldForceUpdate shouldForceUpdate = SplashScreenState.ShouldForceUpdate.INSTANCE;
        this.stateMachine.getClass();
        return StateBuilder.transitionTo(loading, shouldForceUpdate, null);
    }
}
