package com.app.features.installmentsPaymentDetails;

import hj.EventKey;
import hj.StateBuilder;

import dl.Unit;

import ql.AbstractLambda;

import pl.BannerClickListener;

import wg.Intrinsics;

/**
 * Configures UnInitialized. Its only handled event is StartLoadingPaymentDetailsData, which starts
 * the first load.
 */
public final class UnInitializedStateBuilder extends AbstractLambda implements BannerClickListener {
    public static final UnInitializedStateBuilder instance = new UnInitializedStateBuilder();

    public UnInitializedStateBuilder() {
        super(1);
    }

    @Override // pl.BannerClickListener
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        UnInitializedStartLoadingReducer unInitializedStartLoadingReducer = new UnInitializedStartLoadingReducer(stateBuilder);
        // The key is the event class, so any StartLoadingPaymentDetailsData instance matches.
        stateBuilder.on(new EventKey(InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData.class), unInitializedStartLoadingReducer);
        return Unit.INSTANCE;
    }
}
