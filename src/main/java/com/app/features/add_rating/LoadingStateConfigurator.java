/*
 * Configures the Uninitialized state so that OnStart moves the machine to LoadingMetaData through
 * StartLoadingReducer; no other event leaves the initial state.
 */
package com.app.features.add_rating;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import com.tinder.StateMachine;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class LoadingStateConfigurator extends Lambda implements Function1 {
    public static final LoadingStateConfigurator instance = new LoadingStateConfigurator();

    public LoadingStateConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object stateBuilder) {
        StateDefinitionBuilder state = (StateDefinitionBuilder) stateBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // The reducer keeps this state's builder so it can build the transition.
        state.on(StateMachine.Matcher.Companion.any(SubmitReviewEvents.OnStart.class), new StartLoadingReducer(state));
        return Unit.INSTANCE;
    }
}
