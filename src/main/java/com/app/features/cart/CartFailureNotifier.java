/*
 * Cart error callback that builds CartEvent.OnLoadingFailed from the incoming AppError and
 * dispatches it to the view model. It behaves the same as CartFailureForwarder, so changing one
 * does not change the others.
 */
package com.app.features.cart;

import kotlin.Unit;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class CartFailureNotifier extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }
}
