/*
 * Defines the splash machine's force-update state with a single registered event,
 * OnFailedToFindUpdate. That event is handled by ForceUpdateToPlayStoreTransition, which is given
 * this same builder. The shared INSTANCE is what SplashStateMachineBuilder passes for that state.
 */
package com.app.features.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class ForceUpdateStateBuilder extends Lambda implements Function1 {
    public static final ForceUpdateStateBuilder INSTANCE = new ForceUpdateStateBuilder();

    public ForceUpdateStateBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(StateMachine.Matcher.Companion.any(SplashScreenEvent.OnFailedToFindUpdate.class), new ForceUpdateToPlayStoreTransition(stateBuilder));
        return Unit.INSTANCE;
    }
}
