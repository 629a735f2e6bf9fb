package com.app.features.checkout;

import app.errors.g_2;
import pl.b_2;
import ql.l_2;
import dl.y_2;
import wg.q_2;

/**
 * Wraps the received error in OnFailedToLoadCheckoutData, so the failure reaches the machine with
 * its original error object.
 */
public final class FailedLoadErrorActionHandler extends l_2 implements b_2 {
    public final CheckoutViewModel $viewModel;

    public FailedLoadErrorActionHandler(CheckoutViewModel $receiver) {
        super(1);
        this.$viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object error) {
        // The cast requires an app.errors g_2. Any other value throws ClassCastException before
        // anything is dispatched.
        g_2 it = (g_2) error;
        q_2.n(it, "it");
        this.$viewModel.dispatch(new CheckoutEvent.OnFailedToLoadCheckoutData(it));
        return y_2.a;
    }
}
