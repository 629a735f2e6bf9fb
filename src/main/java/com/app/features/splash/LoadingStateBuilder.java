package com.app.features.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import statemachine.EventKey;
import statemachine.StateBuilder;

/**
 * Builds the transitions out of Loading, each matched by event class.
 */
public final class LoadingStateBuilder extends Lambda implements Function1 {
    public static final LoadingStateBuilder INSTANCE = new LoadingStateBuilder();

    public LoadingStateBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        StateBuilder stateBuilder = (StateBuilder) receiver;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Three events leave Loading: success, failure and forced update. The last two entries
        // keep Loading and only emit a side effect.
        stateBuilder.on(new EventKey(SplashScreenEvent.OnDataLoadedSuccess.class), new LoadingToSucceededTransition(stateBuilder));
        stateBuilder.on(new EventKey(SplashScreenEvent.OnDataLoadedFailed.class), new LoadingToFailedTransition(stateBuilder));
        stateBuilder.on(new EventKey(SplashScreenEvent.OnForceUpdateRequired.class), new LoadingToForceUpdateTransition(stateBuilder));
        stateBuilder.on(new EventKey(SplashScreenEvent.OnFetchedStoreConfigSuccess.class), new LoadingToFetchedConfigTransition(stateBuilder));
        stateBuilder.on(new EventKey(SplashScreenEvent.OnSessionExpired.class), new LoadingToSessionExpiredTransition(stateBuilder));
        return Unit.INSTANCE;
    }
}
