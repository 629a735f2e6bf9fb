package com.app.features.enteringnationalid;

import app.errors.AppError;
import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * On failure during StartVerification, the same AppError goes into both the VerificationFailed
 * state and a new OtpVerificationFailed side effect, so both report one error object. The other
 * failure paths emit a shared singleton instead.
 */
public final class StartVerificationFailedReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public StartVerificationFailedReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.StartVerification startVerification = (EnterNationalIdForInstallmentsState.StartVerification) obj;
        EnterNationalIdForInstallmentsEvent.OnVerificationFailed onVerificationFailed = (EnterNationalIdForInstallmentsEvent.OnVerificationFailed) obj2;
        q_2.n(startVerification, "$this$on");
        q_2.n(onVerificationFailed, "it");
        AppError appError = onVerificationFailed.error;
        EnterNationalIdForInstallmentsState.VerificationFailed verificationFailed = new EnterNationalIdForInstallmentsState.VerificationFailed(appError);
        EnterNationalIdForInstallmentsSideEffect.OtpVerificationFailed otpVerificationFailed = new EnterNationalIdForInstallmentsSideEffect.OtpVerificationFailed(appError);
        this.builder.getClass();
        return d_2.b(startVerification, verificationFailed, otpVerificationFailed);
    }
}
