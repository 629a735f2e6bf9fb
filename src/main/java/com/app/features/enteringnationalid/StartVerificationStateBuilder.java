package com.app.features.enteringnationalid;

import dl.y_2;
import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

/**
 * StartVerification accepts success, failure and Loading. OnVerificationSuccess is registered only
 * here, so a success event arriving in any other state has no reducer in this spec. All three
 * reducers share the stateBuilder passed in.
 */
public final class StartVerificationStateBuilder extends l_2 implements b_2 {
    public static final StartVerificationStateBuilder INSTANCE = new StartVerificationStateBuilder();

    public StartVerificationStateBuilder() {
        super(1);
    }

    @Override // pl.b_2
    public final Object invoke(Object obj) {
        d_2 stateBuilder = (d_2) obj;
        q_2.n(stateBuilder, "$this$state");
        StartVerificationSuccessReducer startVerificationSuccessReducer = new StartVerificationSuccessReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.OnVerificationSuccess.class), startVerificationSuccessReducer);
        StartVerificationFailedReducer startVerificationFailedReducer = new StartVerificationFailedReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.OnVerificationFailed.class), startVerificationFailedReducer);
        StartVerificationLoadingReducer startVerificationLoadingReducer = new StartVerificationLoadingReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.Loading.class), startVerificationLoadingReducer);
        return y_2.a;
    }
}
