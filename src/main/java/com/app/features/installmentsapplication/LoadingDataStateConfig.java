package com.app.features.installmentsapplication;

import dl.y_2;
import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

public final class LoadingDataStateConfig extends l_2 implements b_2 {
    public static final LoadingDataStateConfig INSTANCE = new LoadingDataStateConfig();

    @Override
    public final Object invoke(Object obj) {
        d_2 state = (d_2) obj;
        q_2.n(state, "$this$state");
        // LoadingData registers only the two load outcomes. OnRefresh and OnStart have no reducer
        // here, so a load in progress is not restarted.
        state.a(new f_2(InstallmentsApplicationEvent.OnLoadingSuccess.class), new LoadingDataSuccessReducer(state));
        state.a(new f_2(InstallmentsApplicationEvent.OnLoadingFailed.class), new LoadingDataFailedReducer(state));
        return y_2.a;
    }

    public LoadingDataStateConfig() {
        super(1);
    }
}
