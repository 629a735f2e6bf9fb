package com.app.features.splash;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import statemachine.StateBuilder;

/**
 * Handles OnDataLoadedSuccess while Loading by moving to
 * LoadingSucceededAndShouldNavigateToMainScreen, which SplashStateObserver answers by leaving the
 * splash. No side effect.
 */
public final class LoadingToSucceededTransition extends Lambda implements Function2 {
    public final StateBuilder stateMachine;

    public LoadingToSucceededTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object event) {
        SplashScreenState.Loading loading = (SplashScreenState.Loading) state;
        SplashScreenEvent.OnDataLoadedSuccess onDataLoadedSuccess = (SplashScreenEvent.OnDataLoadedSuccess) event;
        Intrinsics.checkNotNullParameter(loading, "$this$on");
        Intrinsics.checkNotNullParameter(onDataLoadedSuccess, "it");
        SplashScreenState.LoadingSucceededAndShouldNavigateToMainScreen loadingSucceededAndShouldNavigateToMainScreen = SplashScreenState.LoadingSucceededAndShouldNavigateToMainScreen.INSTANCE;
        this.stateMachine.getClass();
        return StateBuilder.transitionTo(loading, loadingSucceededAndShouldNavigateToMainScreen, null);
    }
}
