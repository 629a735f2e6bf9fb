/*
 * Error callback for the password-reset load. It stores the AppError through setValue on the view
 * model's getDisposables() holder. It then dispatches OnLoadingFailed carrying the same error,
 * which ResetLoadingFailedReducer turns into a LoadingDataFailed state.
 */
package com.app.features.auth.reset;

import kotlin.Unit;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class ResetLoadErrorHandler extends Lambda implements Function1 {
    public final ResetPasswordViewModel viewModel;

    public ResetLoadErrorHandler(ResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        AppError error = (AppError) it;
        q_2.n(error, "it");
        viewModel.getDisposables().setValue(error);
        viewModel.dispatch(new ResetEvent.OnLoadingFailed(error));
        return Unit.INSTANCE;
    }
}
