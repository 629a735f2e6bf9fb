/*
 * Configures the Submitting state with its two outcomes: OnSubmitSuccess leads to
 * SubmittedSuccessfully through SubmittedReducer, and OnFail returns to DataLoadedSuccessfully
 * through SubmitFailedReducer.
 */
package com.app.features.add_rating;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import com.tinder.StateMachine;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SubmittingStateConfigurator extends Lambda implements Function1 {
    public static final SubmittingStateConfigurator instance = new SubmittingStateConfigurator();

    public SubmittingStateConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object stateBuilder) {
        StateDefinitionBuilder state = (StateDefinitionBuilder) stateBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(StateMachine.Matcher.Companion.any(SubmitReviewEvents.OnSubmitSuccess.class), new SubmittedReducer(state));
        // OnFail is handled here as well as in LoadingMetaData. The state current at dispatch
        // decides which reducer runs, so the same error handler serves both cases.
        state.on(StateMachine.Matcher.Companion.any(SubmitReviewEvents.OnFail.class), new SubmitFailedReducer(state));
        return Unit.INSTANCE;
    }
}
