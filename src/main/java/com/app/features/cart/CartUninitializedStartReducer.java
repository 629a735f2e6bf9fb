package com.app.features.cart;

import hj.d_2;

import pl.c_2;

import ql.l_2;

import wg.q_2;

/**
 * Transition rule: OnStart while UnInitialized moves the cart to LoadingData; nothing from the
 * event is read beyond its type.
 */
public final class CartUninitializedStartReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public CartUninitializedStartReducer(d_2 builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        CartState.UnInitialized subState = (CartState.UnInitialized) objSubState;
        CartEvent.OnStart e = (CartEvent.OnStart) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "it");
        CartState.LoadingData loadingTo_ = CartState.LoadingData.INSTANCE;
        return d_2.b(subState, loadingTo_, 
                null
        );
    }
}
