package com.app.features.installmentsPaymentDetails;

import hj.EventKey;
import hj.StateBuilder;

import dl.Unit;

import ql.AbstractLambda;

import pl.BannerClickListener;

import wg.Intrinsics;

/**
 * Configures PaymentDetailsLoaded, where the user actions live: placing an order, reloading by
 * start event or refresh, and both payment-method events. Each event class maps to exactly one
 * reducer.
 */
public final class LoadedStateBuilder extends AbstractLambda implements BannerClickListener {
    public static final LoadedStateBuilder instance = new LoadedStateBuilder();

    public LoadedStateBuilder() {
        super(1);
    }

    @Override // pl.BannerClickListener
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        LoadedPlaceOrderReducer loadedPlaceOrderReducer = new LoadedPlaceOrderReducer(stateBuilder);
        // No other handler leads into Submitting, so an order can only be placed once data has
        // loaded.
        stateBuilder.on(new EventKey(InstallmentsPaymentDetailsEvent.OnPlaceOrderClicked.class), loadedPlaceOrderReducer);
        LoadedStartLoadingReducer loadedStartLoadingReducer = new LoadedStartLoadingReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData.class), loadedStartLoadingReducer);
        LoadedRefreshReducer loadedRefreshReducer = new LoadedRefreshReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPaymentDetailsEvent.OnRefresh.class), loadedRefreshReducer);
        LoadedSelectPaymentMethodReducer loadedSelectPaymentMethodReducer = new LoadedSelectPaymentMethodReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPaymentDetailsEvent.OnSelectPaymentMethodClicked.class), loadedSelectPaymentMethodReducer);
        LoadedSelectedPaymentMethodReducer loadedSelectedPaymentMethodReducer = new LoadedSelectedPaymentMethodReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPaymentDetailsEvent.OnSelectedPaymentMethodClicked.class), loadedSelectedPaymentMethodReducer);
        return Unit.INSTANCE;
    }
}
