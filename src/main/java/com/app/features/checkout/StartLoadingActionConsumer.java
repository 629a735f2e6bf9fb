/*
 * RxJava consumer that, when handed a Disposable, dispatches StartLoadingCheckoutData to the
 * captured view model; the Disposable is neither kept nor disposed.
 */
package com.app.features.checkout;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import wg.q_2;

public final class StartLoadingActionConsumer implements Consumer {
    public final CheckoutViewModel $viewModel;

    public StartLoadingActionConsumer(CheckoutViewModel $receiver) {
        this.$viewModel = $receiver;
    }

    @Override
    public final void accept(Object it) {
        // A non-Disposable argument fails this cast with ClassCastException before dispatch.
        q_2.n((Disposable) it, "it");
        this.$viewModel.dispatch(CheckoutEvent.StartLoadingCheckoutData.INSTANCE);
    }
}
