package com.app.features.cart;

import com.app.ui.models.Cart;

import hj.d_2;

import app.installment.CustomerInstallmentsCreditLimit;

import pl.c_2;

import ql.l_2;

import wg.q_2;

/**
 * Transition rule: OnLoadingSuccess while LoadingData moves to LoadingDataSuccess, built from the
 * event's cart, installment flag and checkout status.
 */
public final class CartLoadingSuccessReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public CartLoadingSuccessReducer(d_2 builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        CartState.LoadingData subState = (CartState.LoadingData) objSubState;
        CartEvent.OnLoadingSuccess e = (CartEvent.OnLoadingSuccess) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "event");
        CustomerInstallmentsCreditLimit resultStored_ = e.getCheckoutStatus();
        Cart cart = e.getCart();
        boolean storePromotionSuccess = e.isInstallmentEnabled();
        // Only these three event values are kept in the new state.
        CartState.LoadingDataSuccess newEntityTo_ = new CartState.LoadingDataSuccess(cart, 
                storePromotionSuccess, resultStored_);
        return d_2.b(subState, newEntityTo_, 
                null
        );
    }
}
