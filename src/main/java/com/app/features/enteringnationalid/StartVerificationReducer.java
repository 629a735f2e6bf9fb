package com.app.features.enteringnationalid;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * Handles OnStartVerification while UnInitialized. It moves to StartVerification carrying the
 * event's number and passes null where failure reducers pass a side effect.
 */
public final class StartVerificationReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public StartVerificationReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        // Both casts assume the pairing registered in UnInitializedStateBuilder. Any other state
        // or event type throws ClassCastException.
        EnterNationalIdForInstallmentsState.UnInitialized unInitialized = (EnterNationalIdForInstallmentsState.UnInitialized) obj;
        EnterNationalIdForInstallmentsEvent.OnStartVerification onStartVerification = (EnterNationalIdForInstallmentsEvent.OnStartVerification) obj2;
        q_2.n(unInitialized, "$this$on");
        q_2.n(onStartVerification, "it");
        EnterNationalIdForInstallmentsState.StartVerification startVerification = new EnterNationalIdForInstallmentsState.StartVerification(onStartVerification.number);
        this.builder.getClass();
        return d_2.b(unInitialized, startVerification, null);
    }
}
