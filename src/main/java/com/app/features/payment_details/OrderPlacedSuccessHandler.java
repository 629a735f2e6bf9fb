/*
 * Serves as the success consumer of the MPGS submission chain in the side effect renderer. For the
 * emitted List it first navigates back through the view model, then dispatches
 * OnOrderPlacedSuccessfully with that list.
 */
package com.app.features.payment_details;

import java.util.List;

public final class OrderPlacedSuccessHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final PaymentDetailsViewModel viewModel;

    public OrderPlacedSuccessHandler(PaymentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        List it = (List) o;
        wg.q_2.n(it, "it");
        // Navigation is triggered before the dispatch, so any state change the event causes
        // happens after the back navigation has been requested.
        PaymentDetailsViewModel.navigateBack(this.viewModel);
        this.viewModel.dispatch((PaymentDetailsEvent) new PaymentDetailsEvent.OnOrderPlacedSuccessfully(it));
    }
}
