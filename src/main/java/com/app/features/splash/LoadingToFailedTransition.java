/*
 * Moves the splash machine from loading to the failed state, with no side effect, when
 * OnDataLoadedFailed arrives. SplashStateMachineBuilder gives the failed state an empty
 * definition, so no event leads out of it, and SplashStateObserver takes no action on it.
 */
package com.app.features.splash;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingToFailedTransition extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

    public LoadingToFailedTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object event) {
        SplashScreenState.Loading loading = (SplashScreenState.Loading) state;
        SplashScreenEvent.OnDataLoadedFailed onDataLoadedFailed = (SplashScreenEvent.OnDataLoadedFailed) event;
        Intrinsics.checkNotNullParameter(loading, "$this$on");
        Intrinsics.checkNotNullParameter(onDataLoadedFailed, "it");
        SplashScreenState.LoadingFailed loadingFailed = SplashScreenState.LoadingFailed.INSTANCE;
        // getClass throws if the builder field is null, before transitionTo is reached.
        this.stateMachine.getClass();
        return this.stateMachine.transitionTo(loading, loadingFailed, null);
    }
}
