/*
 * Moves the cart from LoadingData to LoadingDataSuccess when OnLoadingSuccess arrives. It reads
 * three values from the event, the cart, the isInstallmentEnabled flag and the checkout status,
 * and passes them in that order to the new success state.
 */
package com.app.features.cart;

import com.app.ui.models.Cart;

import com.tinder.StateMachine;

import app.installment.CustomerInstallmentsCreditLimit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class CartLoadingSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public CartLoadingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        CartState.LoadingData subState = (CartState.LoadingData) objSubState;
        CartEvent.OnLoadingSuccess e = (CartEvent.OnLoadingSuccess) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "event");
        // The checkout status can arrive as null; CheckoutCartConsumer and CartLoadedConsumer both
        // pass null in the event's later arguments.
        CustomerInstallmentsCreditLimit resultStored_ = e.getCheckoutStatus();
        Cart cart = e.getData();
        // The variable name differs from the getter, but the value placed into the success state
        // is the event's isInstallmentEnabled flag.
        boolean storePromotionSuccess = e.isInstallmentEnabled();
        CartState.LoadingDataSuccess newEntityTo_ = new CartState.LoadingDataSuccess(cart, 
                storePromotionSuccess, resultStored_);
        return this.builder.transitionTo(subState, newEntityTo_, 
                null
        );
    }
}
