/*
 * Converts an AppError into OnFailedToLoadCheckoutData and dispatches it to the view model
 * captured at construction.
 */
package com.app.features.checkout;

import app.errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import wg.q_2;

public final class FailedLoadErrorHandler extends Lambda implements Function1 {
    public final CheckoutViewModel $viewModel;

    public FailedLoadErrorHandler(CheckoutViewModel $receiver) {
        super(1);
        this.$viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object error) {
        // Callers must pass an AppError; any other type fails here with ClassCastException.
        AppError it = (AppError) error;
        q_2.n(it, "it");
        this.$viewModel.dispatch(new CheckoutEvent.OnFailedToLoadCheckoutData(it));
        // Unit is returned because the handler is used for its dispatch alone.
        return Unit.INSTANCE;
    }
}
