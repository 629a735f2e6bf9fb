package com.app.features.productdetails;

import hk.c_2;

import java.util.List;

public final class RelatedProductsConsumer implements c_2 {
  public RelatedProductsConsumer(ProductDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object results) {
    viewModel.dispatch(new ProductDetailsEvent.OnRelatedProductsLoaded((List) results));
  }

  public final ProductDetailsViewModel viewModel;
}
