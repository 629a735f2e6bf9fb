package com.app.features.installmentsPaymentDetails;

import hj.StateBuilder;

import ql.AbstractLambda;

import pl.CardInputValidator;

import wg.Intrinsics;

/**
 * Retry path out of FailedToLoadPaymentDetails. StartLoadingPaymentDetailsData returns to
 * LoadingPaymentDetailsData, and the stored error is dropped because the loading state holds no
 * data.
 */
public final class FailedStartLoadingReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder scope;

    public FailedStartLoadingReducer(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails failedToLoadPaymentDetails = (InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails) obj;
        InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData startLoadingPaymentDetailsData = (InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData) obj2;
        Intrinsics.checkNotNullParameter(failedToLoadPaymentDetails, "$this$on");
        Intrinsics.checkNotNullParameter(startLoadingPaymentDetailsData, "it");
        InstallmentsPaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = InstallmentsPaymentDetailsState.LoadingPaymentDetailsData.instance;
        this.scope.getClass();
        return StateBuilder.transitionTo(failedToLoadPaymentDetails, loadingPaymentDetailsData, null);
    }
}
