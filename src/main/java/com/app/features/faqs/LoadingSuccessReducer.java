/*
 * Handles OnLoadingSuccess in the LoadingData state by moving to LoadingDataSuccess, which carries
 * the event's data; for example, LoadingData with loaded data d yields LoadingDataSuccess(d). The
 * casts throw ClassCastException if this is invoked with any other state or event type.
 */
package com.app.features.faqs;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingSuccessReducer extends Lambda implements Function2 {
    public LoadingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder reducer) {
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
        // Returns the builder's transition; null is passed as the side effect.
        return this.reducer.transitionTo(current, next, null);
    }

    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;
}
