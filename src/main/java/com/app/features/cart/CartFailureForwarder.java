/*
 * Error callback for a cart load. It wraps the AppError in CartEvent.OnLoadingFailed and
 * dispatches it to the cart view model. Nothing else is recorded here, so the resulting failed
 * state comes entirely from the state machine's handling of that event.
 */
package com.app.features.cart;

import kotlin.Unit;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class CartFailureForwarder extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }
}
