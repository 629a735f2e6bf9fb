package com.app.features.installmentsapplication;

import dl.y_2;
import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

public final class LoadingDataFailedStateConfig extends l_2 implements b_2 {
    public static final LoadingDataFailedStateConfig INSTANCE = new LoadingDataFailedStateConfig();

    @Override
    public final Object invoke(Object obj) {
        d_2 state = (d_2) obj;
        q_2.n(state, "$this$state");
        // Only OnRefresh is registered. OnStart and PlaceOrderClicked have no reducer after a
        // failed load until a retry succeeds.
        state.a(new f_2(InstallmentsApplicationEvent.OnRefresh.class), new LoadingDataFailedRefreshReducer(state));
        return y_2.a;
    }

    public LoadingDataFailedStateConfig() {
        super(1);
    }
}
