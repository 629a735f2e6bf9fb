/*
 * Restarts verification after success: an OnStartVerification event in NationalIdSetSuccessfully
 * creates a StartVerification state with the event's number and no side effect.
 */
package com.app.features.enteringnationalid;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class SuccessStartVerificationReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public SuccessStartVerificationReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully nationalIdSetSuccessfully = (EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully) obj;
        EnterNationalIdForInstallmentsEvent.OnStartVerification onStartVerification = (EnterNationalIdForInstallmentsEvent.OnStartVerification) obj2;
        q_2.n(nationalIdSetSuccessfully, "$this$on");
        q_2.n(onStartVerification, "it");
        // This is the only way out of NationalIdSetSuccessfully. For example, an event carrying
        // number N leads to StartVerification(N), which StateEffectHandler turns into a new
        // VerifyOtpInstallmentsBottomSheet for N.
        EnterNationalIdForInstallmentsState.StartVerification startVerification = new EnterNationalIdForInstallmentsState.StartVerification(onStartVerification.number);
        this.builder.getClass();
        return this.builder.transitionTo(nationalIdSetSuccessfully, startVerification, null);
    }
}
