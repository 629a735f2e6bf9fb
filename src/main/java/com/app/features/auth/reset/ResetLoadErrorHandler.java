package com.app.features.auth.reset;

import dl.y_2;

import app.errors.AppError;

import pl.b_2;

import ql.l_2;

import wg.q_2;

public final class ResetLoadErrorHandler extends l_2 implements b_2 {
    public final ResetPasswordViewModel viewModel;

    public ResetLoadErrorHandler(ResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        AppError error = (AppError) it;
        q_2.n(error, "it");
        // The error goes to viewModel.disposables before OnLoadingFailed is dispatched; only the
        // dispatched event moves the state out of LoadingData.
        viewModel.disposables.j(error);
        viewModel.dispatch(new ResetEvent.OnLoadingFailed(error));
        return y_2.a;
    }
}
