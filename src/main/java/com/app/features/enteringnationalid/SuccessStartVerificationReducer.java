package com.app.features.enteringnationalid;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * After the national id is set, OnStartVerification moves to StartVerification with the event's
 * number and no side effect. This is the only way out of NationalIdSetSuccessfully in this spec.
 */
public final class SuccessStartVerificationReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public SuccessStartVerificationReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully nationalIdSetSuccessfully = (EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully) obj;
        EnterNationalIdForInstallmentsEvent.OnStartVerification onStartVerification = (EnterNationalIdForInstallmentsEvent.OnStartVerification) obj2;
        q_2.n(nationalIdSetSuccessfully, "$this$on");
        q_2.n(onStartVerification, "it");
        EnterNationalIdForInstallmentsState.StartVerification startVerification = new EnterNationalIdForInstallmentsState.StartVerification(onStartVerification.number);
        this.builder.getClass();
        return d_2.b(nationalIdSetSuccessfully, startVerification, null);
    }
}
