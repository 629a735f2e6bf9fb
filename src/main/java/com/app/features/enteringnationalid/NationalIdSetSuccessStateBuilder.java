package com.app.features.enteringnationalid;

import dl.y_2;
import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

/**
 * NationalIdSetSuccessfully lists only OnStartVerification. Loading, failure and success events
 * arriving in this state have no reducer here.
 */
public final class NationalIdSetSuccessStateBuilder extends l_2 implements b_2 {
    public static final NationalIdSetSuccessStateBuilder INSTANCE = new NationalIdSetSuccessStateBuilder();

    public NationalIdSetSuccessStateBuilder() {
        super(1);
    }

    @Override // pl.b_2
    public final Object invoke(Object obj) {
        d_2 stateBuilder = (d_2) obj;
        q_2.n(stateBuilder, "$this$state");
        SuccessStartVerificationReducer successStartVerificationReducer = new SuccessStartVerificationReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.OnStartVerification.class), successStartVerificationReducer);
        return y_2.a;
    }
}
