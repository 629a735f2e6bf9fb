package com.app.features.checkout;

import fk.b_2;
import io.reactivex.rxjava3.functions.Consumer;
import wg.q_2;

/**
 * The content of the incoming value is ignored. Its arrival alone dispatches the
 * StartLoadingCheckoutData singleton.
 */
public final class StartLoadingConsumer implements Consumer {
    public final CheckoutViewModel $viewModel;

    public StartLoadingConsumer(CheckoutViewModel $receiver) {
        this.$viewModel = $receiver;
    }

    @Override
    public final void accept(Object it) {
        // The cast throws ClassCastException if anything other than an fk b_2 value is delivered.
        q_2.n((b_2) it, "it");
        this.$viewModel.dispatch(CheckoutEvent.StartLoadingCheckoutData.INSTANCE);
    }
}
