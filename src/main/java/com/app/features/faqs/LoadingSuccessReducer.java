package com.app.features.faqs;

import app.statemachine.StateBuilder;

import app.functions.CardInputValidator;

import app.lambda.AbstractLambda;

import app.internal.Intrinsics;

/**
 * Reducer for OnLoadingSuccess while LoadingData. It wraps the event's data in a new
 * LoadingDataSuccess. The casts throw ClassCastException for any other current state or event.
 */
public final class LoadingSuccessReducer extends AbstractLambda implements CardInputValidator {
    public LoadingSuccessReducer(StateBuilder reducer) {
        super(2);
        this.reducer = reducer;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        FAQsState.LoadingData current = (FAQsState.LoadingData) state;
        FAQsEvent.OnLoadingSuccess success = (FAQsEvent.OnLoadingSuccess) event;
        Intrinsics.checkNotNullParameter(current, "$this$on");
        Intrinsics.checkNotNullParameter(success, "event");
        FAQsState.LoadingDataSuccess next = new FAQsState.LoadingDataSuccess(success.data);
        this.reducer.getClass();
        return StateBuilder.transitionTo(current, next, null);
    }

    public final StateBuilder reducer;
}
