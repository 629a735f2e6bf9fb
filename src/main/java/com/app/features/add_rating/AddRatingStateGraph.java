package com.app.features.add_rating;

import hj.d_2;

import hj.e_2;

import hj.f_2;

import java.util.LinkedHashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Review flow: Uninitialized -> LoadingMetaData -> DataLoadedSuccessfully <-> Submitting ->
 * SubmittedSuccessfully. FailedToLoadMetaData is reached only from LoadingMetaData.
 */
public final class AddRatingStateGraph extends Lambda implements Function1 {
    public static final AddRatingStateGraph instance = new AddRatingStateGraph();

    public AddRatingStateGraph() {
        super(1);
    }

    @Override
    public Object invoke(Object stateMachineBuilder) {
        e_2 create = (e_2) stateMachineBuilder;
        Intrinsics.checkNotNullParameter(create, "$this$create");
        create.a(SubmitReviewState.Uninitialized.INSTANCE);
        // Each configurator's reducers cast the state they receive, so each configurator must stay
        // paired with the state class its reducers expect.
        create.b(new f_2(SubmitReviewState.Uninitialized.class), LoadingStateConfigurator.instance);
        create.b(new f_2(SubmitReviewState.LoadingMetaData.class), UninitializedStateConfigurator.instance);
        create.b(new f_2(SubmitReviewState.DataLoadedSuccessfully.class), DataLoadedStateConfigurator.instance);
        create.b(new f_2(SubmitReviewState.Submitting.class), SubmittingStateConfigurator.instance);
        // SubmittedSuccessfully and FailedToLoadMetaData get definitions without transitions
        f_2 submittedMatcher = new f_2(SubmitReviewState.SubmittedSuccessfully.class);
        LinkedHashMap stateDefinitions = create.b;
        stateDefinitions.put(a.c_2.e(stateDefinitions, submittedMatcher, new d_2().a, SubmitReviewState.FailedToLoadMetaData.class), new d_2().a);
        return Unit.INSTANCE;
    }
}
