/*
 * Receives a list of related products from an RxJava stream and forwards it unchanged to the view
 * model as an OnRelatedProductsLoaded event.
 */
package com.app.features.productdetails;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class RelatedProductsConsumer implements Consumer {
  public RelatedProductsConsumer(ProductDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object results) {
    viewModel.dispatch(new ProductDetailsEvent.OnRelatedProductsLoaded((List) results));
  }

  public final ProductDetailsViewModel viewModel;
}
