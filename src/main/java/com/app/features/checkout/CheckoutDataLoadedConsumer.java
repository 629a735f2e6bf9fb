/*
 * RxJava consumer that dispatches onCheckoutDataLoaded to its view model each time it is handed a
 * List.
 */
package com.app.features.checkout;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import wg.q_2;

public final class CheckoutDataLoadedConsumer implements Consumer {
    public final CheckoutViewModel $viewModel;

    public CheckoutDataLoadedConsumer(CheckoutViewModel $receiver) {
        this.$viewModel = $receiver;
    }

    @Override
    public final void accept(Object it) {
        // A value that is not a List fails this cast with ClassCastException and nothing is
        // dispatched.
        q_2.n((List) it, "it");
        this.$viewModel.dispatch(CheckoutEvent.onCheckoutDataLoaded.INSTANCE);
    }
}
