/*
 * Turns a failure callback into a view-model event: the one AppError argument is wrapped in
 * ContactEvent.OnFail, passed to ContactUsViewModel.dispatch, and Unit is returned.
 */
package com.app.features.contact;

import app.errors.AppError;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ContactFailHandler extends Lambda implements Function1 {

  public ContactFailHandler(ContactUsViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  public final ContactUsViewModel viewModel;

  @Override
  public final Object invoke(Object it) {
    // A value of another type fails this cast with ClassCastException, while a null passes the
    // cast and is then rejected by the null check.
    AppError error = (AppError) it;
    Intrinsics.checkNotNullParameter(error, "it");
    ContactEvent.OnFail event = new ContactEvent.OnFail(error);
    viewModel.dispatch(event);
    return Unit.INSTANCE;
  }
}
