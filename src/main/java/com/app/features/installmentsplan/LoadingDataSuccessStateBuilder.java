package com.app.features.installmentsplan;

import statemachine.EventKey;
import statemachine.StateBuilder;

import functions.BannerClickListener;

import lambdas.AbstractLambda;

import runtime.Checks;

import core.UnitValue;

/**
 * Configures LoadingDataSuccess, the interactive state. Refresh returns to LoadingData, product
 * updates and failures stay here, and the checkout click moves to CheckingCheckoutStatus.
 */
public final class LoadingDataSuccessStateBuilder extends AbstractLambda implements BannerClickListener {
    public static final LoadingDataSuccessStateBuilder INSTANCE = new LoadingDataSuccessStateBuilder();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Checks.checkParameterNotNull(stateBuilder, "$this$state");
        LoadingDataSuccessRefreshReducer loadingDataSuccessRefreshReducer = new LoadingDataSuccessRefreshReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPlanEvent.OnRefresh.class), loadingDataSuccessRefreshReducer);
        LoadingDataSuccessProductsReducer loadingDataSuccessProductsReducer = new LoadingDataSuccessProductsReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPlanEvent.OnProductsUpdated.class), loadingDataSuccessProductsReducer);
        ProceedToCheckoutReducer proceedToCheckoutReducer = new ProceedToCheckoutReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPlanEvent.ProceedToCheckoutClicked.class), proceedToCheckoutReducer);
        // OnLoadingFailed is also registered in LoadingData, with a different result. Here the
        // data is kept and the error goes out as a side effect.
        LoadingDataSuccessFailedReducer loadingDataSuccessFailedReducer = new LoadingDataSuccessFailedReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPlanEvent.OnLoadingFailed.class), loadingDataSuccessFailedReducer);
        LoadingDataSuccessPaymentFailedReducer loadingDataSuccessPaymentFailedReducer = new LoadingDataSuccessPaymentFailedReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPlanEvent.OnContinuePaymentFailed.class), loadingDataSuccessPaymentFailedReducer);
        // OnLoadingSuccess is not registered in this state, so a late success result has no
        // transition here.
        return UnitValue.INSTANCE;
    }

    public LoadingDataSuccessStateBuilder() {
        super(1);
    }
}
