package com.app.features.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingMoreStateBuilder extends Lambda implements Function1 {
    public static final LoadingMoreStateBuilder INSTANCE = new LoadingMoreStateBuilder();

    public LoadingMoreStateBuilder() {
        super(1);
    }

    /**
     * While a page is pending, only success and failure are registered. Refresh, start and another
     * load-more get no handler here.
     */
    public Object invoke(Object obj) {
        hj.d_2 stateBuilder = (hj.d_2) obj;
        wg.q_2.n(stateBuilder, "$this$state");
        stateBuilder.a(new hj.f_2(OrdersEvent.OnLoadingSuccess.class), new LoadMoreSuccessReducer(stateBuilder));
        stateBuilder.a(new hj.f_2(OrdersEvent.OnLoadingFailed.class), new LoadMoreFailedReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
