/*
 * RxJava consumer that wraps each emitted list in an OnLoadingSuccess event and dispatches it to
 * the contact view model, driving the move from LoadingData to LoadingDataSuccess.
 */
package com.app.features.contact;

import java.util.List;

public final class LoadingSuccessConsumer implements io.reactivex.rxjava3.functions.Consumer {
   public final ContactUsViewModel viewModel;

   public LoadingSuccessConsumer(ContactUsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      // A non-List emission fails this cast.
      List list = (List) value;
      ContactEvent.OnLoadingSuccess success = new ContactEvent.OnLoadingSuccess(list);
      viewModel.dispatch(success);
   }
}
