package com.app.features.installmentsplan;

import statemachine.EventKey;
import statemachine.StateBuilder;

import functions.BannerClickListener;

import lambdas.AbstractLambda;

import runtime.Checks;

import core.UnitValue;

/**
 * Configures LoadingData, which waits for the load result: success and failure each leave the
 * state. OnRefresh is not registered here, so a refresh during loading has no transition.
 */
public final class LoadingDataStateBuilder extends AbstractLambda implements BannerClickListener {
    public static final LoadingDataStateBuilder INSTANCE = new LoadingDataStateBuilder();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Checks.checkParameterNotNull(stateBuilder, "$this$state");
        LoadingDataSuccessReducer loadingDataSuccessReducer = new LoadingDataSuccessReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPlanEvent.OnLoadingSuccess.class), loadingDataSuccessReducer);
        LoadingDataFailedReducer loadingDataFailedReducer = new LoadingDataFailedReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPlanEvent.OnLoadingFailed.class), loadingDataFailedReducer);
        return UnitValue.INSTANCE;
    }

    public LoadingDataStateBuilder() {
        super(1);
    }
}
