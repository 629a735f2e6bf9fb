package com.app.features.enteringnationalid;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * OnVerificationSuccess while StartVerification moves to NationalIdSetSuccessfully and emits the
 * OtpVerificationSuccess singleton. It is the only reducer here that emits it; the
 * FailedSuccessReducer path reaches the same state silently.
 */
public final class StartVerificationSuccessReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public StartVerificationSuccessReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.StartVerification startVerification = (EnterNationalIdForInstallmentsState.StartVerification) obj;
        EnterNationalIdForInstallmentsEvent.OnVerificationSuccess onVerificationSuccess = (EnterNationalIdForInstallmentsEvent.OnVerificationSuccess) obj2;
        q_2.n(startVerification, "$this$on");
        q_2.n(onVerificationSuccess, "it");
        EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully nationalIdSetSuccessfully = EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully.INSTANCE;
        EnterNationalIdForInstallmentsSideEffect.OtpVerificationSuccess otpVerificationSuccess = EnterNationalIdForInstallmentsSideEffect.OtpVerificationSuccess.INSTANCE;
        this.builder.getClass();
        return d_2.b(startVerification, nationalIdSetSuccessfully, otpVerificationSuccess);
    }
}
