/*
 * Kotlin function object that wraps an AppError in OnFailedToLoadCheckoutData and dispatches it to
 * the captured view model, passing the error on as an event instead of handling it here.
 */
package com.app.features.checkout;

import app.errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import wg.q_2;

public final class FailedLoadErrorActionHandler extends Lambda implements Function1 {
    public final CheckoutViewModel $viewModel;

    public FailedLoadErrorActionHandler(CheckoutViewModel $receiver) {
        super(1);
        this.$viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object error) {
        // An argument that is not an AppError throws ClassCastException before dispatch.
        AppError it = (AppError) error;
        q_2.n(it, "it");
        this.$viewModel.dispatch(new CheckoutEvent.OnFailedToLoadCheckoutData(it));
        // Unit is returned because Function1 needs a value even when only the side effect matters.
        return Unit.INSTANCE;
    }
}
