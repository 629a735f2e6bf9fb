/*
 * Takes the AuthPayResponse from an MPGS authorization and dispatches
 * OnRequestedOrderWithMpgsClicked. The event carries the redirect HTML from the response's
 * authentication, or an empty string when that HTML is null.
 */
package com.app.features.payment_details;

import com.app.core.rest.models.response.AuthPayResponse;

public final class RequestedOrderWithMpgsConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final PaymentDetailsViewModel viewModel;

    public RequestedOrderWithMpgsConsumer(PaymentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        AuthPayResponse it = (AuthPayResponse) o;
        wg.q_2.n(it, "it");
        PaymentDetailsViewModel paymentDetailsViewModel = this.viewModel;
        String redirectHtml = it.getAuthentication().getRedirectHtml();
        if (redirectHtml == null) {
            redirectHtml = "";
        }
        // The Java literal is two backslash characters, and every such pair is removed before
        // dispatch. For example, a\\b becomes ab.
        paymentDetailsViewModel.dispatch(new PaymentDetailsEvent.OnRequestedOrderWithMpgsClicked(redirectHtml.replace("\\\\", "")));
    }
}
