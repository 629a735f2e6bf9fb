/*
 * Wraps each AppError passed to it in an OnLoadingFailed event and dispatches it to the view
 * model, which passes the failure on to the state machine.
 */
package com.app.features.home;

import kotlin.Unit;
import app.errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingFailedEventForwarder extends Lambda implements Function1 {
    public final HomeViewModel $viewModel;

    public LoadingFailedEventForwarder(HomeViewModel homeViewModel) {
        super(1);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object error) {
        AppError appError = (AppError) error;
        Intrinsics.checkNotNullParameter(appError, "it");
        // What happens next depends on the current state. In LoadingFirstSection the event leads
        // to LoadingDataFailed, and in LoadingSecondSection it leads back to FirstSection with an
        // error shown.
        this.$viewModel.dispatch(new HomeBaseEvent.OnLoadingFailed(appError));
        return Unit.INSTANCE;
    }
}
