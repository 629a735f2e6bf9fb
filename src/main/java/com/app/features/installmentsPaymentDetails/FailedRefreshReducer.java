package com.app.features.installmentsPaymentDetails;

import hj.StateBuilder;

import ql.AbstractLambda;

import pl.CardInputValidator;

import wg.Intrinsics;

/**
 * A refresh from the failure state has the same target as StartLoadingPaymentDetailsData, so both
 * retry the load the same way.
 */
public final class FailedRefreshReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder scope;

    public FailedRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails failedToLoadPaymentDetails = (InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails) obj;
        InstallmentsPaymentDetailsEvent.OnRefresh onRefresh = (InstallmentsPaymentDetailsEvent.OnRefresh) obj2;
        Intrinsics.checkNotNullParameter(failedToLoadPaymentDetails, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        InstallmentsPaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = InstallmentsPaymentDetailsState.LoadingPaymentDetailsData.instance;
        this.scope.getClass();
        return StateBuilder.transitionTo(failedToLoadPaymentDetails, loadingPaymentDetailsData, null);
    }
}
