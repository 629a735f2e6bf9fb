package com.app.feat_about.genericScreen;

import common.Unit;

import lambdas.AbstractLambda;

import app.errors.AppError;

import callbacks.BannerClickListener;

/**
 * Forwards a failed load to the view model as an event.
 */
public final class LoadingFailedFunction extends AbstractLambda implements BannerClickListener {
   public final GenericAboutViewModel viewModel;

   @Override
   public final Object invoke(Object o) {
      // Any argument that is not an AppError throws ClassCastException.
      AppError it = (AppError) o;
      this.viewModel.dispatch(new GenericPageEvent.OnLoadingFailed(it));
      // The callback's return value carries nothing, so Unit is returned.
      return Unit.INSTANCE;
   }

   public LoadingFailedFunction(GenericAboutViewModel viewModel) {
      // One argument: the error.
      super(1);
      this.viewModel = viewModel;
   }
}
