package com.app.features.installmentsplan;

import statemachine.EventKey;
import statemachine.StateBuilder;

import functions.BannerClickListener;

import lambdas.AbstractLambda;

import runtime.Checks;

import core.UnitValue;

/**
 * Configures LoadingDataFailed with OnRefresh as its only event. Product updates and payment
 * failures arriving in this state have no transition.
 */
public final class LoadingDataFailedStateBuilder extends AbstractLambda implements BannerClickListener {
    public static final LoadingDataFailedStateBuilder INSTANCE = new LoadingDataFailedStateBuilder();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Checks.checkParameterNotNull(stateBuilder, "$this$state");
        LoadingDataFailedRefreshReducer loadingDataFailedRefreshReducer = new LoadingDataFailedRefreshReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPlanEvent.OnRefresh.class), loadingDataFailedRefreshReducer);
        return UnitValue.INSTANCE;
    }

    public LoadingDataFailedStateBuilder() {
        super(1);
    }
}
