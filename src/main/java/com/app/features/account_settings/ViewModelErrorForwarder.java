/*
 * Adapts an AppError callback to the state machine by wrapping the error in OnLoadingFailed and
 * dispatching it on the view model. In the graph, the current state decides whether that event
 * becomes LoadingDataFailed or a return to DataLoaded with ShowError.
 */
package com.app.features.account_settings;

import kotlin.Unit;
import app.errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelErrorForwarder extends Lambda implements Function1 {
    public final AccountSettingsViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        AppError appError = (AppError) o;
        MyAccountEvent.OnLoadingFailed failed = new MyAccountEvent.OnLoadingFailed(appError);
        viewModel.dispatch(failed);
        return Unit.INSTANCE;
    }

    public ViewModelErrorForwarder(AccountSettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
