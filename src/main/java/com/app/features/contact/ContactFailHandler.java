package com.app.features.contact;

import app.errors.AppError;

import runtime.Unit;

import lambdas.AbstractLambda;

import callbacks.BannerClickListener;

import checks.Intrinsics;

/**
 * Wraps an AppError in ContactEvent.OnFail and dispatches it. The return value is always Unit.
 */
public final class ContactFailHandler extends AbstractLambda implements BannerClickListener {

  public ContactFailHandler(ContactUsViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  public final ContactUsViewModel viewModel;

  @Override
  public final Object invoke(Object it) {
    AppError error = (AppError) it;
    // A null error is rejected here, before dispatch.
    Intrinsics.checkNotNullParameter(error, "it");
    ContactEvent.OnFail event = new ContactEvent.OnFail(error);
    viewModel.dispatch(event);
    return Unit.INSTANCE;
  }
}
