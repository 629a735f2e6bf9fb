/*
 * Recovers from a failed order: on OnOrderPlacedFailed while submitting, the machine returns to
 * PaymentDetailsLoaded with the same cart, payment methods and prices, and emits a new ShowError
 * side effect. Keeping the data means the loaded screen can be shown again and the order placed
 * again without reloading.
 */
package com.app.features.installmentsPaymentDetails;

import com.app.ui.models.Cart;

import checkout.model.CartPriceDetails;

import java.util.List;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SubmittingOrderPlacedFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SubmittingOrderPlacedFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.Submitting submitting = (InstallmentsPaymentDetailsState.Submitting) obj;
        InstallmentsPaymentDetailsEvent.OnOrderPlacedFailed onOrderPlacedFailed = (InstallmentsPaymentDetailsEvent.OnOrderPlacedFailed) obj2;
        Intrinsics.checkNotNullParameter(submitting, "$this$on");
        Intrinsics.checkNotNullParameter(onOrderPlacedFailed, "event");
        Cart cart = submitting.getCart();
        List availablePaymentMethods = submitting.getAvailablePaymentMethods();
        CartPriceDetails cartPrices = submitting.getCartPrices();
        // The loaded state drives StateRenderer to hide the loading dialog and re-enable refresh.
        InstallmentsPaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = new InstallmentsPaymentDetailsState.PaymentDetailsLoaded(availablePaymentMethods, cartPrices, cart);
        // ShowError is a new instance for each failure, built with no arguments, so the event's
        // details are not passed to it.
        InstallmentsPaymentDetailsSideEffect.ShowError showError = new InstallmentsPaymentDetailsSideEffect.ShowError();
        this.scope.getClass();
        return this.scope.transitionTo(submitting, paymentDetailsLoaded, showError);
    }
}
