/*
 * Configures the LoadingMetaData state with the two outcomes of the metadata load.
 * OnDataLoadingSuccess goes to DataLoadedSuccessfully through LoadedDataReducer, and OnFail goes
 * to FailedToLoadMetaData through LoadFailedReducer.
 */
package com.app.features.add_rating;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import com.tinder.StateMachine;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class UninitializedStateConfigurator extends Lambda implements Function1 {
    public static final UninitializedStateConfigurator instance = new UninitializedStateConfigurator();

    public UninitializedStateConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object stateBuilder) {
        StateDefinitionBuilder state = (StateDefinitionBuilder) stateBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(StateMachine.Matcher.Companion.any(SubmitReviewEvents.OnDataLoadingSuccess.class), new LoadedDataReducer(state));
        // Each reducer gets this state's builder, since transitionTo is called on it when the
        // event arrives.
        state.on(StateMachine.Matcher.Companion.any(SubmitReviewEvents.OnFail.class), new LoadFailedReducer(state));
        return Unit.INSTANCE;
    }
}
