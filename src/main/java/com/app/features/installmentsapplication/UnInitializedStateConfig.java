package com.app.features.installmentsapplication;

import dl.y_2;
import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

public final class UnInitializedStateConfig extends l_2 implements b_2 {
    public static final UnInitializedStateConfig INSTANCE = new UnInitializedStateConfig();

    @Override
    public final Object invoke(Object obj) {
        d_2 state = (d_2) obj;
        q_2.n(state, "$this$state");
        // OnStart is the only event registered for UnInitialized, so other events get no reducer
        // from this config.
        state.a(new f_2(InstallmentsApplicationEvent.OnStart.class), new UnInitializedStartReducer(state));
        return y_2.a;
    }

    public UnInitializedStateConfig() {
        super(1);
    }
}
