/*
 * Ends the flow on success: OnOrderPlacedSuccessfully while submitting leads to OrderCreated,
 * which has no outgoing transitions, with no side effect. The submitting cart, methods and prices
 * are dropped; only what the event returns from getOrderNumber is kept.
 */
package com.app.features.installmentsPaymentDetails;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SubmittingOrderPlacedSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SubmittingOrderPlacedSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.Submitting submitting = (InstallmentsPaymentDetailsState.Submitting) obj;
        InstallmentsPaymentDetailsEvent.OnOrderPlacedSuccessfully onOrderPlacedSuccessfully = (InstallmentsPaymentDetailsEvent.OnOrderPlacedSuccessfully) obj2;
        Intrinsics.checkNotNullParameter(submitting, "$this$on");
        Intrinsics.checkNotNullParameter(onOrderPlacedSuccessfully, "event");
        // StateRenderer reads this value back as a list of order numbers and navigates to the
        // confirmation screen with it.
        InstallmentsPaymentDetailsState.OrderCreated orderCreated = new InstallmentsPaymentDetailsState.OrderCreated(onOrderPlacedSuccessfully.getOrderNumber());
        this.scope.getClass();
        return this.scope.transitionTo(submitting, orderCreated, null);
    }
}
