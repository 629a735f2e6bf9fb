/*
 * Turns an OnVerificationFailed event in the Loading state into a VerificationFailed state that
 * holds the event's error, and emits a singleton side effect with the transition.
 */
package com.app.features.enteringnationalid;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingVerificationFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingVerificationFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.Loading loading = (EnterNationalIdForInstallmentsState.Loading) obj;
        EnterNationalIdForInstallmentsEvent.OnVerificationFailed onVerificationFailed = (EnterNationalIdForInstallmentsEvent.OnVerificationFailed) obj2;
        q_2.n(loading, "$this$on");
        q_2.n(onVerificationFailed, "it");
        // The error object goes into the state unchanged. StateEffectHandler later branches on it:
        // for a TimeoutError it opens a web page and navigates up, and for any other error it
        // shows the error's message.
        EnterNationalIdForInstallmentsState.VerificationFailed verificationFailed = new EnterNationalIdForInstallmentsState.VerificationFailed(onVerificationFailed.error);
        // StartVerificationFailedReducer emits OtpVerificationFailed carrying the error, but this
        // path emits a singleton side effect with no error in it. It is the same side effect that
        // VerificationFailedReducer emits.
        EnterNationalIdForInstallmentsSideEffect.OpenRayaInstallmentsPortal openRayaInstallmentsPortal = EnterNationalIdForInstallmentsSideEffect.OpenRayaInstallmentsPortal.INSTANCE;
        this.builder.getClass();
        return this.builder.transitionTo(loading, verificationFailed, openRayaInstallmentsPortal);
    }
}
