package com.app.features.installmentsapplication;

import dl.y_2;
import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

public final class LoadingDataSuccessStateConfig extends l_2 implements b_2 {
    public static final LoadingDataSuccessStateConfig INSTANCE = new LoadingDataSuccessStateConfig();

    @Override
    public final Object invoke(Object obj) {
        d_2 state = (d_2) obj;
        q_2.n(state, "$this$state");
        // OnRefresh reloads, while OnStart and PlaceOrderClicked both go to StartSubmitting.
        // OnLoadingSuccess is not registered here, so a late load result finds no reducer.
        state.a(new f_2(InstallmentsApplicationEvent.OnRefresh.class), new LoadingDataSuccessRefreshReducer(state));
        state.a(new f_2(InstallmentsApplicationEvent.OnStart.class), new LoadingDataSuccessStartReducer(state));
        state.a(new f_2(InstallmentsApplicationEvent.PlaceOrderClicked.class), new PlaceOrderReducer(state));
        return y_2.a;
    }

    public LoadingDataSuccessStateConfig() {
        super(1);
    }
}
