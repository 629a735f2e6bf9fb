/*
 * Completes verification: an OnVerificationSuccess event in StartVerification moves the machine to
 * NationalIdSetSuccessfully and emits the OtpVerificationSuccess singleton as the side effect.
 */
package com.app.features.enteringnationalid;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class StartVerificationSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public StartVerificationSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.StartVerification startVerification = (EnterNationalIdForInstallmentsState.StartVerification) obj;
        EnterNationalIdForInstallmentsEvent.OnVerificationSuccess onVerificationSuccess = (EnterNationalIdForInstallmentsEvent.OnVerificationSuccess) obj2;
        q_2.n(startVerification, "$this$on");
        q_2.n(onVerificationSuccess, "it");
        // Both values are singletons and the event's contents are never read, so every success
        // yields the same state and side effect. The number in the StartVerification state is not
        // kept.
        EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully nationalIdSetSuccessfully = EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully.INSTANCE;
        EnterNationalIdForInstallmentsSideEffect.OtpVerificationSuccess otpVerificationSuccess = EnterNationalIdForInstallmentsSideEffect.OtpVerificationSuccess.INSTANCE;
        this.builder.getClass();
        // StateEffectHandler takes no action for NationalIdSetSuccessfully, so this side effect is
        // the only thing that separates this success from the silent ones that come out of Loading
        // and VerificationFailed.
        return this.builder.transitionTo(startVerification, nationalIdSetSuccessfully, otpVerificationSuccess);
    }
}
