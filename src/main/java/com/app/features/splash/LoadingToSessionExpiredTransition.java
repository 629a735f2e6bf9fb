/*
 * On OnSessionExpired while loading, stays in loading and emits ShowSessionExpiredMessage, which
 * SplashSideEffectHandler shows as a toast. Because the state does not leave loading, every event
 * registered for loading still applies afterwards, and SplashStateObserver does nothing for this
 * state.
 */
package com.app.features.splash;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingToSessionExpiredTransition extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

    public LoadingToSessionExpiredTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object event) {
        SplashScreenState.Loading loading = (SplashScreenState.Loading) state;
        SplashScreenEvent.OnSessionExpired onSessionExpired = (SplashScreenEvent.OnSessionExpired) event;
        Intrinsics.checkNotNullParameter(loading, "$this$on");
        Intrinsics.checkNotNullParameter(onSessionExpired, "it");
        // The target is the same loading singleton as the source; the message is carried only by
        // the side effect.
        SplashScreenState.Loading nextLoading = SplashScreenState.Loading.INSTANCE;
        SplashScreenSideEffect.ShowSessionExpiredMessage showSessionExpiredMessage = SplashScreenSideEffect.ShowSessionExpiredMessage.INSTANCE;
        this.stateMachine.getClass();
        return this.stateMachine.transitionTo(loading, nextLoading, showSessionExpiredMessage);
    }
}
