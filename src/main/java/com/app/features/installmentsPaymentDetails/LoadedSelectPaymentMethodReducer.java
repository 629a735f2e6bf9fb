/*
 * Handles OnSelectPaymentMethodClicked in the loaded state by staying in PaymentDetailsLoaded and
 * asking for the ShowLoading side effect. The event's contents are not read; the new state is
 * rebuilt from the current cart, payment methods and prices, so only the side effect differs from
 * the current state.
 */
package com.app.features.installmentsPaymentDetails;

import com.app.ui.models.Cart;

import checkout.model.CartPriceDetails;

import java.util.List;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedSelectPaymentMethodReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoadedSelectPaymentMethodReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (InstallmentsPaymentDetailsState.PaymentDetailsLoaded) obj;
        InstallmentsPaymentDetailsEvent.OnSelectPaymentMethodClicked onSelectPaymentMethodClicked = (InstallmentsPaymentDetailsEvent.OnSelectPaymentMethodClicked) obj2;
        Intrinsics.checkNotNullParameter(paymentDetailsLoaded, "$this$on");
        Intrinsics.checkNotNullParameter(onSelectPaymentMethodClicked, "event");
        Cart cart = paymentDetailsLoaded.getCart();
        List availablePaymentMethods = paymentDetailsLoaded.getAvailablePaymentMethods();
        CartPriceDetails cartPrices = paymentDetailsLoaded.getCartPrices();
        // Constructor order is methods, prices, cart, matching the other reducers that build this
        // state.
        InstallmentsPaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded2 = new InstallmentsPaymentDetailsState.PaymentDetailsLoaded(availablePaymentMethods, cartPrices, cart);
        // The ShowLoading singleton travels with the transition as its side effect, for the
        // machine's listener to act on.
        InstallmentsPaymentDetailsSideEffect.ShowLoading showLoading = InstallmentsPaymentDetailsSideEffect.ShowLoading.INSTANCE;
        this.scope.getClass();
        return this.scope.transitionTo(paymentDetailsLoaded, paymentDetailsLoaded2, showLoading);
    }
}
