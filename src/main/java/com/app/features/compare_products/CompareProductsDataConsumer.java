/*
 * An RxJava consumer that reports a loaded list to the view model as an OnLoadingSuccess event.
 */
package com.app.features.compare_products;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class CompareProductsDataConsumer implements Consumer {
    public final CompareProductsViewModel $viewModel;

    public CompareProductsDataConsumer(CompareProductsViewModel compareProductsViewModel) {
        this.$viewModel = compareProductsViewModel;
    }

    @Override
    public final void accept(Object data) {
        // Data that is not a List fails here with ClassCastException before any event is
        // dispatched.
        List list = (List) data;
        this.$viewModel.dispatch(new CompareProductEvent.OnLoadingSuccess(list));
    }
}
