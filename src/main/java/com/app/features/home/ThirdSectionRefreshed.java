/*
 * Restarts the home screen load from the first step. On OnRefresh in the third-section state, the
 * handler transitions to the shared LoadingFirstSection instance and drops all section data held
 * by the current state.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdSectionRefreshed extends Lambda implements Function2 {
    public final StateDefinitionBuilder store;

    @Override // functions.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        HomeBaseState.ThirdSection thirdSection = (HomeBaseState.ThirdSection) obj;
        HomeBaseEvent.OnRefresh onRefresh = (HomeBaseEvent.OnRefresh) obj2;
        Intrinsics.checkNotNullParameter(thirdSection, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        // The refresh event carries nothing that is used here; only its type selects this handler.
        // No side effect is emitted.
        return this.store.transitionTo(thirdSection, HomeBaseState.LoadingFirstSection.INSTANCE, null);
    }

    public ThirdSectionRefreshed(StateDefinitionBuilder store) {
        super(2);
        this.store = store;
    }
}
