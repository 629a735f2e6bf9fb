/*
 * Adapts an AppError failure callback into the form's event stream. invoke casts its argument,
 * rejects null, dispatches a FormEvent.OnFail that carries the error to the view model, and
 * returns Unit.
 */
package com.app.features.form;

import kotlin.Unit;

import app.errors.AppError;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FailureHandler extends Lambda implements Function1 {
    public final FormViewModel viewModel;

    public FailureHandler(FormViewModel formViewModel) {
        super(1);
        this.viewModel = formViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError appError = (AppError) obj;
        Intrinsics.checkNotNullParameter(appError, "it");
        this.viewModel.dispatch(new FormEvent.OnFail(appError));
        return Unit.INSTANCE;
    }
}
