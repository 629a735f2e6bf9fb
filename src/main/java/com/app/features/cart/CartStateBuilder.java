package com.app.features.cart;

import dl.y_2;

import hj.d_2;
import hj.f_2;

import pl.b_2;

import ql.l_2;

import wg.q_2;

/**
 * Registers the UnInitialized handling: OnStart events are routed to
 * CartUninitializedStartReducer, which is bound to this builder.
 */
public final class CartStateBuilder extends l_2 implements b_2 {
    public static final CartStateBuilder INSTANCE = new CartStateBuilder();

    public CartStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        d_2 state = (d_2) receiver;
        q_2.n(state, "$this$state");
        CartUninitializedStartReducer reducer = new CartUninitializedStartReducer(state);
        state.a(new f_2(CartEvent.OnStart.class), reducer);
        return y_2.a;
    }
}
