/*
 * Wraps an AppError in an OnLoadingFailed event and dispatches it to the FAQs view model; a null
 * error throws before anything is dispatched.
 */
package com.app.features.faqs;

import app.errors.AppError;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingFailedHandler extends Lambda implements Function1 {
    public LoadingFailedHandler(FAQsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AppError it = (AppError) o;
        Intrinsics.checkNotNullParameter(it, "it");
        FAQsEvent.OnLoadingFailed failed = new FAQsEvent.OnLoadingFailed(it);
        viewModel.dispatch(failed);
        return Unit.INSTANCE;
    }

    public final FAQsViewModel viewModel;
}
