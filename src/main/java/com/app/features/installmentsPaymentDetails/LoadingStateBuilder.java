package com.app.features.installmentsPaymentDetails;

import hj.EventKey;
import hj.StateBuilder;

import dl.Unit;

import ql.AbstractLambda;

import pl.BannerClickListener;

import wg.Intrinsics;

/**
 * Configures LoadingPaymentDetailsData, which leaves only on load success or load failure. No
 * handler is registered here for OnRefresh or StartLoadingPaymentDetailsData.
 */
public final class LoadingStateBuilder extends AbstractLambda implements BannerClickListener {
    public static final LoadingStateBuilder instance = new LoadingStateBuilder();

    public LoadingStateBuilder() {
        super(1);
    }

    @Override // pl.BannerClickListener
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        LoadingLoadedDataReducer loadingLoadedDataReducer = new LoadingLoadedDataReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPaymentDetailsEvent.OnPaymentDetailsDataLoaded.class), loadingLoadedDataReducer);
        LoadingFailedToLoadReducer loadingFailedToLoadReducer = new LoadingFailedToLoadReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPaymentDetailsEvent.OnFailedToLoadDataEvent.class), loadingFailedToLoadReducer);
        return Unit.INSTANCE;
    }
}
