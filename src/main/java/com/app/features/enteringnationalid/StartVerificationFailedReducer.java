/*
 * Handles a failed verification while the StartVerification state is active. The machine moves to
 * VerificationFailed, and the same error is also sent out through an OtpVerificationFailed side
 * effect.
 */
package com.app.features.enteringnationalid;

import app.errors.AppError;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class StartVerificationFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public StartVerificationFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.StartVerification startVerification = (EnterNationalIdForInstallmentsState.StartVerification) obj;
        EnterNationalIdForInstallmentsEvent.OnVerificationFailed onVerificationFailed = (EnterNationalIdForInstallmentsEvent.OnVerificationFailed) obj2;
        q_2.n(startVerification, "$this$on");
        q_2.n(onVerificationFailed, "it");
        // One AppError instance feeds both the new state and the side effect. The state rendered
        // by StateEffectHandler and any side-effect listener therefore see the same error object.
        AppError appError = onVerificationFailed.error;
        EnterNationalIdForInstallmentsState.VerificationFailed verificationFailed = new EnterNationalIdForInstallmentsState.VerificationFailed(appError);
        EnterNationalIdForInstallmentsSideEffect.OtpVerificationFailed otpVerificationFailed = new EnterNationalIdForInstallmentsSideEffect.OtpVerificationFailed(appError);
        this.builder.getClass();
        // The number held by the StartVerification state is not kept in the VerificationFailed
        // state.
        return this.builder.transitionTo(startVerification, verificationFailed, otpVerificationFailed);
    }
}
