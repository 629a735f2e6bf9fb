/*
 * RxJava consumer that puts the view model's promoCodeInput into the Deleting state when called;
 * the Disposable argument is only cast and null-checked.
 */
package com.app.features.checkout;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PromoCodeDeleteConsumer implements Consumer {
  public final CheckoutViewModel viewModel;

  @Override
  public final void accept(Object it) {
    Intrinsics.checkNotNullParameter((Disposable) it, "it");
    // MutableLiveData.setValue must be called on the main thread.
    viewModel.promoCodeInput.setValue(PromoCodeState.Deleting.INSTANCE);
  }

  public PromoCodeDeleteConsumer(CheckoutViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
