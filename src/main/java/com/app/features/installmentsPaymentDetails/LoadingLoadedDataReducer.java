/*
 * Finishes a load: when OnPaymentDetailsDataLoaded arrives in the loading state, the cart,
 * available payment methods and cart prices it carries become a new PaymentDetailsLoaded state,
 * with no side effect. The loaded state then holds these three values, and later reducers copy
 * them into Submitting or fresh loaded states.
 */
package com.app.features.installmentsPaymentDetails;

import com.app.ui.models.Cart;

import checkout.model.CartPriceDetails;

import java.util.List;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingLoadedDataReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoadingLoadedDataReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = (InstallmentsPaymentDetailsState.LoadingPaymentDetailsData) obj;
        InstallmentsPaymentDetailsEvent.OnPaymentDetailsDataLoaded onPaymentDetailsDataLoaded = (InstallmentsPaymentDetailsEvent.OnPaymentDetailsDataLoaded) obj2;
        Intrinsics.checkNotNullParameter(loadingPaymentDetailsData, "$this$on");
        Intrinsics.checkNotNullParameter(onPaymentDetailsDataLoaded, "event");
        Cart cart = onPaymentDetailsDataLoaded.getCart();
        List availablePaymentMethods = onPaymentDetailsDataLoaded.getAvailablePaymentMethods();
        CartPriceDetails cartPrices = onPaymentDetailsDataLoaded.getCartPrices();
        // All three values come from the event, since the loading state holds none; StateRenderer
        // hides the loading dialog and re-enables refresh on this state.
        InstallmentsPaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = new InstallmentsPaymentDetailsState.PaymentDetailsLoaded(availablePaymentMethods, cartPrices, cart);
        this.scope.getClass();
        return this.scope.transitionTo(loadingPaymentDetailsData, paymentDetailsLoaded, null);
    }
}
