package com.app.features.enteringnationalid;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * OnStartVerification is accepted during Loading too, so verification can start before loading
 * finishes. The state becomes StartVerification with the event's number and no side effect.
 */
public final class LoadingStartVerificationReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public LoadingStartVerificationReducer(d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // pl.c_2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.Loading loading = (EnterNationalIdForInstallmentsState.Loading) obj;
        EnterNationalIdForInstallmentsEvent.OnStartVerification onStartVerification = (EnterNationalIdForInstallmentsEvent.OnStartVerification) obj2;
        q_2.n(loading, "$this$on");
        q_2.n(onStartVerification, "it");
        EnterNationalIdForInstallmentsState.StartVerification startVerification = new EnterNationalIdForInstallmentsState.StartVerification(onStartVerification.number);
        this.builder.getClass();
        return d_2.b(loading, startVerification, null);
    }
}
