/*
 * Consumer of a loaded List that reports completion by dispatching onCheckoutDataLoaded to the
 * view model it was built with.
 */
package com.app.features.checkout;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import wg.q_2;

public final class CheckoutDataLoadedActionConsumer implements Consumer {
    public final CheckoutViewModel $viewModel;

    public CheckoutDataLoadedActionConsumer(CheckoutViewModel $receiver) {
        this.$viewModel = $receiver;
    }

    @Override
    public final void accept(Object it) {
        // The event is a singleton, so none of the list's items travel with it.
        q_2.n((List) it, "it");
        this.$viewModel.dispatch(CheckoutEvent.onCheckoutDataLoaded.INSTANCE);
    }
}
