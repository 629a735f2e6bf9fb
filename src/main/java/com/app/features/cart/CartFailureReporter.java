package com.app.features.cart;

import dl.y_2;

import app.errors.AppError;

import pl.b_2;

import ql.l_2;

import wg.q_2;

/**
 * Dispatches OnLoadingFailed with the error as received; the state machine, not this handler,
 * decides how the screen reacts.
 */
public final class CartFailureReporter extends l_2 implements b_2 {
    public final CartViewModel viewModel;

    public CartFailureReporter(CartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        AppError error = (AppError) it;
        q_2.n(error, "it");
        CartEvent.OnLoadingFailed eventOnLoadingFailed = new CartEvent.OnLoadingFailed(error);
        viewModel.dispatch(eventOnLoadingFailed);
        return y_2.a;
    }
}
