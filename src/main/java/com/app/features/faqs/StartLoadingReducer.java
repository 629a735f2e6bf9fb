/*
 * Handles OnStart in UnInitialized by moving to the single LoadingData instance; among these
 * reducers it is the only way out of UnInitialized. The casts throw if this is invoked with
 * another state or event type.
 */
package com.app.features.faqs;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class StartLoadingReducer extends Lambda implements Function2 {
    public StartLoadingReducer(StateMachine.GraphBuilder.StateDefinitionBuilder reducer) {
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
        // Returns the builder's transition; null is passed as the side effect.
        return this.reducer.transitionTo(current, next, null);
    }

    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;
}
