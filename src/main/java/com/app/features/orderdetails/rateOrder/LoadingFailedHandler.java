/*
 * Turns a failed load into a state-machine event by wrapping the AppError in
 * RateOrderEvent.OnLoadingFailed and dispatching it to the view model; LoadingFailedReducer
 * defines the transition for that event.
 */
package com.app.features.orderdetails.rateOrder;

import app.errors.AppError;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

import kotlin.jvm.functions.Function1;

public final class LoadingFailedHandler extends Lambda implements Function1 {
    public final RateOrderViewModel viewModel;

    public LoadingFailedHandler(RateOrderViewModel rateOrderViewModel) {
        // The arity of one passed to Lambda matches the single parameter of invoke.
        super(1);
        this.viewModel = rateOrderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError appError = (AppError) obj;
        q_2.n(appError, "it");
        this.viewModel.dispatch(new RateOrderEvent.OnLoadingFailed(appError));
        return Unit.INSTANCE;
    }
}
