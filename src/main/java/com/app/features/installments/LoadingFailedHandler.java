/*
 * Error callback that wraps an AppError in an OnLoadingFailed event and dispatches it to the view
 * model, which feeds the failure into the state machine. It returns Unit because it is called as a
 * Kotlin one-argument function.
 */
package com.app.features.installments;

import app.errors.AppError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingFailedHandler extends Lambda implements Function1 {
    public final InstallmentsViewModel viewModel;

    public LoadingFailedHandler(InstallmentsViewModel installmentsViewModel) {
        super(1);
        this.viewModel = installmentsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError appError = (AppError) obj;
        InstallmentsEvent.OnLoadingFailed onLoadingFailed = new InstallmentsEvent.OnLoadingFailed(appError);
        this.viewModel.dispatch(onLoadingFailed);
        return Unit.INSTANCE;
    }
}
