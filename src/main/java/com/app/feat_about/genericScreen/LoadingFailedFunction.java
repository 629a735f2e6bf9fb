/*
 * Function1 that casts its argument to AppError, dispatches an OnLoadingFailed event with it to
 * the view model, and returns Unit.
 */
package com.app.feat_about.genericScreen;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a failed load to the view model as an event.
 */
public final class LoadingFailedFunction extends Lambda implements Function1 {
   public final GenericAboutViewModel viewModel;

   @Override
   public final Object invoke(Object o) {
      // Any non-AppError argument fails here with a ClassCastException.
      AppError it = (AppError) o;
      this.viewModel.dispatch(new GenericPageEvent.OnLoadingFailed(it));
      return Unit.INSTANCE;
   }

   public LoadingFailedFunction(GenericAboutViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
