/*
 * Moves loading to the force-update state, with no side effect, on OnForceUpdateRequired.
 * FetchedConfigConsumer dispatches that event when the fetched Android version exceeds its
 * threshold. Entering the state makes SplashStateObserver create an app update manager and request
 * update info, and only OnFailedToFindUpdate is then registered for the state.
 */
package com.app.features.splash;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingToForceUpdateTransition extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

    public LoadingToForceUpdateTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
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
        return this.stateMachine.transitionTo(loading, shouldForceUpdate, null);
    }
}
