package com.app.features.installments.payinstallments;

import dl.y_2;
import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

/* Registers the transitions out of the LoadingData state. */
public final class LoadingStateBuilder extends l_2 implements b_2 {
    public static final LoadingStateBuilder INSTANCE = new LoadingStateBuilder();

    public LoadingStateBuilder() {
        super(1);
    }

    /**
     * Only OnLoadingSuccess and OnLoadingFailed are registered here; refresh, start and pay clicks
     * have no entry while loading.
     */
    @Override
    public final Object invoke(Object receiver) {
        d_2 stateBuilder = (d_2) receiver;
        q_2.n(stateBuilder, "$this$state");
        // Each reducer keeps the builder it was registered on.
        LoadingSuccessReducer loadingSuccessReducer = new LoadingSuccessReducer(stateBuilder);
        stateBuilder.a(new f_2(PayInstallmentsEvent.OnLoadingSuccess.class), loadingSuccessReducer);
        LoadingFailedReducer loadingFailedReducer = new LoadingFailedReducer(stateBuilder);
        stateBuilder.a(new f_2(PayInstallmentsEvent.OnLoadingFailed.class), loadingFailedReducer);
        return y_2.a;
    }
}
