/*
 * Configures the DataLoadedSuccessfully state so that OnSubmit moves it to Submitting through
 * SubmitReducer; OnSubmit is the only event this state reacts to.
 */
package com.app.features.add_rating;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import com.tinder.StateMachine;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class DataLoadedStateConfigurator extends Lambda implements Function1 {
    public static final DataLoadedStateConfigurator instance = new DataLoadedStateConfigurator();

    public DataLoadedStateConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object stateBuilder) {
        StateDefinitionBuilder state = (StateDefinitionBuilder) stateBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // A new reducer captures this state's builder, which it needs in order to call
        // transitionTo.
        state.on(StateMachine.Matcher.Companion.any(SubmitReviewEvents.OnSubmit.class), new SubmitReducer(state));
        return Unit.INSTANCE;
    }
}
