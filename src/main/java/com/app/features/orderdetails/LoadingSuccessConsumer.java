package com.app.features.orderdetails;

import com.app.core.models.AppOrderDetails;

import dl.i_2;

import hk.c_2;

import java.util.List;

import wg.q_2;

/** Dispatches a loading success event built from the loaded pair. */
public final class LoadingSuccessConsumer implements c_2 {
    public final OrderDetailsViewModel viewModel;

    public LoadingSuccessConsumer(OrderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        // Field b must be a List and field a a String. The value taken from the list must be an
        // AppOrderDetails, or a cast throws ClassCastException.
        i_2 pair = (i_2) value;
        q_2.n(pair, "it");
        OrderDetailsEvent.OnLoadingSuccess onLoadingSuccess = new OrderDetailsEvent.OnLoadingSuccess(
                (AppOrderDetails) el.q_2.r0((List) pair.b), (String) pair.a);
        viewModel.dispatch(onLoadingSuccess);
    }
}
