package com.app.features.installmentsPaymentDetails;

import hj.EventKey;
import hj.StateBuilder;

import dl.Unit;

import ql.AbstractLambda;

import pl.BannerClickListener;

import wg.Intrinsics;

/**
 * Configures FailedToLoadPaymentDetails. Both a start event and a refresh lead back to loading,
 * and no other event has a handler here.
 */
public final class FailedToLoadStateBuilder extends AbstractLambda implements BannerClickListener {
    public static final FailedToLoadStateBuilder instance = new FailedToLoadStateBuilder();

    public FailedToLoadStateBuilder() {
        super(1);
    }

    @Override // pl.BannerClickListener
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        FailedStartLoadingReducer failedStartLoadingReducer = new FailedStartLoadingReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData.class), failedStartLoadingReducer);
        FailedRefreshReducer failedRefreshReducer = new FailedRefreshReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPaymentDetailsEvent.OnRefresh.class), failedRefreshReducer);
        return Unit.INSTANCE;
    }
}
