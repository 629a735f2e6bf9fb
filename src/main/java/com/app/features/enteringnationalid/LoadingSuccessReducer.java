package com.app.features.enteringnationalid;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * OnNationalIdSetSuccessfully while Loading moves to NationalIdSetSuccessfully without a side
 * effect. From there only OnStartVerification is accepted, as NationalIdSetSuccessStateBuilder
 * shows.
 */
public final class LoadingSuccessReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public LoadingSuccessReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.Loading loading = (EnterNationalIdForInstallmentsState.Loading) obj;
        EnterNationalIdForInstallmentsEvent.OnNationalIdSetSuccessfully onNationalIdSetSuccessfully = (EnterNationalIdForInstallmentsEvent.OnNationalIdSetSuccessfully) obj2;
        q_2.n(loading, "$this$on");
        q_2.n(onNationalIdSetSuccessfully, "it");
        EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully nationalIdSetSuccessfully = EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully.INSTANCE;
        this.builder.getClass();
        return d_2.b(loading, nationalIdSetSuccessfully, null);
    }
}
