package com.app.features.installmentsplan;

import statemachine.EventKey;
import statemachine.StateBuilder;

import functions.BannerClickListener;

import lambdas.AbstractLambda;

import runtime.Checks;

import core.UnitValue;

/**
 * Configures UnInitialized, whose only registered event is OnStart. Its one transition leads to
 * LoadingData.
 */
public final class UnInitializedStateBuilder extends AbstractLambda implements BannerClickListener {
    public static final UnInitializedStateBuilder INSTANCE = new UnInitializedStateBuilder();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Checks.checkParameterNotNull(stateBuilder, "$this$state");
        OnStartReducer onStartReducer = new OnStartReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPlanEvent.OnStart.class), onStartReducer);
        return UnitValue.INSTANCE;
    }

    public UnInitializedStateBuilder() {
        super(1);
    }
}
