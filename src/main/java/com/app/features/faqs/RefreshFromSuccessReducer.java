/*
 * Handles OnRefresh in LoadingDataSuccess by returning to the single LoadingData instance,
 * dropping the loaded data, so the renderer disables pull-to-refresh again. The casts throw if
 * this is invoked with another state or event type.
 */
package com.app.features.faqs;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshFromSuccessReducer extends Lambda implements Function2 {
    public RefreshFromSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder reducer) {
        super(2);
        this.reducer = reducer;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        FAQsState.LoadingDataSuccess current = (FAQsState.LoadingDataSuccess) state;
        FAQsEvent.OnRefresh it = (FAQsEvent.OnRefresh) event;
        Intrinsics.checkNotNullParameter(current, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        FAQsState.LoadingData next = FAQsState.LoadingData.INSTANCE;
        this.reducer.getClass();
        // Returns the builder's transition; null is passed as the side effect.
        return this.reducer.transitionTo(current, next, null);
    }

    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;
}
