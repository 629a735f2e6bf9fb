package com.app.features.installmentsPaymentDetails;

import hj.StateBuilder;

import ql.AbstractLambda;

import pl.CardInputValidator;

import wg.Intrinsics;

/**
 * On OnFailedToLoadDataEvent during loading, moves to FailedToLoadPaymentDetails with no side
 * effect.
 */
public final class LoadingFailedToLoadReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder scope;

    public LoadingFailedToLoadReducer(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = (InstallmentsPaymentDetailsState.LoadingPaymentDetailsData) obj;
        InstallmentsPaymentDetailsEvent.OnFailedToLoadDataEvent onFailedToLoadDataEvent = (InstallmentsPaymentDetailsEvent.OnFailedToLoadDataEvent) obj2;
        Intrinsics.checkNotNullParameter(loadingPaymentDetailsData, "$this$on");
        Intrinsics.checkNotNullParameter(onFailedToLoadDataEvent, "event");
        // A new instance is made per failure, unlike the shared loading instance, because each one
        // holds that event's error.
        InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails failedToLoadPaymentDetails = new InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails(onFailedToLoadDataEvent.getError());
        this.scope.getClass();
        return StateBuilder.transitionTo(loadingPaymentDetailsData, failedToLoadPaymentDetails, null);
    }
}
