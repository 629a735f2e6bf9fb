/*
 * Receives a Disposable and dispatches the singleton StartLoadingCheckoutData event to its view
 * model, without storing the Disposable.
 */
package com.app.features.checkout;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import wg.q_2;

public final class StartLoadingConsumer implements Consumer {
    public final CheckoutViewModel $viewModel;

    public StartLoadingConsumer(CheckoutViewModel $receiver) {
        this.$viewModel = $receiver;
    }

    @Override
    public final void accept(Object it) {
        // The cast requires a Disposable; anything else throws before the event is sent.
        q_2.n((Disposable) it, "it");
        this.$viewModel.dispatch(CheckoutEvent.StartLoadingCheckoutData.INSTANCE);
    }
}
