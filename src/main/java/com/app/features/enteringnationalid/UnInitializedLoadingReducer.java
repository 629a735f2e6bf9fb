package com.app.features.enteringnationalid;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * A Loading event while UnInitialized moves to the shared Loading.INSTANCE singleton. The event
 * carries no data, so nothing from it is kept, and no side effect is passed.
 */
public final class UnInitializedLoadingReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public UnInitializedLoadingReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.UnInitialized unInitialized = (EnterNationalIdForInstallmentsState.UnInitialized) obj;
        EnterNationalIdForInstallmentsEvent.Loading loading = (EnterNationalIdForInstallmentsEvent.Loading) obj2;
        q_2.n(unInitialized, "$this$on");
        q_2.n(loading, "it");
        EnterNationalIdForInstallmentsState.Loading loading2 = EnterNationalIdForInstallmentsState.Loading.INSTANCE;
        this.builder.getClass();
        return d_2.b(unInitialized, loading2, null);
    }
}
