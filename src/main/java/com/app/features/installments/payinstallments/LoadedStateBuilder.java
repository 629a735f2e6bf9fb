package com.app.features.installments.payinstallments;

import dl.y_2;
import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

/* Registers the transitions out of the LoadingDataSuccess state. */
public final class LoadedStateBuilder extends l_2 implements b_2 {
    public static final LoadedStateBuilder INSTANCE = new LoadedStateBuilder();

    public LoadedStateBuilder() {
        super(1);
    }

    /**
     * Refresh and start both return to LoadingData, as they do from Submitting.
     */
    @Override
    public final Object invoke(Object receiver) {
        d_2 stateBuilder = (d_2) receiver;
        q_2.n(stateBuilder, "$this$state");
        // Loading results are not registered here, so OnLoadingSuccess or OnLoadingFailed have no
        // entry once data is loaded.
        LoadedPayClickReducer loadedPayClickReducer = new LoadedPayClickReducer(stateBuilder);
        stateBuilder.a(new f_2(PayInstallmentsEvent.OnPayInstallmentClicked.class), loadedPayClickReducer);
        LoadedRefreshReducer loadedRefreshReducer = new LoadedRefreshReducer(stateBuilder);
        stateBuilder.a(new f_2(PayInstallmentsEvent.OnRefresh.class), loadedRefreshReducer);
        LoadedStartReducer loadedStartReducer = new LoadedStartReducer(stateBuilder);
        stateBuilder.a(new f_2(PayInstallmentsEvent.OnStart.class), loadedStartReducer);
        return y_2.a;
    }
}
