package com.app.features.enteringnationalid;

import dl.y_2;
import hj.e_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

public final class EnterNationalIdStateSpec extends l_2 implements b_2 {
    public static final EnterNationalIdStateSpec INSTANCE = new EnterNationalIdStateSpec();

    public EnterNationalIdStateSpec() {
        super(1);
    }

    @Override // pl.b_2
    public final Object invoke(Object obj) {
        e_2 stateMachineBuilder = (e_2) obj;
        q_2.n(stateMachineBuilder, "$this$create");
        // UnInitialized.INSTANCE is passed before any state is listed. Then each of the five state
        // classes is keyed to its singleton builder; a state class missing here would list no
        // events at all.
        stateMachineBuilder.a(EnterNationalIdForInstallmentsState.UnInitialized.INSTANCE);
        stateMachineBuilder.b(new f_2(EnterNationalIdForInstallmentsState.UnInitialized.class), UnInitializedStateBuilder.INSTANCE);
        stateMachineBuilder.b(new f_2(EnterNationalIdForInstallmentsState.Loading.class), LoadingStateBuilder.INSTANCE);
        stateMachineBuilder.b(new f_2(EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully.class), NationalIdSetSuccessStateBuilder.INSTANCE);
        stateMachineBuilder.b(new f_2(EnterNationalIdForInstallmentsState.VerificationFailed.class), VerificationFailedStateBuilder.INSTANCE);
        stateMachineBuilder.b(new f_2(EnterNationalIdForInstallmentsState.StartVerification.class), StartVerificationStateBuilder.INSTANCE);
        return y_2.a;
    }
}
