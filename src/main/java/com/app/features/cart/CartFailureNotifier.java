package com.app.features.cart;

import dl.y_2;

import app.errors.AppError;

import pl.b_2;

import ql.l_2;

import wg.q_2;

/**
 * Turns any cart load error into an OnLoadingFailed event; the error reaches the state unchanged
 * and nothing else happens here.
 */
public final class CartFailureNotifier extends l_2 implements b_2 {
    public final CartViewModel viewModel;

    public CartFailureNotifier(CartViewModel viewModel) {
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
