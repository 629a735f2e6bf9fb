/*
 * Registers the five events the loading state handles, each with its own transition built on this
 * builder. Data success and data failure leave loading, and a force-update signal moves to the
 * force-update state. Store-config success and session expiry stay in loading while emitting a
 * side effect. FetchedConfigConsumer and the data-load failure handlers dispatch three of these
 * events.
 */
package com.app.features.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingStateBuilder extends Lambda implements Function1 {
    public static final LoadingStateBuilder INSTANCE = new LoadingStateBuilder();

    public LoadingStateBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(StateMachine.Matcher.Companion.any(SplashScreenEvent.OnDataLoadedSuccess.class), new LoadingToSucceededTransition(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(SplashScreenEvent.OnDataLoadedFailed.class), new LoadingToFailedTransition(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(SplashScreenEvent.OnForceUpdateRequired.class), new LoadingToForceUpdateTransition(stateBuilder));
        // Store-config success starts the FetchRemainingData side effect, which runs the session
        // expiry check; a failure there comes back as OnDataLoadedFailed.
        stateBuilder.on(StateMachine.Matcher.Companion.any(SplashScreenEvent.OnFetchedStoreConfigSuccess.class), new LoadingToFetchedConfigTransition(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(SplashScreenEvent.OnSessionExpired.class), new LoadingToSessionExpiredTransition(stateBuilder));
        return Unit.INSTANCE;
    }
}
