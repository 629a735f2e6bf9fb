/*
 * Cart error callback with the same behaviour as CartFailureForwarder and CartFailureNotifier. It
 * turns the received AppError into an OnLoadingFailed event and hands it to the view model's
 * dispatch.
 */
package com.app.features.cart;

import kotlin.Unit;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class CartFailureReporter extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }
}
