package com.app.features.installmentsPaymentDetails;

import hj.StateBuilder;

import ql.AbstractLambda;

import pl.CardInputValidator;

import wg.Intrinsics;

/**
 * Handles StartLoadingPaymentDetailsData in UnInitialized. It moves to the shared
 * LoadingPaymentDetailsData instance with no side effect.
 */
public final class UnInitializedStartLoadingReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder scope;

    public UnInitializedStartLoadingReducer(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.UnInitialized unInitialized = (InstallmentsPaymentDetailsState.UnInitialized) obj;
        InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData startLoadingPaymentDetailsData = (InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData) obj2;
        Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        Intrinsics.checkNotNullParameter(startLoadingPaymentDetailsData, "it");
        InstallmentsPaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = InstallmentsPaymentDetailsState.LoadingPaymentDetailsData.instance;
        // getClass() throws NullPointerException if scope is null, before the static call runs.
        this.scope.getClass();
        return StateBuilder.transitionTo(unInitialized, loadingPaymentDetailsData, null);
    }
}
