package com.app.features.enteringnationalid;

import dl.y_2;
import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

/**
 * Lists the events UnInitialized accepts: OnStartVerification goes straight to StartVerification,
 * and Loading goes to Loading. Each reducer is created per call and holds the stateBuilder it was
 * given.
 */
public final class UnInitializedStateBuilder extends l_2 implements b_2 {
    public static final UnInitializedStateBuilder INSTANCE = new UnInitializedStateBuilder();

    public UnInitializedStateBuilder() {
        super(1);
    }

    @Override // pl.b_2
    public final Object invoke(Object obj) {
        d_2 stateBuilder = (d_2) obj;
        q_2.n(stateBuilder, "$this$state");
        StartVerificationReducer startVerificationReducer = new StartVerificationReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.OnStartVerification.class), startVerificationReducer);
        UnInitializedLoadingReducer unInitializedLoadingReducer = new UnInitializedLoadingReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.Loading.class), unInitializedLoadingReducer);
        return y_2.a;
    }
}
