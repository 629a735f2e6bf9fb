package com.app.feat_about.genericScreen;

import io.reactivex.rxjava3.functions.Consumer;

import loading.LoadingResult;

/**
 * Forwards a successful load to the view model as an event.
 */
public final class LoadingSuccessConsumer implements Consumer {
   public final GenericAboutViewModel viewModel;

   @Override
   public final void accept(Object o) {
      // Any argument that is not a LoadingResult throws ClassCastException.
      LoadingResult it = (LoadingResult) o;
      this.viewModel.dispatch(new GenericPageEvent.OnLoadingSuccess(it));
   }

   public LoadingSuccessConsumer(GenericAboutViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
