package com.app.features.orders;

import com.app.core.models.PageInfo;

import java.util.List;

public final class LoadingSuccessConsumer implements hk.c_2 {
    public final OrdersViewModel viewModel;

    public LoadingSuccessConsumer(OrdersViewModel ordersViewModel) {
        this.viewModel = ordersViewModel;
    }

    /**
     * The page info is saved on the view model before the success event is dispatched, so both
     * hold the same value.
     */
    public final void accept(Object obj) {
        dl.i_2 pair = (dl.i_2) obj;
        wg.q_2.n(pair, "it");
        PageInfo pageInfo = (PageInfo) pair.b;
        OrdersViewModel ordersViewModel = this.viewModel;
        ordersViewModel.pageInfo = pageInfo;
        ordersViewModel.dispatch(new OrdersEvent.OnLoadingSuccess(pageInfo, (List) pair.a));
    }
}
