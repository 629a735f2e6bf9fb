package com.app.features.enteringnationalid;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * OnVerificationFailed while Loading stores the event's error in a new VerificationFailed state.
 * It pairs that state with the same side effect singleton VerificationFailedReducer emits, not a
 * per-error OtpVerificationFailed object.
 */
public final class LoadingVerificationFailedReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public LoadingVerificationFailedReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.Loading loading = (EnterNationalIdForInstallmentsState.Loading) obj;
        EnterNationalIdForInstallmentsEvent.OnVerificationFailed onVerificationFailed = (EnterNationalIdForInstallmentsEvent.OnVerificationFailed) obj2;
        q_2.n(loading, "$this$on");
        q_2.n(onVerificationFailed, "it");
        EnterNationalIdForInstallmentsState.VerificationFailed verificationFailed = new EnterNationalIdForInstallmentsState.VerificationFailed(onVerificationFailed.error);
        EnterNationalIdForInstallmentsSideEffect.OpenRayaInstallmentsPortal openRayaInstallmentsPortal = EnterNationalIdForInstallmentsSideEffect.OpenRayaInstallmentsPortal.INSTANCE;
        this.builder.getClass();
        return d_2.b(loading, verificationFailed, openRayaInstallmentsPortal);
    }
}
