package com.app.features.enteringnationalid;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * OnLoadingFailed while Loading yields Loading again with no side effect, and the event's content
 * is not carried into the state. OnLoadingFailed is listed only under Loading.
 */
public final class LoadingFailedReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public LoadingFailedReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.Loading loading = (EnterNationalIdForInstallmentsState.Loading) obj;
        EnterNationalIdForInstallmentsEvent.OnLoadingFailed onLoadingFailed = (EnterNationalIdForInstallmentsEvent.OnLoadingFailed) obj2;
        q_2.n(loading, "$this$on");
        q_2.n(onLoadingFailed, "it");
        EnterNationalIdForInstallmentsState.Loading loading2 = EnterNationalIdForInstallmentsState.Loading.INSTANCE;
        this.builder.getClass();
        return d_2.b(loading, loading2, null);
    }
}
