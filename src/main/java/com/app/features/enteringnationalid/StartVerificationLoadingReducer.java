package com.app.features.enteringnationalid;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * A Loading event during StartVerification moves to Loading and drops the number held in the
 * state. A later OnStartVerification must supply the number again.
 */
public final class StartVerificationLoadingReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public StartVerificationLoadingReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.StartVerification startVerification = (EnterNationalIdForInstallmentsState.StartVerification) obj;
        EnterNationalIdForInstallmentsEvent.Loading loading = (EnterNationalIdForInstallmentsEvent.Loading) obj2;
        q_2.n(startVerification, "$this$on");
        q_2.n(loading, "it");
        EnterNationalIdForInstallmentsState.Loading loading2 = EnterNationalIdForInstallmentsState.Loading.INSTANCE;
        this.builder.getClass();
        return d_2.b(startVerification, loading2, null);
    }
}
