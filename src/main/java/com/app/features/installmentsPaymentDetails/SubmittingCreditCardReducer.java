/*
 * Handles OnSubmitOrderWithCreditCardClicked while submitting: the machine stays in Submitting,
 * rebuilt from the same cart, payment methods and prices, and the transition carries the
 * ShowLoading side effect. The event's own contents are not read, so the only effect of this event
 * is the side effect.
 */
package com.app.features.installmentsPaymentDetails;

import com.app.ui.models.Cart;

import checkout.model.CartPriceDetails;

import java.util.List;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SubmittingCreditCardReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SubmittingCreditCardReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.Submitting submitting = (InstallmentsPaymentDetailsState.Submitting) obj;
        InstallmentsPaymentDetailsEvent.OnSubmitOrderWithCreditCardClicked onSubmitOrderWithCreditCardClicked = (InstallmentsPaymentDetailsEvent.OnSubmitOrderWithCreditCardClicked) obj2;
        Intrinsics.checkNotNullParameter(submitting, "$this$on");
        Intrinsics.checkNotNullParameter(onSubmitOrderWithCreditCardClicked, "event");
        Cart cart = submitting.getCart();
        List availablePaymentMethods = submitting.getAvailablePaymentMethods();
        CartPriceDetails cartPrices = submitting.getCartPrices();
        // A new Submitting object with the same three values keeps the data available for the
        // failure path, which copies them back into PaymentDetailsLoaded.
        InstallmentsPaymentDetailsState.Submitting submitting2 = new InstallmentsPaymentDetailsState.Submitting(availablePaymentMethods, cartPrices, cart);
        InstallmentsPaymentDetailsSideEffect.ShowLoading showLoading = InstallmentsPaymentDetailsSideEffect.ShowLoading.INSTANCE;
        this.scope.getClass();
        // The side effect is emitted every time the event arrives, even if it repeats.
        return this.scope.transitionTo(submitting, submitting2, showLoading);
    }
}
