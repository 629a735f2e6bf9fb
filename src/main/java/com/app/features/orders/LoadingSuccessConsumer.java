/*
 * Receives each loaded result as a Pair of an order list and its PageInfo and passes it to
 * OrdersViewModel. The page info is stored on the view model first, then OnLoadingSuccess is
 * dispatched with both parts.
 */
package com.app.features.orders;

import com.app.core.models.PageInfo;

import java.util.List;

public final class LoadingSuccessConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final OrdersViewModel viewModel;

    public LoadingSuccessConsumer(OrdersViewModel ordersViewModel) {
        this.viewModel = ordersViewModel;
    }

    public final void accept(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        wg.q_2.n(pair, "it");
        PageInfo pageInfo = (PageInfo) pair.getSecond();
        OrdersViewModel ordersViewModel = this.viewModel;
        // Set before dispatch so that the view model already holds the new page info when the
        // state machine handles the event.
        ordersViewModel.setPageInfo(pageInfo);
        ordersViewModel.dispatch(new OrdersEvent.OnLoadingSuccess((List) pair.getFirst(), pageInfo));
    }
}
