package com.app.features.installmentsPaymentDetails;

import hj.StateBuilder;

import ql.AbstractLambda;

import pl.CardInputValidator;

import wg.Intrinsics;

/**
 * A refresh discards the loaded data and reloads. StateRenderer stops the refresh spinner once
 * PaymentDetailsLoaded is reached again.
 */
public final class LoadedRefreshReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder scope;

    public LoadedRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (InstallmentsPaymentDetailsState.PaymentDetailsLoaded) obj;
        InstallmentsPaymentDetailsEvent.OnRefresh onRefresh = (InstallmentsPaymentDetailsEvent.OnRefresh) obj2;
        Intrinsics.checkNotNullParameter(paymentDetailsLoaded, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        InstallmentsPaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = InstallmentsPaymentDetailsState.LoadingPaymentDetailsData.instance;
        this.scope.getClass();
        return StateBuilder.transitionTo(paymentDetailsLoaded, loadingPaymentDetailsData, null);
    }
}
