/*
 * On OnPlaceOrderClicked in the loaded state, copies the cart, available payment methods and cart
 * prices into a new Submitting state, so the submitting step keeps the same data the loaded screen
 * showed. No side effect is attached; StateRenderer reacts to Submitting by showing progress on
 * the checkout button.
 */
package com.app.features.installmentsPaymentDetails;

import com.app.ui.models.Cart;

import checkout.model.CartPriceDetails;

import java.util.List;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedPlaceOrderReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoadedPlaceOrderReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (InstallmentsPaymentDetailsState.PaymentDetailsLoaded) obj;
        InstallmentsPaymentDetailsEvent.OnPlaceOrderClicked onPlaceOrderClicked = (InstallmentsPaymentDetailsEvent.OnPlaceOrderClicked) obj2;
        Intrinsics.checkNotNullParameter(paymentDetailsLoaded, "$this$on");
        Intrinsics.checkNotNullParameter(onPlaceOrderClicked, "it");
        Cart cart = paymentDetailsLoaded.getCart();
        List availablePaymentMethods = paymentDetailsLoaded.getAvailablePaymentMethods();
        CartPriceDetails cartPrices = paymentDetailsLoaded.getCartPrices();
        // Submitting takes methods, prices and cart in that constructor order; the getters above
        // read them in a different order, so keep the argument order when editing.
        InstallmentsPaymentDetailsState.Submitting submitting = new InstallmentsPaymentDetailsState.Submitting(availablePaymentMethods, cartPrices, cart);
        this.scope.getClass();
        return this.scope.transitionTo(paymentDetailsLoaded, submitting, null);
    }
}
