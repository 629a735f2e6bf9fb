/*
 * A one-argument function that receives an AppError and feeds it back into the installment details
 * view model. In the LoadingData state, LoadingFailedReducer handles the resulting event.
 */
package com.app.features.installments.installmentDetails;

import kotlin.jvm.internal.Intrinsics;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Forwards a loading error to the view model as an OnLoadingFailed event.
 */

public final class LoadingFailedHandler extends Lambda implements Function1 {
    public final InstallmentsDetailsViewModel viewModel;

    public LoadingFailedHandler(InstallmentsDetailsViewModel installmentsDetailsViewModel) {
        super(1);
        this.viewModel = installmentsDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError error = (AppError) obj;
        // A null error throws NullPointerException, and then nothing is dispatched.
        Intrinsics.checkNotNullParameter(error, "it");
        this.viewModel.dispatch(new InstallmentsEvent.OnLoadingFailed(error));
        // Unit is returned because the Kotlin function type requires a result value.
        return Unit.INSTANCE;
    }
}
