/*
 * Runs when the authentication request succeeds. It reads the redirect HTML from the response,
 * sends it to the view model inside an OnRequestedInstallmentWithMpgsClicked event, and then drops
 * the stored card input.
 */
package com.app.features.installments.payinstallments;

import com.app.core.rest.models.response.AuthPayResponse;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.text.StringsKt;

/**
 * Passes the authentication redirect HTML to the view model, with doubled backslashes removed,
 * and clears the pending card input.
 */

public final class AuthResponseConsumer implements Consumer {
    public final PayInstallmentViewModel viewModel;

    public AuthResponseConsumer(PayInstallmentViewModel payInstallmentViewModel) {
        this.viewModel = payInstallmentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        AuthPayResponse response = (AuthPayResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        String str = response.getAuthentication().getRedirectHtml();
        // The Java literal "\\\\" is two backslash characters. The replace is case-sensitive and
        // removes every such pair, so a\\b becomes ab. A null HTML becomes the empty string;
        // PayInstallmentSideEffectHandler does nothing for an empty redirectionLink.
        PayInstallmentsEvent.OnRequestedInstallmentWithMpgsClicked onRequestedInstallmentWithMpgsClicked = new PayInstallmentsEvent.OnRequestedInstallmentWithMpgsClicked(str != null ? StringsKt.replace(str, "\\\\", "", false) : "");
        PayInstallmentViewModel payInstallmentViewModel = this.viewModel;
        payInstallmentViewModel.dispatch(onRequestedInstallmentWithMpgsClicked);
        // The card input is cleared only after the event has been dispatched.
        payInstallmentViewModel.cardInput = null;
    }
}
