/*
 * Receives an AppError and dispatches it to the view model as an OnLoadingFailed event, so the
 * state machine can react to a failed load.
 */
package com.app.features.home;

import kotlin.Unit;
import app.errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingFailedForwarder extends Lambda implements Function1 {
    public final HomeViewModel $viewModel;

    public LoadingFailedForwarder(HomeViewModel homeViewModel) {
        super(1);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object error) {
        AppError appError = (AppError) error;
        Intrinsics.checkNotNullParameter(appError, "it");
        // In LoadingFirstSection this event ends in LoadingDataFailed. In LoadingSecondSection it
        // falls back to FirstSection with a ShowError side effect.
        this.$viewModel.dispatch(new HomeBaseEvent.OnLoadingFailed(appError));
        return Unit.INSTANCE;
    }
}
