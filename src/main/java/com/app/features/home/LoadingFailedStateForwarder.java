/*
 * Converts each AppError it is given into an OnLoadingFailed event and passes it to the view
 * model's dispatch.
 */
package com.app.features.home;

import kotlin.Unit;
import app.errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingFailedStateForwarder extends Lambda implements Function1 {
    public final HomeViewModel $viewModel;

    public LoadingFailedStateForwarder(HomeViewModel homeViewModel) {
        super(1);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object error) {
        AppError appError = (AppError) error;
        Intrinsics.checkNotNullParameter(appError, "it");
        // The current state decides the outcome: LoadingDataFailed from LoadingFirstSection, or
        // FirstSection plus ShowError from LoadingSecondSection.
        this.$viewModel.dispatch(new HomeBaseEvent.OnLoadingFailed(appError));
        return Unit.INSTANCE;
    }
}
