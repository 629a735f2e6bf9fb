package com.app.features.enteringnationalid;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * A repeated Loading event while already Loading is accepted and yields the same Loading
 * singleton. Duplicate loading signals therefore need no special handling by the caller.
 */
public final class LoadingLoadingReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public LoadingLoadingReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.Loading loading = (EnterNationalIdForInstallmentsState.Loading) obj;
        EnterNationalIdForInstallmentsEvent.Loading loading2 = (EnterNationalIdForInstallmentsEvent.Loading) obj2;
        q_2.n(loading, "$this$on");
        q_2.n(loading2, "it");
        EnterNationalIdForInstallmentsState.Loading loading3 = EnterNationalIdForInstallmentsState.Loading.INSTANCE;
        this.builder.getClass();
        return d_2.b(loading, loading3, null);
    }
}
