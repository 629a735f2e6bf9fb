package com.app.features.enteringnationalid;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * A Loading event moves VerificationFailed to the Loading singleton, discarding the stored error
 * and passing no side effect. This is the route back, since VerificationFailed does not accept
 * OnStartVerification directly.
 */
public final class FailedLoadingReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public FailedLoadingReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.VerificationFailed verificationFailed = (EnterNationalIdForInstallmentsState.VerificationFailed) obj;
        EnterNationalIdForInstallmentsEvent.Loading loading = (EnterNationalIdForInstallmentsEvent.Loading) obj2;
        q_2.n(verificationFailed, "$this$on");
        q_2.n(loading, "it");
        EnterNationalIdForInstallmentsState.Loading loading2 = EnterNationalIdForInstallmentsState.Loading.INSTANCE;
        this.builder.getClass();
        return d_2.b(verificationFailed, loading2, null);
    }
}
