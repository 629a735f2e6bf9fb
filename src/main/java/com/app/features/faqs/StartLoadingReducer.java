package com.app.features.faqs;

import app.statemachine.StateBuilder;

import app.functions.CardInputValidator;

import app.lambda.AbstractLambda;

import app.internal.Intrinsics;

/**
 * Reducer for OnStart while UnInitialized. It always moves to the shared LoadingData instance. The
 * casts throw ClassCastException if it is used for any other state or event pair.
 */
public final class StartLoadingReducer extends AbstractLambda implements CardInputValidator {
    public StartLoadingReducer(StateBuilder reducer) {
        super(2);
        this.reducer = reducer;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        FAQsState.UnInitialized current = (FAQsState.UnInitialized) state;
        FAQsEvent.OnStart it = (FAQsEvent.OnStart) event;
        Intrinsics.checkNotNullParameter(current, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        FAQsState.LoadingData next = FAQsState.LoadingData.INSTANCE;
        this.reducer.getClass();
        return StateBuilder.transitionTo(current, next, null);
    }

    public final StateBuilder reducer;
}
