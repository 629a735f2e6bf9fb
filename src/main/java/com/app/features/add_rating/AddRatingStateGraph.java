/*
 * Builds the transition graph for the review submission state machine, starting in Uninitialized.
 * The path runs from Uninitialized to LoadingMetaData on OnStart. From there it goes to
 * DataLoadedSuccessfully on OnDataLoadingSuccess or to FailedToLoadMetaData on OnFail, then to
 * Submitting on OnSubmit. Submitting leads to SubmittedSuccessfully on OnSubmitSuccess, or back to
 * DataLoadedSuccessfully on OnFail. Each state's events are registered by a separate configurator
 * singleton, and the graph builder itself is a stateless singleton.
 */
package com.app.features.add_rating;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import com.tinder.StateMachine.GraphBuilder;

import com.tinder.StateMachine;

import java.util.LinkedHashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class AddRatingStateGraph extends Lambda implements Function1 {
    public static final AddRatingStateGraph instance = new AddRatingStateGraph();

    public AddRatingStateGraph() {
        super(1);
    }

    @Override
    public Object invoke(Object stateMachineBuilder) {
        GraphBuilder create = (GraphBuilder) stateMachineBuilder;
        Intrinsics.checkNotNullParameter(create, "$this$create");
        create.initialState(SubmitReviewState.Uninitialized.INSTANCE);
        // Uninitialized takes its transitions from LoadingStateConfigurator, which registers
        // OnStart leading to LoadingMetaData.
        create.state(StateMachine.Matcher.Companion.any(SubmitReviewState.Uninitialized.class), LoadingStateConfigurator.instance);
        // LoadingMetaData is configured by UninitializedStateConfigurator, which handles both
        // outcomes of the metadata load.
        create.state(StateMachine.Matcher.Companion.any(SubmitReviewState.LoadingMetaData.class), UninitializedStateConfigurator.instance);
        create.state(StateMachine.Matcher.Companion.any(SubmitReviewState.DataLoadedSuccessfully.class), DataLoadedStateConfigurator.instance);
        create.state(StateMachine.Matcher.Companion.any(SubmitReviewState.Submitting.class), SubmittingStateConfigurator.instance);
        // SubmittedSuccessfully and FailedToLoadMetaData get definitions without transitions
        create.state(StateMachine.Matcher.Companion.any(SubmitReviewState.SubmittedSuccessfully.class), (Function1) builder -> Unit.INSTANCE);
        create.state(StateMachine.Matcher.Companion.any(SubmitReviewState.FailedToLoadMetaData.class), (Function1) builder -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
