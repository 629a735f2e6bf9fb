package com.app.features.installmentsplan;

import statemachine.EventKey;
import statemachine.StateBuilder;

import functions.BannerClickListener;

import lambdas.AbstractLambda;

import runtime.Checks;

import core.UnitValue;

/**
 * Configures CheckingCheckoutStatus. Product updates stay here; load success, load failure and
 * payment failure all return to LoadingDataSuccess and differ only in their side effect.
 */
public final class CheckingCheckoutStatusStateBuilder extends AbstractLambda implements BannerClickListener {
    public static final CheckingCheckoutStatusStateBuilder INSTANCE = new CheckingCheckoutStatusStateBuilder();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Checks.checkParameterNotNull(stateBuilder, "$this$state");
        // OnRefresh and ProceedToCheckoutClicked are not registered here, so a refresh or a second
        // click during the check has no transition.
        CheckingStatusProductsReducer checkingStatusProductsReducer = new CheckingStatusProductsReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPlanEvent.OnProductsUpdated.class), checkingStatusProductsReducer);
        CheckingStatusLoadingSuccessReducer checkingStatusLoadingSuccessReducer = new CheckingStatusLoadingSuccessReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPlanEvent.OnLoadingSuccess.class), checkingStatusLoadingSuccessReducer);
        CheckingStatusLoadingFailedReducer checkingStatusLoadingFailedReducer = new CheckingStatusLoadingFailedReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPlanEvent.OnLoadingFailed.class), checkingStatusLoadingFailedReducer);
        CheckingStatusPaymentFailedReducer checkingStatusPaymentFailedReducer = new CheckingStatusPaymentFailedReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPlanEvent.OnContinuePaymentFailed.class), checkingStatusPaymentFailedReducer);
        return UnitValue.INSTANCE;
    }

    public CheckingCheckoutStatusStateBuilder() {
        super(1);
    }
}
