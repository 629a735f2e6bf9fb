package com.app.features.home;

import statemachine.EventKey;
import statemachine.StateBuilder;

import core.Unit;

import functions.BannerClickListener;

import lambdas.AbstractLambda;

import checks.Intrinsics;

/**
 * Registers the event handlers for the LoadingThirdSection state, and the shared INSTANCE is the
 * only one used. Each handler gets this stateBuilder as its store, so its transitions go through
 * the builder that registered it.
 */
public final class LoadingThirdSectionStateBuilder extends AbstractLambda implements BannerClickListener {
    public static final LoadingThirdSectionStateBuilder INSTANCE = new LoadingThirdSectionStateBuilder();

    @Override // functions.BannerClickListener
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventKey(HomeBaseEvent.OnRefresh.class), new LoadingThirdSectionRefreshReducer(stateBuilder));
        stateBuilder.on(new EventKey(HomeBaseEvent.OnProductsUpdated.class), new LoadingThirdSectionProductsUpdated(stateBuilder));
        stateBuilder.on(new EventKey(HomeBaseEvent.OnLoadingFailed.class), new LoadingThirdSectionFailed(stateBuilder));
        // Only these four event types get a handler from this builder in this state.
        stateBuilder.on(new EventKey(HomeBaseEvent.OnThirdSectionLoaded.class), new LoadingThirdSectionLoaded(stateBuilder));
        return Unit.INSTANCE;
    }

    public LoadingThirdSectionStateBuilder() {
        super(1);
    }
}
