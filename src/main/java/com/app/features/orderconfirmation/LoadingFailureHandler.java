/*
 * Turns each AppError passed to this one-argument Kotlin function into an OnLoadingFailed event
 * dispatched on the view model, and returns Unit as Kotlin function types expect.
 */
package com.app.features.orderconfirmation;

import app.errors.AppError;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LoadingFailureHandler extends Lambda implements Function1 {

    public final OrderConfirmationViewModel viewModel;

    public LoadingFailureHandler(OrderConfirmationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        final AppError it = (AppError) o;
        viewModel.dispatch(new OrderConfirmationEvent.OnLoadingFailed(it));
        return Unit.INSTANCE;
    }
}
