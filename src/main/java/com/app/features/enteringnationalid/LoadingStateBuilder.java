package com.app.features.enteringnationalid;

import dl.y_2;
import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

/**
 * Loading has the most outgoing events: a further Loading, success, loading failure, verification
 * failure and start of verification. Removing a registration here leaves that event without a
 * reducer while Loading, even if another state still lists it.
 */
public final class LoadingStateBuilder extends l_2 implements b_2 {
    public static final LoadingStateBuilder INSTANCE = new LoadingStateBuilder();

    public LoadingStateBuilder() {
        super(1);
    }

    @Override // pl.b_2
    public final Object invoke(Object obj) {
        d_2 stateBuilder = (d_2) obj;
        q_2.n(stateBuilder, "$this$state");
        LoadingLoadingReducer loadingLoadingReducer = new LoadingLoadingReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.Loading.class), loadingLoadingReducer);
        LoadingSuccessReducer loadingSuccessReducer = new LoadingSuccessReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.OnNationalIdSetSuccessfully.class), loadingSuccessReducer);
        LoadingFailedReducer loadingFailedReducer = new LoadingFailedReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.OnLoadingFailed.class), loadingFailedReducer);
        LoadingVerificationFailedReducer loadingVerificationFailedReducer = new LoadingVerificationFailedReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.OnVerificationFailed.class), loadingVerificationFailedReducer);
        LoadingStartVerificationReducer loadingStartVerificationReducer = new LoadingStartVerificationReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.OnStartVerification.class), loadingStartVerificationReducer);
        return y_2.a;
    }
}
