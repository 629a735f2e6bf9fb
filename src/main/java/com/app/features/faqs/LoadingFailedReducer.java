/*
 * Handles OnLoadingFailed in the LoadingData state by moving to LoadingDataFailed, which carries
 * the event's error; for example, LoadingData with error e yields LoadingDataFailed(e). The casts
 * throw ClassCastException if this is invoked with any other state or event type.
 */
package com.app.features.faqs;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingFailedReducer extends Lambda implements Function2 {
    public LoadingFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder reducer) {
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
        // Returns the builder's transition; null is passed as the side effect.
        return this.reducer.transitionTo(current, next, null);
    }

    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;
}
