/*
 * Feeds a failed load back into the state machine. Each AppError it is called with is wrapped in
 * OnLoadingFailed and dispatched to the OrdersViewModel, and the result depends on whether the
 * machine is in LoadingData or LoadingMoreData.
 */
package com.app.features.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingErrorHandler extends Lambda implements Function1 {
    public final OrdersViewModel viewModel;

    public LoadingErrorHandler(OrdersViewModel ordersViewModel) {
        super(1);
        this.viewModel = ordersViewModel;
    }

    public Object invoke(Object obj) {
        app.errors.AppError error = (app.errors.AppError) obj;
        wg.q_2.n(error, "it");
        this.viewModel.dispatch(new OrdersEvent.OnLoadingFailed(error));
        return Unit.INSTANCE;
    }
}
