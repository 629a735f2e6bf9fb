/*
 * Handles OnFetchedStoreConfigSuccess in the loading state by staying in loading and emitting
 * FetchRemainingData. That side effect makes SplashSideEffectHandler record the first install and
 * run the session expiry check. It also keeps that subscription in the view model's composite
 * disposable. The next step is therefore driven by the result of that work, not by a state change.
 */
package com.app.features.splash;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingToFetchedConfigTransition extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

    public LoadingToFetchedConfigTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object event) {
        SplashScreenState.Loading loading = (SplashScreenState.Loading) state;
        SplashScreenEvent.OnFetchedStoreConfigSuccess onFetchedStoreConfigSuccess = (SplashScreenEvent.OnFetchedStoreConfigSuccess) event;
        Intrinsics.checkNotNullParameter(loading, "$this$on");
        Intrinsics.checkNotNullParameter(onFetchedStoreConfigSuccess, "it");
        SplashScreenState.Loading nextLoading = SplashScreenState.Loading.INSTANCE;
        SplashScreenSideEffect.FetchRemainingData fetchRemainingData = SplashScreenSideEffect.FetchRemainingData.INSTANCE;
        this.stateMachine.getClass();
        return this.stateMachine.transitionTo(loading, nextLoading, fetchRemainingData);
    }
}
