package com.app.features.home;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import checks.Intrinsics;

/**
 * Refresh from the fully loaded state. It discards every section's data and restarts at the
 * LoadingFirstSection singleton, with no side effect.
 */
public final class ThirdSectionRefreshed extends AbstractLambda implements CardInputValidator {
    public final StateBuilder store;

    @Override // functions.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        HomeBaseState.ThirdSection thirdSection = (HomeBaseState.ThirdSection) obj;
        HomeBaseEvent.OnRefresh onRefresh = (HomeBaseEvent.OnRefresh) obj2;
        Intrinsics.checkNotNullParameter(thirdSection, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        return this.store.transition(thirdSection, HomeBaseState.LoadingFirstSection.INSTANCE, null);
    }

    public ThirdSectionRefreshed(StateBuilder store) {
        super(2);
        this.store = store;
    }
}
