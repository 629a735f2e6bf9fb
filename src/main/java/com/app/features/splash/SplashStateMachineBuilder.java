/*
 * Builds the splash screen's state graph, which starts in Uninitialized and has five state
 * definitions, each matched by state class. Uninitialized, Loading and ShouldForceUpdate get their
 * event handlers from shared builder singletons, while the succeeded and failed states get empty
 * definitions. Flow runs from Uninitialized to Loading on OnStart, then from Loading to succeeded,
 * failed or force update. Within force update, the machine loops back to itself with a Play Store
 * side effect.
 */
package com.app.features.splash;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.clarity.HashCombiner;

import com.tinder.StateMachine;

public final class SplashStateMachineBuilder extends Lambda implements Function1 {
    public static final SplashStateMachineBuilder INSTANCE = new SplashStateMachineBuilder();

    public SplashStateMachineBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        StateMachine.GraphBuilder stateMachineBuilder = (StateMachine.GraphBuilder) receiver;
        Intrinsics.checkNotNullParameter(stateMachineBuilder, "$this$create");
        // OnStart is the only event registered for this initial state, and it leads to Loading.
        stateMachineBuilder.initialState(SplashScreenState.Uninitialized.INSTANCE);
        UninitializedStateBuilder uninitializedStateBuilder = UninitializedStateBuilder.INSTANCE;
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(SplashScreenState.Uninitialized.class), uninitializedStateBuilder);
        LoadingStateBuilder loadingStateBuilder = LoadingStateBuilder.INSTANCE;
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(SplashScreenState.Loading.class), loadingStateBuilder);
        StateMachine.Matcher succeededKey = StateMachine.Matcher.Companion.any(SplashScreenState.LoadingSucceededAndShouldNavigateToMainScreen.class);
        stateMachineBuilder.state(succeededKey, (Function1) emptyState -> Unit.INSTANCE);
        // the succeeded and failed states get empty definitions without transitions
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(SplashScreenState.LoadingFailed.class), (Function1) emptyState -> Unit.INSTANCE);
        ForceUpdateStateBuilder forceUpdateStateBuilder = ForceUpdateStateBuilder.INSTANCE;
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(SplashScreenState.ShouldForceUpdate.class), forceUpdateStateBuilder);
        return Unit.INSTANCE;
    }
}
