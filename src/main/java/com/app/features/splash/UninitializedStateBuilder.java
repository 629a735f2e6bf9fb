/*
 * Defines the splash machine's Uninitialized state with a single handler: OnStart runs
 * UninitializedToLoadingTransition, built with this same builder. The shared INSTANCE is what
 * SplashStateMachineBuilder registers for Uninitialized, which is also the machine's initial
 * state.
 */
package com.app.features.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class UninitializedStateBuilder extends Lambda implements Function1 {
    public static final UninitializedStateBuilder INSTANCE = new UninitializedStateBuilder();

    public UninitializedStateBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(StateMachine.Matcher.Companion.any(SplashScreenEvent.OnStart.class), new UninitializedToLoadingTransition(stateBuilder));
        return Unit.INSTANCE;
    }
}
