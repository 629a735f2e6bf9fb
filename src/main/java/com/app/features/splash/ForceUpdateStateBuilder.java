package com.app.features.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import statemachine.EventKey;
import statemachine.StateBuilder;

public final class ForceUpdateStateBuilder extends Lambda implements Function1 {
    public static final ForceUpdateStateBuilder INSTANCE = new ForceUpdateStateBuilder();

    public ForceUpdateStateBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        StateBuilder stateBuilder = (StateBuilder) receiver;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // OnFailedToFindUpdate is the only event handled in ShouldForceUpdate, so the machine
        // never leaves that state.
        stateBuilder.on(new EventKey(SplashScreenEvent.OnFailedToFindUpdate.class), new ForceUpdateToPlayStoreTransition(stateBuilder));
        return Unit.INSTANCE;
    }
}
