/*
 * RxJava consumer that takes a loaded pair, builds an OnLoadingSuccess event from the first order
 * details in the pair's list and the pair's string, and dispatches the event to the view model.
 */
package com.app.features.orderdetails;

import com.app.core.models.AppOrderDetails;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.collections.CollectionsKt;

import wg.q_2;

/** Dispatches a loading success event built from the loaded pair. */
public final class LoadingSuccessConsumer implements Consumer {
    public final OrderDetailsViewModel viewModel;

    public LoadingSuccessConsumer(OrderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        Pair pair = (Pair) value;
        q_2.n(pair, "it");
        // Only the first list element is used, and CollectionsKt.first throws
        // NoSuchElementException on an empty list, so the list must hold at least one order.
        OrderDetailsEvent.OnLoadingSuccess onLoadingSuccess = new OrderDetailsEvent.OnLoadingSuccess(
                (AppOrderDetails) CollectionsKt.first((List) pair.getSecond()), (String) pair.getFirst());
        viewModel.dispatch(onLoadingSuccess);
    }
}
