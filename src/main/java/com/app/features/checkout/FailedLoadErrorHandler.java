package com.app.features.checkout;

import app.errors.g_2;
import pl.b_2;
import ql.l_2;
import dl.y_2;
import wg.q_2;

/**
 * Turns a load error into OnFailedToLoadCheckoutData, keeping the error object so it reaches the
 * state machine.
 */
public final class FailedLoadErrorHandler extends l_2 implements b_2 {
    public final CheckoutViewModel $viewModel;

    public FailedLoadErrorHandler(CheckoutViewModel $receiver) {
        super(1);
        this.$viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object error) {
        // The cast requires an app.errors g_2. Any other throwable or value type throws
        // ClassCastException here.
        g_2 it = (g_2) error;
        q_2.n(it, "it");
        this.$viewModel.dispatch(new CheckoutEvent.OnFailedToLoadCheckoutData(it));
        return y_2.a;
    }
}
