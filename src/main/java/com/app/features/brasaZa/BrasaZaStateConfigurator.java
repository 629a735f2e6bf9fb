package com.app.features.brasaZa;

import lang.Unit;

import statemachine.EventKey;

import statemachine.StateBuilder;

import functions.BannerClickListener;

import internal.AbstractLambda;

import checks.Intrinsics;

/**
 * Stateless state configuration, so one shared INSTANCE serves every use.
 */
public final class BrasaZaStateConfigurator extends AbstractLambda implements BannerClickListener {
    public static final BrasaZaStateConfigurator INSTANCE = new BrasaZaStateConfigurator();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // GetUserData is the only event registered in this state, and it is handled by
        // GetUserDataReducer.
        stateBuilder.on(new EventKey(BrasaZaEvent.GetUserData.class), new GetUserDataReducer(stateBuilder));
        return Unit.INSTANCE;
    }

    public BrasaZaStateConfigurator() {
        super(1);
    }
}
