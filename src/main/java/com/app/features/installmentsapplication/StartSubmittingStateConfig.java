package com.app.features.installmentsapplication;

import dl.y_2;
import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

public final class StartSubmittingStateConfig extends l_2 implements b_2 {
    public static final StartSubmittingStateConfig INSTANCE = new StartSubmittingStateConfig();

    @Override
    public final Object invoke(Object obj) {
        d_2 state = (d_2) obj;
        q_2.n(state, "$this$state");
        // While submitting, only the success and failure outcomes are registered. A second
        // PlaceOrderClicked has no reducer here, so it cannot start another submission.
        state.a(new f_2(InstallmentsApplicationEvent.OnOrderPlacedSuccessfully.class), new OrderCreatedReducer(state));
        state.a(new f_2(InstallmentsApplicationEvent.OnSubmittingFailed.class), new SubmittingFailedReducer(state));
        return y_2.a;
    }

    public StartSubmittingStateConfig() {
        super(1);
    }
}
