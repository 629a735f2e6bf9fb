package com.app.features.enteringnationalid;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * A further OnVerificationFailed while already in VerificationFailed replaces the stored error
 * with the new one. It returns the shared side effect singleton again, so each repeated failure
 * repeats that side effect.
 */
public final class VerificationFailedReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public VerificationFailedReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.VerificationFailed verificationFailed = (EnterNationalIdForInstallmentsState.VerificationFailed) obj;
        EnterNationalIdForInstallmentsEvent.OnVerificationFailed onVerificationFailed = (EnterNationalIdForInstallmentsEvent.OnVerificationFailed) obj2;
        q_2.n(verificationFailed, "$this$on");
        q_2.n(onVerificationFailed, "it");
        EnterNationalIdForInstallmentsState.VerificationFailed verificationFailed2 = new EnterNationalIdForInstallmentsState.VerificationFailed(onVerificationFailed.error);
        EnterNationalIdForInstallmentsSideEffect.OpenRayaInstallmentsPortal openRayaInstallmentsPortal = EnterNationalIdForInstallmentsSideEffect.OpenRayaInstallmentsPortal.INSTANCE;
        this.builder.getClass();
        return d_2.b(verificationFailed, verificationFailed2, openRayaInstallmentsPortal);
    }
}
