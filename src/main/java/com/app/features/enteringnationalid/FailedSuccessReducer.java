package com.app.features.enteringnationalid;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * OnNationalIdSetSuccessfully after a failure moves straight to NationalIdSetSuccessfully and
 * drops the stored error. Unlike StartVerificationSuccessReducer, it passes no
 * OtpVerificationSuccess side effect.
 */
public final class FailedSuccessReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public FailedSuccessReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.VerificationFailed verificationFailed = (EnterNationalIdForInstallmentsState.VerificationFailed) obj;
        EnterNationalIdForInstallmentsEvent.OnNationalIdSetSuccessfully onNationalIdSetSuccessfully = (EnterNationalIdForInstallmentsEvent.OnNationalIdSetSuccessfully) obj2;
        q_2.n(verificationFailed, "$this$on");
        q_2.n(onNationalIdSetSuccessfully, "it");
        EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully nationalIdSetSuccessfully = EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully.INSTANCE;
        this.builder.getClass();
        return d_2.b(verificationFailed, nationalIdSetSuccessfully, null);
    }
}
