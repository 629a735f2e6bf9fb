/*
 * Kotlin function object of arity one that turns a loading failure into an OnLoadingFailed event
 * and dispatches it to the order details view model.
 */
package com.app.features.orderdetails;

import kotlin.Unit;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

/** Dispatches a loading failed event for the given error. */
public final class LoadingErrorHandler extends Lambda implements Function1 {
    public final OrderDetailsViewModel viewModel;

    public LoadingErrorHandler(OrderDetailsViewModel viewModel) {
        // The argument 1 is the function's arity, as required by Kotlin's Lambda base class.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        AppError appError = (AppError) value;
        q_2.n(appError, "it");
        OrderDetailsEvent.OnLoadingFailed onLoadingFailed = new OrderDetailsEvent.OnLoadingFailed(appError);
        viewModel.dispatch(onLoadingFailed);
        // Returns Unit because Function1 has to return a value even though only the dispatch
        // matters.
        return Unit.INSTANCE;
    }
}
