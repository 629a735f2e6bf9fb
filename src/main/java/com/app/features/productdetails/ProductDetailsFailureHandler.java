/*
 * Callback that turns a failure into an OnLoadingFailed event on the view model, and for
 * GenericError and CancelledError also stores the error through getDisposables().setValue.
 */
package com.app.features.productdetails;

import kotlin.Unit;

import app.errors.AppError;
import app.errors.CancelledError;
import app.errors.GenericError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProductDetailsFailureHandler extends Lambda implements Function1 {
    public final ProductDetailsViewModel viewModel;

    @Override
    public final Object invoke(Object it) {
        // For GenericError the event is dispatched before the value is stored; for CancelledError
        // the value is stored first. Any other input is still cast to AppError, so a value that is
        // not an AppError throws ClassCastException. Unit is returned to satisfy Function1.
        if (it instanceof GenericError) {
            this.viewModel.dispatch(new ProductDetailsEvent.OnLoadingFailed((AppError) it));
            this.viewModel.getDisposables().setValue((AppError) it);
        } else if (it instanceof CancelledError) {
            this.viewModel.getDisposables().setValue((AppError) it);
            ProductDetailsViewModel productDetailsViewModel = this.viewModel;
            productDetailsViewModel.dispatch(new ProductDetailsEvent.OnLoadingFailed((AppError) it));
        } else {
            ProductDetailsViewModel productDetailsViewModel2 = this.viewModel;
            productDetailsViewModel2.dispatch(new ProductDetailsEvent.OnLoadingFailed((AppError) it));
        }
        return Unit.INSTANCE;
    }

    public ProductDetailsFailureHandler(ProductDetailsViewModel $receiver) {
        super(1);
        this.viewModel = $receiver;
    }
}
