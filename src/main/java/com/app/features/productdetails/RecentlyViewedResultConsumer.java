/*
 * Rx consumer that wraps a loaded recently-viewed list in OnRecentlyViewedProductsLoaded and
 * dispatches it, so the Loaded state's reducer stores the list and clears its loading flag.
 */
package com.app.features.productdetails;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class RecentlyViewedResultConsumer implements Consumer {
    public final ProductDetailsViewModel viewModel;

    public RecentlyViewedResultConsumer(ProductDetailsViewModel $receiver) {
        this.viewModel = $receiver;
    }

    @Override
    public final void accept(Object result) {
        List results = (List) result;
        this.viewModel.dispatch(new ProductDetailsEvent.OnRecentlyViewedProductsLoaded(results));
    }
}
