/*
 * Applies the result of a payment method choice in the loaded state: prices carried by the event
 * replace the current ones, while cart and available methods are kept, and the machine stays in
 * PaymentDetailsLoaded with no side effect.
 */
package com.app.features.installmentsPaymentDetails;

import com.app.ui.models.Cart;

import checkout.model.CartPriceDetails;

import java.util.List;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedSelectedPaymentMethodReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoadedSelectedPaymentMethodReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (InstallmentsPaymentDetailsState.PaymentDetailsLoaded) obj;
        InstallmentsPaymentDetailsEvent.OnSelectedPaymentMethodClicked onSelectedPaymentMethodClicked = (InstallmentsPaymentDetailsEvent.OnSelectedPaymentMethodClicked) obj2;
        Intrinsics.checkNotNullParameter(paymentDetailsLoaded, "$this$on");
        Intrinsics.checkNotNullParameter(onSelectedPaymentMethodClicked, "event");
        CartPriceDetails cartPrices = onSelectedPaymentMethodClicked.getCartPrices();
        // Null prices on the event mean keep what is shown: with current prices P and an event
        // holding null, the new state still holds P; with an event holding Q, it holds Q.
        if (cartPrices == null) {
            cartPrices = paymentDetailsLoaded.getCartPrices();
        }
        List availablePaymentMethods = paymentDetailsLoaded.getAvailablePaymentMethods();
        Cart cart = paymentDetailsLoaded.getCart();
        InstallmentsPaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded2 = new InstallmentsPaymentDetailsState.PaymentDetailsLoaded(availablePaymentMethods, cartPrices, cart);
        this.scope.getClass();
        // No side effect is emitted, unlike the select-method reducer, which attaches ShowLoading.
        return this.scope.transitionTo(paymentDetailsLoaded, paymentDetailsLoaded2, null);
    }
}
