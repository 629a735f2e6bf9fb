/*
 * A Kotlin one-argument function that wraps the AppError from a failed load in an OnLoadingFailed
 * event and dispatches it to the view model.
 */
package com.app.features.addresses;

import app.errors.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingErrorHandler extends Lambda implements Function1 {
    public final AddressesViewModel viewModel;

    public LoadingErrorHandler(AddressesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AppError error = (AppError) o;
        viewModel.dispatch(new AddressesEvent.OnLoadingFailed(error));
        // Returns Unit because the function gives no value back to its Kotlin caller.
        return Unit.INSTANCE;
    }
}
