/*
 * A Kotlin one-argument function that wraps the AppError from a failed address deletion in an
 * OnDeleteAddressFailed event and dispatches it to the view model.
 */
package com.app.features.addresses;

import app.errors.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteAddressErrorHandler extends Lambda implements Function1 {
    public final AddressesViewModel viewModel;

    public DeleteAddressErrorHandler(AddressesViewModel viewModel) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AppError error = (AppError) o;
        viewModel.dispatch(new AddressesEvent.OnDeleteAddressFailed(error));
        return Unit.INSTANCE;
    }
}
