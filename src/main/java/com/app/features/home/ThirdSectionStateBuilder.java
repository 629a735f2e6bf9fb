package com.app.features.home;

import statemachine.EventKey;
import statemachine.StateBuilder;

import core.Unit;

import functions.BannerClickListener;

import lambdas.AbstractLambda;

import checks.Intrinsics;

/**
 * Registers handlers for the ThirdSection state, and the shared INSTANCE is used. Only OnRefresh
 * and OnProductsUpdated are registered here, unlike the four registered for LoadingThirdSection.
 */
public final class ThirdSectionStateBuilder extends AbstractLambda implements BannerClickListener {
    public static final ThirdSectionStateBuilder INSTANCE = new ThirdSectionStateBuilder();

    @Override // functions.BannerClickListener
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventKey(HomeBaseEvent.OnRefresh.class), new ThirdSectionRefreshed(stateBuilder));
        stateBuilder.on(new EventKey(HomeBaseEvent.OnProductsUpdated.class), new ThirdSectionProductsUpdated(stateBuilder));
        return Unit.INSTANCE;
    }

    public ThirdSectionStateBuilder() {
        super(1);
    }
}
