package com.app.features.cart;

import dl.y_2;

import app.errors.AppError;

import pl.b_2;

import ql.l_2;

import wg.q_2;

/**
 * Forwards a failed cart call as OnLoadingFailed; the error object is passed on without change.
 */
public final class CartFailureForwarder extends l_2 implements b_2 {
    public final CartViewModel viewModel;

    public CartFailureForwarder(CartViewModel viewModel) {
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
