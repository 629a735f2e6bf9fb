/*
 * Moves loading to the succeeded state on OnDataLoadedSuccess, with no side effect.
 * SplashStateObserver treats that state as the signal to leave the splash screen: it follows a
 * productSKU or categoryID deep link, opens a notification offer, or starts the main screen. The
 * succeeded state has an empty definition, so no further events are registered.
 */
package com.app.features.splash;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingToSucceededTransition extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

    public LoadingToSucceededTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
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
        return this.stateMachine.transitionTo(loading, loadingSucceededAndShouldNavigateToMainScreen, null);
    }
}
