package com.app.features.installmentsPaymentDetails;

import hj.StateBuilder;

import ql.AbstractLambda;

import pl.CardInputValidator;

import wg.Intrinsics;

/**
 * On OnOrderPlacedSuccessfully, moves to OrderCreated, which has no transitions out. Cart, methods
 * and prices are dropped, and only the order number is kept.
 */
public final class SubmittingOrderPlacedSuccessReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder scope;

    public SubmittingOrderPlacedSuccessReducer(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.Submitting submitting = (InstallmentsPaymentDetailsState.Submitting) obj;
        InstallmentsPaymentDetailsEvent.OnOrderPlacedSuccessfully onOrderPlacedSuccessfully = (InstallmentsPaymentDetailsEvent.OnOrderPlacedSuccessfully) obj2;
        Intrinsics.checkNotNullParameter(submitting, "$this$on");
        Intrinsics.checkNotNullParameter(onOrderPlacedSuccessfully, "event");
        InstallmentsPaymentDetailsState.OrderCreated orderCreated = new InstallmentsPaymentDetailsState.OrderCreated(onOrderPlacedSuccessfully.getOrderNumber());
        this.scope.getClass();
        return StateBuilder.transitionTo(submitting, orderCreated, null);
    }
}
