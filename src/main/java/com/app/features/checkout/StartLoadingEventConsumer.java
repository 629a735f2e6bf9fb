/*
 * Consumer that dispatches StartLoadingCheckoutData to the view model each time it is given a
 * Disposable, and otherwise ignores that Disposable.
 */
package com.app.features.checkout;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import wg.q_2;

public final class StartLoadingEventConsumer implements Consumer {
    public final CheckoutViewModel $viewModel;

    public StartLoadingEventConsumer(CheckoutViewModel $receiver) {
        this.$viewModel = $receiver;
    }

    @Override
    public final void accept(Object it) {
        // If the value is not a Disposable, ClassCastException stops the dispatch.
        q_2.n((Disposable) it, "it");
        this.$viewModel.dispatch(CheckoutEvent.StartLoadingCheckoutData.INSTANCE);
    }
}
