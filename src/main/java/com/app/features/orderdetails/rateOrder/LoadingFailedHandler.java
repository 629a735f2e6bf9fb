package com.app.features.orderdetails.rateOrder;

import app.errors.AppError;

import dl.y_2;

import ql.l_2;

import wg.q_2;

import pl.b_2;

/**
 * Forwards each AppError to the view model as an OnLoadingFailed event. Other types fail the cast.
 */
public final class LoadingFailedHandler extends l_2 implements b_2 {
    public final RateOrderViewModel viewModel;

    public LoadingFailedHandler(RateOrderViewModel rateOrderViewModel) {
        super(1);
        this.viewModel = rateOrderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError appError = (AppError) obj;
        q_2.n(appError, "it");
        this.viewModel.dispatch(new RateOrderEvent.OnLoadingFailed(appError));
        return y_2.a;
    }
}
