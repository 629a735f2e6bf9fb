package com.app.features.faqs;

import app.statemachine.StateBuilder;

import app.functions.CardInputValidator;

import app.lambda.AbstractLambda;

import app.internal.Intrinsics;

/**
 * Reducer for OnLoadingFailed while LoadingData. It carries the event's error into a new
 * LoadingDataFailed. The casts throw ClassCastException for any other current state or event.
 */
public final class LoadingFailedReducer extends AbstractLambda implements CardInputValidator {
    public LoadingFailedReducer(StateBuilder reducer) {
        super(2);
        this.reducer = reducer;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        FAQsState.LoadingData current = (FAQsState.LoadingData) state;
        FAQsEvent.OnLoadingFailed failed = (FAQsEvent.OnLoadingFailed) event;
        Intrinsics.checkNotNullParameter(current, "$this$on");
        Intrinsics.checkNotNullParameter(failed, "event");
        FAQsState.LoadingDataFailed next = new FAQsState.LoadingDataFailed(failed.error);
        this.reducer.getClass();
        return StateBuilder.transitionTo(current, next, null);
    }

    public final StateBuilder reducer;
}
