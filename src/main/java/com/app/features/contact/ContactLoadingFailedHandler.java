/*
 * Turns a loading failure into a view-model event: the single AppError argument is wrapped in
 * ContactEvent.OnLoadingFailed and handed to ContactUsViewModel.dispatch, and Unit is returned as
 * the one-argument function's result.
 */
package com.app.features.contact;

import app.errors.AppError;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ContactLoadingFailedHandler extends Lambda implements Function1 {
    public ContactLoadingFailedHandler(ContactUsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final ContactUsViewModel viewModel;

    @Override
    public final Object invoke(Object it) {
        AppError error = (AppError) it;
        // Null is rejected here with NullPointerException, after the cast has already let it
        // through.
        Intrinsics.checkNotNullParameter(error, "it");
        com.app.features.contact.ContactEvent.OnLoadingFailed event = new com.app.features.contact.ContactEvent.OnLoadingFailed(error);
        viewModel.dispatch(event);
        return Unit.INSTANCE;
    }
}
