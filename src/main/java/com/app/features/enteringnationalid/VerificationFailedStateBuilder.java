package com.app.features.enteringnationalid;

import dl.y_2;
import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

/**
 * VerificationFailed accepts three events: another failure, success and Loading.
 * OnStartVerification is not listed, so starting verification again from here first needs a
 * Loading event, after which Loading accepts it.
 */
public final class VerificationFailedStateBuilder extends l_2 implements b_2 {
    public static final VerificationFailedStateBuilder INSTANCE = new VerificationFailedStateBuilder();

    public VerificationFailedStateBuilder() {
        super(1);
    }

    @Override // pl.b_2
    public final Object invoke(Object obj) {
        d_2 stateBuilder = (d_2) obj;
        q_2.n(stateBuilder, "$this$state");
        VerificationFailedReducer verificationFailedReducer = new VerificationFailedReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.OnVerificationFailed.class), verificationFailedReducer);
        FailedSuccessReducer failedSuccessReducer = new FailedSuccessReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.OnNationalIdSetSuccessfully.class), failedSuccessReducer);
        FailedLoadingReducer failedLoadingReducer = new FailedLoadingReducer(stateBuilder);
        stateBuilder.a(new f_2(EnterNationalIdForInstallmentsEvent.Loading.class), failedLoadingReducer);
        return y_2.a;
    }
}
