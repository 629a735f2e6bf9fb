/*
 * RxJava consumer that receives a loaded List and dispatches the singleton onCheckoutDataLoaded
 * event to the captured checkout view model.
 */
package com.app.features.checkout;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import wg.q_2;

public final class CheckoutDataListConsumer implements Consumer {
    public final CheckoutViewModel $viewModel;

    public CheckoutDataListConsumer(CheckoutViewModel $receiver) {
        this.$viewModel = $receiver;
    }

    @Override
    public final void accept(Object it) {
        // The cast means a non-List value throws ClassCastException before any event is
        // dispatched.
        q_2.n((List) it, "it");
        this.$viewModel.dispatch(CheckoutEvent.onCheckoutDataLoaded.INSTANCE);
    }
}
